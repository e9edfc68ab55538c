/*
 * Drives DetailsActivity under Robolectric against the local API server from ScreenTestBase,
 * checking what the screen shows after a load and how it reacts to tabs, back, resume and new
 * intents. Most tests call open, which pumps the main looper until the presenter holds the
 * requested user, so the assertions after it see a finished load. Failure cases use start instead
 * and wait for the host's toast, because no user arrives. Some tests call the widget's
 * initBasicInfo and initPhotos directly with users parsed from short JSON strings, to reach levels
 * and album shapes without a server round trip.
 */
package com.app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.app.activity.persenter.ImagePresenter;
import com.example.detailswidget.R;

import org.junit.Test;

/** Opening a profile, the tabs, back, and the refreshes on resume and on a new intent. */
public class DetailsActivityTest extends ScreenTestBase {

	@Test
	public void showsTheUserNamedInTheIntent() {
		open("10001");
		assertEquals("小雨", activity.getTitle().toString());
		assertEquals("小雨", text(R.id.tv_details_nickName));
		assertEquals("26岁  广东", text(R.id.tv_details_age));
		assertEquals("1.2km", text(R.id.txt_user_location));
		for (int medal : new int[] { R.id.iv_idcard, R.id.iv_member, R.id.iv_mobile, R.id.iv_monthly }) {
			assertEquals(View.VISIBLE, view(medal).getVisibility());
		}
		assertEquals(R.drawable.honest_5, imageRes(R.id.iv_credit));
		assertEquals("喜欢旅行和摄影，希望遇见温柔的你。", text(R.id.txt_details_monologue));
		assertEquals(View.VISIBLE, view(R.id.gv_album).getVisibility());
		assertEquals(3, ((GridView) view(R.id.gv_album)).getAdapter().getCount());
		// Both tabs are checked by row count, so adding or removing a row in either layout changes
		// these numbers.
		assertEquals(18, ((LinearLayout) view(R.id.layout_details)).getChildCount());
		assertEquals("星座：双鱼座", text(R.id.txt_constellation));
		assertEquals("体重：48kg", text(R.id.txt_weight));
		assertEquals("想要小孩：想要", text(R.id.txt_will_child));
		assertEquals(5, ((LinearLayout) view(R.id.layout_conditions)).getChildCount());
		assertEquals("居住地：广东 广州", text(R.id.txt_age_dwell));
		assertEquals("身高：170-185", text(R.id.txt_age_height));
		assertEquals("学历：本科", text(R.id.txt_education));
		// The viewer is not VIP here because ScreenTestBase clears the current local user after
		// every test.
		assertEquals("在线状态：VIP可见", text(R.id.tv_details_online_states));
		assertEquals("QQ：开通VIP可见", text(R.id.txt_qq));

		// The avatar from the server, and its blurred copy as the header's background.
		ImageView avatarView = view(R.id.img_details_avatar);
		ImageView header = view(R.id.iv_top_bg);
		// Both conditions are needed, and the 64-pixel width is what marks the server's avatar, so
		// a drawable the view held earlier doesn't end the wait.
		await(() -> header.getDrawable() != null && bitmap(avatarView).getWidth() == 64);
		Bitmap avatar = bitmap(avatarView);
		Bitmap blurred = bitmap(header);
		// Equal widths with a different corner pixel show that the header holds a changed copy of
		// the avatar at the same size, not the avatar itself.
		assertEquals(avatar.getWidth(), blurred.getWidth());
		assertNotEquals(avatar.getPixel(0, 0), blurred.getPixel(0, 0));
	}

