/*
 * Drives the details screen end to end under Robolectric. Each test opens a uid, acts on the
 * widget, popup or presenter, and waits for the answers that HTTPCaller posts to the main looper.
 * The test server's users 10001 to 10004 and 99999 decide the messages that are checked.
 */
package com.app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.example.detailswidget.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Next, greet, like, the "more" popup and the gift shop. */
public class DetailsActionsTest extends ScreenTestBase {

	/**
	 * Robolectric records the popups the application shows, and the buttons are looked up in the
	 * latest one, so that popup must already be showing.
	 */
	private View popupButton(int id) {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
	}

	@Test
	public void nextShowsTheFollowingUserOnTheFirstTabWithThePopupClosed() {
		open("10001");
		ImageView header = view(R.id.iv_top_bg);
		// The avatar of 10001 must arrive first, so that the header emptying later shows that next
		// cleared it.
		await(() -> header.getDrawable() != null);
		click(R.id.radio_conditions);
		widget().showPopUpWindow();
		click(R.id.btn_details_next);
		assertEquals(R.id.radio_details, ((RadioGroup) view(R.id.radioGroup)).getCheckedRadioButtonId());
		assertEquals(View.VISIBLE, view(R.id.layout_details).getVisibility());
		assertFalse(widget().isPopShow());
		awaitUser("10002");
		assertEquals("阿杰", activity.getTitle().toString());
		assertEquals("30岁  北京", text(R.id.tv_details_age));
		assertEquals(View.GONE, view(R.id.iv_member).getVisibility());
		// 10002 has no distance and no avatar: nothing of 10001 stays.
		assertEquals("", text(R.id.txt_user_location));
		await(() -> header.getDrawable() == null);
	}

	@Test
	public void aBlacklistedUserIsRecordedOnceAndSkippedByNext() {
		open("10002");
		widget().showPopUpWindow();
		popupButton(R.id.btn_userdetails_black).performClick();
		awaitToast("已加入黑名单");
		// The presenter keeps no set for black because act gets null, so the second click goes to
		// the server again and toasts its answer.
		popupButton(R.id.btn_userdetails_black).performClick();
		awaitToast("已经在黑名单中");

		controller.newIntent(intentFor("10001"));
		awaitUser("10001");
		// Starting from 10001, next skips the blacklisted 10002; that skip comes from the server's
		// answer to user/next.
		click(R.id.btn_details_next);
		awaitUser("10003");
	}

	@Test
	public void aGreetIsRecordedOnceAndTheButtonStaysGreetedForThatUser() {
		open("10001");
		Button ring = view(R.id.btn_details_ring);
		assertEquals("打招呼", ring.getText().toString());
		ring.performClick();
		awaitToast("打招呼成功");
		assertEquals("已打招呼", ring.getText().toString());
		assertFalse(ring.isEnabled());
		// Calling greet directly gets past the disabled button: act still sends user/greet and
		// toasts the answer.
		presenter().greet();
		awaitToast("已经打过招呼了");

		click(R.id.btn_details_next);
		awaitUser("10002");
		assertEquals("打招呼", ring.getText().toString());
		assertTrue(ring.isEnabled());
		controller.newIntent(intentFor("10001"));
		awaitUser("10001");
		assertEquals("已打招呼", ring.getText().toString());
		assertFalse(ring.isEnabled());
	}

	@Test
	public void aUserWhoCanBeMessagedKeepsThePrivateMessageButtonAfterAGreet() {
		open("10003");
		Button ring = view(R.id.btn_details_ring);
		assertEquals("私信", ring.getText().toString());
		ring.performClick();
		awaitToast("打招呼成功");
		assertEquals("私信", ring.getText().toString());
		assertTrue(ring.isEnabled());
	}

	@Test
	public void aLikeIsRecordedOnceAndTheButtonStaysLikedForThatUser() {
		open("10001");
		Button love = view(R.id.btn_details_love);
		love.performClick();
		// The label is checked before the answer is awaited, so it changes on the click itself.
		assertEquals("已喜欢", love.getText().toString());
		assertFalse(love.isEnabled());
		awaitToast("喜欢成功");
		presenter().follow();
		awaitToast("已经喜欢过了");

		click(R.id.btn_details_next);
		awaitUser("10002");
		assertEquals("喜欢", love.getText().toString());
		assertTrue(love.isEnabled());
		controller.newIntent(intentFor("10001"));
		awaitUser("10001");
		assertEquals("已喜欢", love.getText().toString());
	}

	@Test
	public void anActionWithTheServerDownReachesItsFailCallback() {
		open("10001");
		// With the server stopped, get turns the error into code -1 with the exception's text as
		// the message, so the fail callback toasts text that names ConnectException.
		server.stop();
		click(R.id.btn_details_ring);
		await(() -> String.valueOf(toast()).contains("ConnectException"));
		assertEquals("打招呼", ((Button) view(R.id.btn_details_ring)).getText().toString());

		ShadowToast.reset();
		Button love = view(R.id.btn_details_love);
		love.performClick();
		await(() -> String.valueOf(toast()).contains("ConnectException"));
		assertEquals("喜欢", love.getText().toString());
		assertTrue(love.isEnabled());
	}

	@Test
	public void aGreetAnsweredAfterNextLeavesTheGreetButtonOfTheNextUser() throws InterruptedException {
		open("10001");
		click(R.id.btn_details_next);
		long deadline = System.currentTimeMillis() + 5000;
		// The loop waits until next's answer is queued but not yet run, so greet goes out with the
		// captured uid 10001; next's answer runs first and shows 10002 ungreeted.
		while (shadowOf(Looper.getMainLooper()).isIdle()) { // until the answer of next waits on the main looper
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
		click(R.id.btn_details_ring);
		awaitToast("打招呼成功");
		assertEquals("10002", presenter().getCurrUser().getUid());
		assertEquals("打招呼", ((Button) view(R.id.btn_details_ring)).getText().toString());
		assertTrue(view(R.id.btn_details_ring).isEnabled());
	}

	@Test
	public void theMoreMenuItemTogglesThePopupWhichReportsCancelsAndClosesOnBack() {
		open("10001");
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("更多", menu.getItem(0).getTitle().toString());
		activity.onOptionsItemSelected(menu.getItem(0));
		assertTrue(widget().isPopShow());
		popupButton(R.id.btn_userdetails_report).performClick();
		assertEquals("举报 10001", toast());
		popupButton(R.id.button_cancel).performClick();
		assertFalse(widget().isPopShow());

		activity.onOptionsItemSelected(menu.getItem(0));
		// With the popup open, back only closes it and does not finish the activity.
		activity.onBackPressed();
		assertFalse(widget().isPopShow());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void theGiftShopIsIgnoredUntilAUserIsLoadedThenGetsTheShownUid() {
		start("99999");
		awaitToast("用户不存在");
		click(R.id.btn_still_more);
		assertEquals("用户不存在", toast());

		controller.newIntent(intentFor("10004"));
		awaitUser("10004");
		click(R.id.btn_still_more);
		// After 10004 loads, the toast is the gift string, a space and the shown uid, as
		// goGiftShop builds it.
		assertEquals("送礼物 10004", toast());
	}
}
