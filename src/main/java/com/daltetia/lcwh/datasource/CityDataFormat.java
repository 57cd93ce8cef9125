/*
 * Groups the cities in an MCityList response by the uppercase first pinyin letter of each name,
 * sorts the groups with LetterGroupComparator, posts the raw list on the MessageBus, and wraps the
 * groups in the app's own IndexedListAdapter. The cities field holds the groups and is emptied at
 * the start of every getAdapter call.
 */
package com.daltetia.lcwh.datasource;

import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.content.Context;

import com.mdx.framework.Framework;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.lcwh.list.CharacterParser;
import com.daltetia.lcwh.list.LetterGroup;
import com.daltetia.lcwh.list.LetterGroupComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("DefaultLocale")
public class CityDataFormat implements DataFormat {
	@Override
	public boolean hasMore() {
		// itemCount is assigned only at its declaration in this class, so it stays 1 and this
		// returns false.
		return itemCount >= Integer.MAX_VALUE;
	}

	@Override
	public void reset() {

	}

	int itemCount = 1;
	List cities = new ArrayList();

	@Override
	public String[][] getParams() {
		return null;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		// Clearing first keeps groups from an earlier response from mixing with this one.
		cities.clear();
		for (int i = 0; i < ((MCityList) apidata.getData()).list.size(); i++) {
			// 汉字转换成拼音
			String letter = CharacterParser.getInstance()
					.toPinyin(((MCity) ((MCityList) apidata.getData()).list.get(i)).name.charAt(0) + "");
			// Only the first pinyin character becomes the group key. The city name must be
			// non-empty, or charAt(0) above throws.
			letter = letter.substring(0, 1).toUpperCase();
			boolean flag = true;
			// Linear search for a group with the same letter: two cities whose pinyin starts with
			// b both land in group B, and flag is false after the match, so no second B group is
			// made.
			for (int j = 0; j < cities.size(); j++) {
				if (((LetterGroup) (cities.get(j))).getLetter()
						.equals(letter.toUpperCase())) {
					((LetterGroup) (cities.get(j))).getContacts().add(
							((MCity) ((MCityList) apidata.getData()).list.get(i)));
					flag = false;
					break;
				} else
					flag = true;
			}
			if (flag) {
				LetterGroup group = new LetterGroup();
				group.getContacts().add(
						((MCity) ((MCityList) apidata.getData()).list.get(i)));
				group.setLetter(letter.toUpperCase());
				cities.add(group);
			}
		}
		//按拼音升序排列
		Collections.sort(cities, new LetterGroupComparator());
		// Sends the unsorted, ungrouped city list under the key FrgFxChooseCity with code 0,
		// before the adapter is built.
		MessageBus.send("FrgFxChooseCity", 0,((MCityList) apidata.getData()).list);
		com.daltetia.lcwh.adapter2.IndexedListAdapter mGoodsListAdapter = new com.daltetia.lcwh.adapter2.IndexedListAdapter(context, cities);
		return mGoodsListAdapter;
	}
}