	/**
	 * Callers wait first, since a null or non-bitmap drawable makes this throw.
	 */
	private static Bitmap bitmap(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void aLoadWithoutAUidReachesTheHostAsAFailure() {
		// The intent carries a null uid, and the load must still end in the host's not-found
		// message with no user kept.
		start(null);
		awaitToast("用户不存在");
		assertNull(presenter().getCurrUser());
	}

	@Test
	public void aLoadWithTheServerDownReachesTheHostWithTheNetworkError() {
		// Stopping the server before start makes the request fail when it connects.
		server.stop();
		start("10001");
		// Any toast ends the wait, because the full error text varies and only the exception name
		// is checked.
		await(() -> toast() != null);
		assertTrue(toast(), toast().contains("ConnectException"));
		assertNull(presenter().getCurrUser());
	}

	@Test
	public void theTabsSwitchWithTheIndicatorUnderTheCheckedTab() {
		open("10001");
		RadioButton conditions = view(R.id.radio_conditions);
		conditions.performClick();
		assertEquals(View.VISIBLE, view(R.id.layout_conditions).getVisibility());
		assertEquals(View.GONE, view(R.id.layout_details).getVisibility());
		LinearLayout.LayoutParams bar = (LinearLayout.LayoutParams) view(R.id.indicate_bar).getLayoutParams();
		// Rules out a pass where the margin and the tab's left are both zero.
		assertTrue(conditions.getLeft() > 0);
		assertEquals(conditions.getLeft(), bar.leftMargin);
		assertEquals(conditions.getWidth(), bar.width);

		click(R.id.radio_details);
		assertEquals(View.VISIBLE, view(R.id.layout_details).getVisibility());
		assertEquals(View.GONE, view(R.id.layout_conditions).getVisibility());
		// The same LayoutParams object is read again, so the widget must change the indicator's
		// params in place for this margin to be reset.
		assertEquals(0, bar.leftMargin);
	}

	@Test
	public void backFinishesTheScreen() {
		open("10001");
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onResumeLoadsOnlyWhileNothingIsLoaded() throws InterruptedException {
		// The stub answers an unknown uid with an error, so the first load leaves no user and the
		// next resume must load again.
		start("99999");
		awaitToast("用户不存在");
		activity.setIntent(intentFor("10002"));
		controller.pause().resume();
		awaitUser("10002");

		activity.setIntent(intentFor("10003"));
		controller.pause().resume();
		// The sleep, then one looper pass, gives a wrongly started second load time to land before
		// the uid is checked.
		Thread.sleep(300);
		await(() -> true);
		assertEquals("10002", presenter().getCurrUser().getUid());
	}

	@Test
	public void onNewIntentLoadsTheUserOfTheNewIntent() {
		open("10001");
		// Unlike onResume, a new intent loads even though a user is already shown.
		controller.newIntent(intentFor("10003"));
		awaitUser("10003");
		assertEquals("晓晓", activity.getTitle().toString());
	}

	@Test
	public void theHonestyImageFollowsTheLevelAndANullDistanceClearsTheOldOne() {
		open("10001");
		// The index in this array is the honesty level it stands for.
		int[] images = { R.drawable.honest_0, R.drawable.honest_1, R.drawable.honest_2, R.drawable.honest_3,
				R.drawable.honest_4, R.drawable.honest_5 };
		for (int level = 0; level < images.length; level++) {
			widget().initBasicInfo(user("{honest:" + level + "}"));
			assertEquals(images[level], imageRes(R.id.iv_credit));
		}
		// A level of -1 leaves the last image, honest_5 from the loop, in place, while the missing
		// distance and medal fields clear the location and hide every medal.
		widget().initBasicInfo(user("{honest:-1}"));
		assertEquals(R.drawable.honest_5, imageRes(R.id.iv_credit));
		assertEquals("", text(R.id.txt_user_location));
		for (int medal : new int[] { R.id.iv_idcard, R.id.iv_member, R.id.iv_mobile, R.id.iv_monthly }) {
			assertEquals(View.GONE, view(medal).getVisibility());
		}
	}

	@Test
	public void anEmptyOrAbsentAlbumHidesTheGrid() {
		open("10001");
		widget().initPhotos(user("{albums:[]}"));
		assertEquals(View.GONE, view(R.id.gv_album).getVisibility());
		widget().initPhotos(user("{albums:['x']}"));
		// The one-photo call before it lets this check show that an absent album hides a grid that
		// may have just been shown.
		widget().initPhotos(user("{}"));
		assertEquals(View.GONE, view(R.id.gv_album).getVisibility());
	}

	@Test
	public void aFetchedImageIsShownAgainFromTheCache() {
		open("10001");
		String url = presenter().getCurrUser().getAvatar();
		await(() -> ((ImageView) view(R.id.iv_top_bg)).getDrawable() != null);
		// With the server gone, only the cache can supply the image.
		server.stop();
		ImageView image = new ImageView(activity);
		new ImagePresenter(R.drawable.avatar_default).displayImageWithCacheable(url, image);
		// Checked with no looper pass, so a cached image must be set on the new view at once, even
		// through a new ImagePresenter.
		assertEquals(64, bitmap(image).getWidth());
	}
}
