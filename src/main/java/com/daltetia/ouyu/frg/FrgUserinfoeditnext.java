/*
 * Shows a list of preset choices for one profile category, picked by the "from" intent extra, and
 * sends the chosen names back when the screen is destroyed. initView builds the option arrays and
 * turns the matching array into DetailItem rows, putting a TextItem row first for some categories,
 * then hands the rows to an ItemListAdapter. For most categories, names found in the
 * comma-separated "labels" extra start out checked. onDestroy reads the rows back from the
 * adapter, collects the names of checked DetailItems and sends them through MessageBus under
 * "FrgPersoninfo" with a code tied to the category; message 1001 finishes the activity.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.message.MessageBus;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.ouyu.items.DetailItem;
import com.daltetia.ouyu.items.TextItem;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class FrgUserinfoeditnext extends BaseFrg {
	public ListView userinfoeditnext_listview;
	/**
	 * Option arrays, one per category. They are filled in initView before any list is built, so
	 * they are null until then.
	 */
	private String strsBiaoqian[];
	private String strsBook[];
	private String strsYinyue[];
	private String strsShiwu[];
	private String strsDianying[];
	private String strsLvxing[];
	private String strsJob[];
	private String strsArea[];// 地区
	private String strsYundong[];
	private String strsXingZuo[];// 星座
	/**
	 * Rows given to the adapter: at most one TextItem followed by DetailItems. onDestroy reads the
	 * rows back through the adapter rather than through this field.
	 */
	private List listCards;
	/**
	 * strFrom picks the category; strLabel holds the names already chosen, separated by commas,
	 * and is used to pre-check rows.
	 */
	private String strFrom, strLabel;
	public Headlayout head;

	private void initView() {
		strLabel = this.getActivity().getIntent().getStringExtra("labels");
		strFrom = this.getActivity().getIntent().getStringExtra("from");
		head = (Headlayout) super.findViewById(ViewIds.head);
		userinfoeditnext_listview = (ListView) super
				.findViewById(ViewIds.userinfoeditnext_listview);
		head.setLeftListener(this.getActivity());
		// The arrays are rebuilt on every initView call, and their order becomes the row order in
		// the list.
		strsJob = new String[] { "学生", "IT/互联网/通信", "媒体/公关", "金融", "法律", "咨询",
				"文化/艺术", "影视/娱乐", "教育/科研", "房地产/建筑", "医药/健康", "能源/环保", "政府机构", "其他" };
		strsArea = new String[] { "中国", "日本", "韩国", "新加坡", "马来西亚", "美国", "加拿大",
				"澳大利亚", "俄罗斯", "英国", "法国", "德国", "瑞士", "意大利", "西班牙", "葡萄牙", "荷兰",
				"比利时", "奥地利", "新西兰", "瑞典", "丹麦", "芬兰", "纽西兰", "菲律宾", "泰国", "越南", "印度" };
		strsBiaoqian = new String[] { "萌萌哒", "女汉子", "强迫症", "拖延症", "极品吃货", "叫我逗比",
				"双重人格", "喜欢简单", "敢爱敢恨", "选择恐惧症", "宅", "文艺", "靠谱", "局气", "厚道", "有面儿",
				"讲义气", "女友永远是对的" };
		strsYundong = new String[] { "游泳", "单车", "足球", "滑板", "滑雪", "兵乓球", "羽毛球",
				"网球", "街舞", "瑜伽", "跑步", "篮球", "高尔夫", "台球", "舞蹈", "健身房", "射箭", "击剑",
				"射击", "拳击", "跆拳道", "爬山" };
		strsYinyue = new String[] { "欧美", "日韩", "流行", "摇滚", "电子", "R&B", "嘻哈" };
		strsShiwu = new String[] { "北京烤鸭", "港式早茶", "火锅", "烤串", "麻辣烫", "麻辣香锅", "麻小",
				"生煎包", "卤肉饭", "寿司", "生鱼片" };
		strsDianying = new String[] { "肖申克的救赎", "霸王别姬", "这个杀手不太冷", "教父", "阿甘正传",
				"泰坦尼克号", "盗梦空间", "海上钢琴师", "搏击俱乐部", "低俗小说", "蝙蝠侠", "千与千寻", "罗马假日" };
		strsBook = new String[] { "金庸", "古龙", "鲁迅", "韩寒", "郭敬明", "王朔", "三毛", "亦舒",
				"张爱玲", "几米", "村上春树", "海贼王", "灌篮高手" };
		strsLvxing = new String[] { "成都", "大理", "三亚", "丽江", "香格里拉", "西藏", "鼓浪屿",
				"张家界", "九寨沟", "台湾", "日本", "北海道", "韩国" };
		strsXingZuo = new String[] { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
				"天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座" };

		// Every branch needs strFrom to be non-null. If it matches none of the ten category names,
		// no adapter is set.
		if (strFrom != null && strFrom.equals("job")) {
			// job and scope build their rows without a header and without reading strLabel, so no
			// row starts checked.
			listCards = new ArrayList<>();
			for (int i = 0; i < strsJob.length; i++) {
				DetailItem c = new DetailItem(strsJob[i], "job");
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("scope")) {
			listCards = new ArrayList<>();
			for (int i = 0; i < strsXingZuo.length; i++) {
				DetailItem c = new DetailItem(strsXingZuo[i], "scope");
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("area")) {
			listCards = new ArrayList<>();

			// area gets a TextItem header row, but unlike the categories below, none of its rows
			// are pre-checked from strLabel.
			TextItem d = new TextItem("area");
			// The header is added before the options, so option rows start at adapter position 1.
			listCards.add(d);
			for (int i = 0; i < strsArea.length; i++) {
				DetailItem c = new DetailItem(strsArea[i], "area");
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));

		} else if (strFrom != null && strFrom.equals("biaoqian")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("biaoqian");
			listCards.add(d);
			for (int i = 0; i < strsBiaoqian.length; i++) {
				DetailItem detailitem = new DetailItem(strsBiaoqian[i],
						"biaoqian");
				// Each option is compared with every piece of strLabel split on commas, using
				// exact equality. For example, labels "宅,文艺" checks both rows, while "宅, 文艺"
				// checks only 宅, because the second piece keeps its leading space.
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (detailitem.getName().equals(strLabel.split(",")[j])) {
						detailitem.setChecked(true);
					}
				}
				listCards.add(detailitem);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("yinyue")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("yinyue");
			listCards.add(d);
			for (int i = 0; i < strsYinyue.length; i++) {
				DetailItem c = new DetailItem(strsYinyue[i], "yinyue");
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (c.getName().equals(strLabel.split(",")[j])) {
						c.setChecked(true);
					}
				}
				listCards.add(c);

			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("yundong")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("yundong");
			listCards.add(d);
			for (int i = 0; i < strsYundong.length; i++) {
				DetailItem c = new DetailItem(strsYundong[i], "yundong");
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (c.getName().equals(strLabel.split(",")[j])) {
						c.setChecked(true);
					}
				}
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("book")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("book");
			listCards.add(d);
			for (int i = 0; i < strsBook.length; i++) {
				DetailItem c = new DetailItem(strsBook[i], "book");
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (c.getName().equals(strLabel.split(",")[j])) {
						c.setChecked(true);
					}
				}
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("food")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("food");
			listCards.add(d);
			for (int i = 0; i < strsShiwu.length; i++) {
				DetailItem c = new DetailItem(strsShiwu[i], "food");
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (c.getName().equals(strLabel.split(",")[j])) {
						c.setChecked(true);
					}
				}
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("lvxing")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("lvxing");
			listCards.add(d);
			for (int i = 0; i < strsLvxing.length; i++) {
				DetailItem c = new DetailItem(strsLvxing[i], "lvxing");
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (c.getName().equals(strLabel.split(",")[j])) {
						c.setChecked(true);
					}
				}
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		} else if (strFrom != null && strFrom.equals("movie")) {
			listCards = new ArrayList<>();
			TextItem d = new TextItem("movie");
			listCards.add(d);
			for (int i = 0; i < strsDianying.length; i++) {
				DetailItem c = new DetailItem(strsDianying[i], "movie");
				for (int j = 0; j < strLabel.split(",").length; j++) {
					if (c.getName().equals(strLabel.split(",")[j])) {
						c.setChecked(true);
					}
				}
				listCards.add(c);
			}
			userinfoeditnext_listview
					.setAdapter(new ItemListAdapter(getActivity(), listCards));
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		super.setContentView(Layout.frg_userinfoeditnext);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	/**
	 * The send-back runs on every destroy, after super.onDestroy. The adapter is read from the
	 * list view, so this relies on initView having set one.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Names are gathered in row order, so the sent list follows the array order and not the
		// order in which rows were checked.
		List list = new ArrayList<>();
		for (int i = 0; i < ((ItemListAdapter) (userinfoeditnext_listview.getAdapter()))
				.getItems().size(); i++) {
			// instanceof skips the TextItem header row, so only DetailItem names are collected.
			if (((ItemListAdapter) (userinfoeditnext_listview.getAdapter())).getItems()
					.get(i) instanceof DetailItem) {
				// Reads the public checked field directly, so the sent list reflects the checked
				// state at destroy time, including the pre-checks from strLabel.
				if (((DetailItem) ((ItemListAdapter) (userinfoeditnext_listview
						.getAdapter())).getItems().get(i)).checked) {
					list.add(((DetailItem) ((ItemListAdapter) (userinfoeditnext_listview
							.getAdapter())).getItems().get(i)).getName());
				}
			}
		}

		// Each category that pre-checks from strLabel has its own code, 1003 through 1009 in
		// branch order; job, scope and area send nothing.
		if (strFrom != null && strFrom.equals("biaoqian")) {
			MessageBus.send("FrgPersoninfo", 1003, list);
		} else if (strFrom != null && strFrom.equals("yinyue")) {
			MessageBus.send("FrgPersoninfo", 1004, list);
		} else if (strFrom != null && strFrom.equals("yundong")) {
			MessageBus.send("FrgPersoninfo", 1005, list);
		} else if (strFrom != null && strFrom.equals("book")) {
			MessageBus.send("FrgPersoninfo", 1006, list);
		} else if (strFrom != null && strFrom.equals("food")) {
			MessageBus.send("FrgPersoninfo", 1007, list);
		} else if (strFrom != null && strFrom.equals("lvxing")) {
			MessageBus.send("FrgPersoninfo", 1008, list);
		} else if (strFrom != null && strFrom.equals("movie")) {
			MessageBus.send("FrgPersoninfo", 1009, list);
		}
	}

	/**
	 * Message 1001 finishes the hosting activity, which destroys this fragment and so triggers the
	 * send-back in onDestroy; any other code is ignored.
	 */
	@Override
	public void disposeMsg(int what, Object msg) {
		switch (what) {
		case 1001:
			getActivity().finish();
			break;
		}
	}
}
