/*
 * Hosts the details widget and acts as both its view and the app's function router. It registers
 * with AppController first, hands the widget its view before create, and forwards resume, new
 * intents, back presses and the menu to the widget.
 */
package com.app.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.app.controller.AppController;
import com.app.controller.IFunctionRouter;
import com.app.model.form.PhotoForm;
import com.app.model.form.UIDForm;
import com.app.model.protocol.UserDetailP;
import com.example.detailswidget.R;

/**
 * Hosts the details screen for the uid in its intent's "uid" extra. The app's other screens
 * are not part of this project: where one would open, a Toast names it.
 */
public class DetailsActivity extends Activity implements IDetailsWidgetView, IFunctionRouter {
	private DetailsWidget widget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any request, because getHttpCaller stays null until init builds the
		// client from the api_server_url string.
		AppController.getInstance().init(this, this);
		widget = new DetailsWidget(this);
		widget.setWidgetView(this);
		widget.create();
		setContentView(widget);
	}

	@Override
	protected void onResume() {
		super.onResume();
		widget.onResume();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent runs first, so getParamForm, which reads getIntent, returns the new uid from
		// now on.
		setIntent(intent);
		widget.onNewIntent(intent);
	}

	@Override
	public void onBackPressed() {
		// Back closes an open popup and stops there; only when no popup is open does the widget
		// handle it.
		if (widget.isPopShow()) {
			widget.closePopWindow();
		} else {
			widget.back();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.details_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selected item opens the popup, since the menu holds only the one item added above.
		widget.showPopUpWindow();
		return true;
	}

	private void toast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public UIDForm getParamForm() {
		// The uid is null when the intent has no extra, and HTTPCaller then sends an empty uid.
		return new UIDForm(getIntent().getStringExtra("uid"));
	}

	@Override
	public void nickName(String name) {
		setTitle(name);
	}

	/**
	 * No progress is shown: the start and end callbacks do nothing, and neither do the two network
	 * callbacks below.
	 */
	@Override
	public void startRequestData() {
	}

	@Override
	public void requestDataFinish() {
	}

	@Override
	public void requestDataFail(String msg) {
		toast(msg);
	}

	@Override
	public void netUnable() {
	}

	@Override
	public void netUnablePrompt() {
	}

	@Override
	public void greetSuccess(String msg) {
		toast(msg);
	}

	@Override
	public void greetFail(String msg) {
		toast(msg);
	}

	@Override
	public void followSuccess(String msg) {
		toast(msg);
	}

	@Override
	public void followFail(String msg) {
		toast(msg);
	}

	@Override
	public void blackSuccess(String msg) {
		toast(msg);
	}

	@Override
	public void blackFail(String msg) {
		toast(msg);
	}

	@Override
	public void report(String uid) {
		toast(getString(R.string.report) + " " + uid);
	}

	@Override
	public void goGiftShop(String uid) {
		toast(getString(R.string.details_gift) + " " + uid);
	}

	@Override
	public void lookAvatar(UserDetailP userDetailP) {
		toast(getString(R.string.look_avatar) + " " + userDetailP.getUid());
	}

	@Override
	public void toMorePhotos(PhotoForm form) {
		// The position is 0-based, so tapping the third of five photos toasts the title followed
		// by 3/5.
		toast(getString(R.string.details_widget_photos_title) + " " + (form.getPosition() + 1) + "/"
				+ form.getPhotos().size());
	}

	@Override
	public void vipMemberDes() {
		toast(getString(R.string.txt_vipServer_power));
	}
}
