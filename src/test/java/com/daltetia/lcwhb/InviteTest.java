/*
 * Checks the invite page after a sign-in from the mine tab. The code and inviter fields come from
 * the seeded account, and the download QR image is a bitmap. Sharing from the header's dialog
 * records content ending with the download link.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.baidu.frontia.Frontia;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;

/** The invite page shows the user's code and the QR codes, and shares the download link. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
	@Test
	public void invite() throws Exception {
		// signed in from the mine tab's avatar, then its invite row
		Activity home = Programs.tab(Programs.home(), 4);
		Screens.open(home, "头像");
		Activity invite = Screens.open(home, "邀请好友");
		// The code field shows "6" and the inviter field shows "1", both taken from the signed-in
		// seed account.
		assertEquals("6", ((TextView) invite.findViewById(R.id.tv_yaoqingma)).getText().toString());
		assertEquals("1", ((TextView) invite.findViewById(R.id.tv_yaoqingren)).getText().toString());
		assertTrue(((ImageView) invite.findViewById(R.id.iv_xiazai)).getDrawable() instanceof BitmapDrawable);

		Programs.tap(Programs.find(invite.getWindow().getDecorView(), Headlayout.class).rightButton);
		Programs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share));
		// Frontia's social share keeps a list of the shares made, so the last entry is the share
		// just triggered.
		assertTrue(Frontia.getSocialShare().getShared().get(Frontia.getSocialShare().getShared().size() - 1).getContent()
				.endsWith("downapp.do?id=com.daltetia.lcwh"));
	}
}
