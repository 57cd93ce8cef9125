/*
 * Walks the talent board from home tab 2: the list loads a seeded post, and its detail fills the
 * phone field. A job post is refused while the title is empty, then stored on the server under
 * user 6.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;

/** The talent list, a post's detail, and posting a job (an empty title is refused). */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Test
	public void jobs() throws Exception {
		Activity home = Programs.tab(Programs.home(), 2);
		final Activity talent = Screens.open(home, "人才");
		Programs.await(() -> Programs.texts(talent).contains("招聘店员"));
		final Activity detail = Programs.open(talent, "招聘店员");
		// The phone field is filled asynchronously, so the test waits for the value instead of
		// asserting it at once.
		Programs.await(() -> "13800000019".equals(((TextView) detail.findViewById(R.id.clk_tv_phone)).getText().toString()));

		Activity post = Programs.open(talent, talent.findViewById(R.id.mImageButton_fabu));
		TextView send = Programs.find(post.getWindow().getDecorView(), Headlayout.class).rightText;
		Programs.tap(send);
		// With every field empty, the title check is the first one to refuse the send.
		assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
		Screens.type(post, R.id.mEditText_title, "找一份周末工作");
		Screens.type(post, R.id.mEditText_remark, "会做咖啡");
		Screens.type(post, R.id.mTextView_phone, "13800000006");
		Programs.tap(send);
		// The job row appears only after the request completes, so the test waits for it before
		// reading its title.
		Programs.await(() -> Programs.server.find("job", "userId", "6") != null);
		assertEquals("找一份周末工作", Programs.server.find("job", "userId", "6").get("title"));
	}
}
