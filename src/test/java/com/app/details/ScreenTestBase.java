/*
 * Starts ApiServerStub before each test on the port of the app's api_server_url setting, and after
 * each stops it and clears AppController's current local user. Tests start DetailsActivity through
 * a Robolectric ActivityController and reach the widget, presenter and views through these
 * helpers. Results that come later are waited for with await, which idles the main looper between
 * polls.
 */
package com.app.details;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.controller.AppController;
import com.app.model.protocol.UserDetailP;
import com.app.stub.ApiServerStub;
import com.example.detailswidget.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Runs the API server stand-in for each test, and the hosting Activity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
	ApiServerStub server;
	/**
	 * Set by start, so both stay null in a test that never calls it.
	 */
	ActivityController<DetailsActivity> controller;
	DetailsActivity activity;

	@Before
	public void startServer() throws IOException {
		String url = RuntimeEnvironment.getApplication().getString(R.string.api_server_url);
		// Using the port of the app's own setting sends the app's requests to this server.
		server = ApiServerStub.start(Uri.parse(url).getPort());
	}

	@After
	public void stopServer() {
		server.stop();
		AppController.getInstance().setCurrentLocalUser(null);
	}

	static Intent intentFor(String uid) {
		// The uid may be null, and the extra is then put with no value.
		return new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("uid", uid);
	}

	void start(String uid) {
		// setup takes the Activity through create, start and resume, so its first load starts
		// here.
		controller = Robolectric.buildActivity(DetailsActivity.class, intentFor(uid)).setup();
		activity = controller.get();
	}

	/** Starts the Activity for the uid and waits until that user is shown. */
	void open(String uid) {
		start(uid);
		awaitUser(uid);
	}

	DetailsWidget widget() {
		// The widget must be the first child of the content view, or this cast fails.
		return (DetailsWidget) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	DetailsPresenter presenter() {
		return (DetailsPresenter) widget().getPresenter();
	}

	<T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	void click(int id) {
		view(id).performClick();
	}

	int imageRes(int id) {
		// Gives the resource id the drawable was inflated from, so images are compared by resource
		// rather than by pixels.
		return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static UserDetailP user(String json) {
		// Gson reads unquoted keys such as {honest:1}, and fields left out keep their defaults.
		return new Gson().fromJson(json, UserDetailP.class);
	}

	void awaitUser(String uid) {
		// Matching the uid keeps a user already loaded from ending the wait for another.
		await(() -> presenter().getCurrUser() != null && uid.equals(presenter().getCurrUser().getUid()));
	}

	void awaitToast(String text) {
		await(() -> text.equals(toast()));
	}

	/** Runs the main looper until the condition holds, for five seconds at the most. */
	static void await(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 5000;
		while (true) {
			// Pending main-looper tasks run before each check, so posted results can land.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// Fails the test once five seconds pass without the condition holding.
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
