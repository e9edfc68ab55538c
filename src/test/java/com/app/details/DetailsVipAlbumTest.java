/*
 * Checks the gates a non-VIP viewer meets, what a VIP viewer sees, and the avatar and album taps
 * the widget hands to its host. The viewer's VIP state comes from AppController's current local
 * user, which ScreenTestBase clears after each test, so tests without setup run as a non-VIP
 * viewer. The host's reactions are observed only through toasts and the latest AlertDialog.
 */
package com.app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.app.controller.AppController;
import com.example.detailswidget.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The VIP gates, the avatar and the album. */
public class DetailsVipAlbumTest extends ScreenTestBase {

	@Test
	public void aViewerWhoIsNotVipIsOfferedVipAtTheOnlineStatusAndTheContacts() {
		open("10001");
		assertEquals("在线状态：VIP可见", text(R.id.tv_details_online_states));
		click(R.id.tv_details_online_states);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("开通VIP会员，即可查看对方的在线状态", shadowOf(dialog).getMessage().toString());
		// The positive button must reach the host, which answers with the VIP-benefits toast.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		awaitToast("VIP会员特权");

		assertEquals("QQ：开通VIP可见", text(R.id.txt_qq));
		assertEquals("手机：开通VIP可见", text(R.id.txt_mobile));
		// Without the reset, the toast left by the dialog has the same text and would pass the
		// next check by itself.
		ShadowToast.reset();
		click(R.id.txt_mobile);
		assertEquals("VIP会员特权", toast());
	}

	@Test
	public void aContactWithoutAValueShowsOnlyItsLabel() {
		open("10003");
		assertEquals("QQ：开通VIP可见", text(R.id.txt_qq));
		assertEquals("手机：", text(R.id.txt_mobile));
	}

	@Test
	public void aVipViewerSeesTheOnlineStatusAndNoGates() {
		// Set before open so the widget binds the screen for a VIP viewer.
		AppController.getInstance().setCurrentLocalUser(user("{vip:true}"));
		open("10001");
		assertEquals("在线", text(R.id.tv_details_online_states));
		assertFalse(view(R.id.tv_details_online_states).isClickable());
		assertEquals("QQ：已保密", text(R.id.txt_qq));
		assertFalse(view(R.id.txt_qq).isClickable());
		assertFalse(view(R.id.txt_mobile).isClickable());
		// The stub answers next with the first non-blacklisted user after the current one in its
		// data order.
		click(R.id.btn_details_next);
		awaitUser("10002");
		// The status is bound again for the new user rather than kept from the first.
		assertEquals("离线", text(R.id.tv_details_online_states));
	}

	@Test
	public void tappingTheAvatarHandsTheShownUserToTheHost() {
		open("10001");
		click(R.id.btn_details_next);
		awaitUser("10002");
		click(R.id.img_details_avatar);
		// The uid is that of the user shown after next, so the tap hands over the current user,
		// not the first one opened.
		assertEquals("查看头像 10002", toast());
	}

	@Test
	public void theAlbumShowsThePhotosAndATapHandsThemWithItsPositionToTheHost() {
		open("10001");
		GridView grid = view(R.id.gv_album);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(3, adapter.getCount());
		ImageView cell = (ImageView) adapter.getView(1, null, grid);
		await(() -> cell.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth() == 64);
		// Position 1 reaches the host as the second of three, so the toast counts from one.
		grid.performItemClick(cell, 1, 1);
		assertEquals("相册 2/3", toast());

		controller.newIntent(intentFor("10003"));
		awaitUser("10003");
		// The grid keeps its adapter across users, which refills it in place.
		assertSame(adapter, grid.getAdapter());
		assertEquals(1, adapter.getCount());
		assertEquals(View.VISIBLE, grid.getVisibility());
	}
}
