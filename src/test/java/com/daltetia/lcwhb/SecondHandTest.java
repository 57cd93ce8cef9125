package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgFxJishi;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/** Job 29: the market list with its price and category filters, a post's detail, publishing a post (a missing field refused), my posts. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {
	@Test
	public void secondHandMarket() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 2);
		Activity market = Screens.open(home, "集市");
		ListView list = (ListView) market.findViewById(R.id.mMPageListView);
		Programs.await(() -> rows(list) == 3);
		market.findViewById(R.id.clk_mTextView_jiage).performClick();
		click(popup(), "500-1000元");
		Programs.await(() -> rows(list) == 1 && Programs.texts(market).contains("九成新手机"));
		market.findViewById(R.id.clk_mTextView_quanbu).performClick();
		market.findViewById(R.id.clk_mTextView_shaixuan).performClick();
		Programs.await(() -> find(popup(), "家具") != null);
		click(popup(), "家具");
		Programs.await(() -> rows(list) == 2 && !Programs.texts(market).contains("九成新手机"));
		Shadows.shadowOf(list).populateItems();
		list.getChildAt(list.getHeaderViewsCount()).performClick();
		Activity detail = Screens.next();
		Programs.await(() -> "一米二左右".equals(((TextView) detail.findViewById(R.id.mTextView_content)).getText().toString()));
		assertEquals("2", Programs.server.find("mall", "id", "40003").get("visitCnt"));

		Programs.find(market.getWindow().getDecorView(), Headlayout.class).rightButton.performClick();
		Activity post = Screens.next();
		TextView send = Programs.find(post.getWindow().getDecorView(), Headlayout.class).rightText;
		Screens.type(post, R.id.mEditText_title, "闲置台灯");
		Screens.type(post, R.id.mEditText_info, "护眼");
		Screens.type(post, R.id.mEditText_phone, "13800000006");
		send.performClick();
		assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
		Screens.type(post, R.id.mEditText_price, "45");
		post.findViewById(R.id.clk_mTextView_type).performClick();
		Activity buySell = Screens.next();
		ListView choices = (ListView) buySell.findViewById(R.id.mMPageListView);
		Shadows.shadowOf(choices).populateItems();
		choices.performItemClick(null, choices.getHeaderViewsCount() + 1, 0);
		Programs.await(() -> "卖".equals(((TextView) post.findViewById(R.id.clk_mTextView_type)).getText().toString()));
		Programs.await(() -> {
			post.findViewById(R.id.clk_mTextView_leibie).performClick();
			return ShadowDialog.getLatestDialog() instanceof AlertDialog;
		});
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		send.performClick();
		Programs.await(() -> Programs.server.find("mall", "userId", "6") != null);
		assertEquals("家具", Programs.server.find("mall", "userId", "6").get("cateName"));
		assertEquals("2", Programs.server.find("mall", "userId", "6").get("type"));
		Programs.await(() -> rows(list) == 3 && Programs.texts(market).contains("闲置台灯"));

		// the mine tab's 足迹 row: my posts
		Screens.tab(home, 4);
		Activity mine = Screens.open(home, Programs.tap(home.findViewById(R.id.historyLayout)));
		ListView my = (ListView) mine.findViewById(R.id.mListView);
		Programs.await(() -> rows(my) == 1 && Programs.texts(mine).contains("闲置台灯"));
	}

	/** Publishing asks for a login first (JishiRightClickListener), and no post form opens. */
	@Test
	public void publishNeedsLogin() throws Exception {
		Screens.fresh();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgFxJishi.class, TitleAct.class);
		Activity market = Screens.next();
		Programs.find(market.getWindow().getDecorView(), Headlayout.class).rightButton.performClick();
		assertEquals(FraLogin.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("className"));
	}

	static int rows(ListView list) {
		return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** The window shown last (a popup over the screen). */
	static View popup() {
		String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
		return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
	}

	static TextView find(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return (TextView) v;
		}
		for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
			TextView t = find(((android.view.ViewGroup) v).getChildAt(i), text);
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	/** Clicks the text in the view tree (list rows laid out first). */
	static void click(View root, String text) {
		for (ListView l : lists(root, new java.util.ArrayList<ListView>())) {
			Shadows.shadowOf(l).populateItems();
		}
		find(root, text).performClick();
	}

	static java.util.List<ListView> lists(View v, java.util.List<ListView> out) {
		if (v instanceof ListView) {
			out.add((ListView) v);
		}
		for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
			lists(((android.view.ViewGroup) v).getChildAt(i), out);
		}
		return out;
	}
}
