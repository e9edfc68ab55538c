package com.app.controller;

import android.content.Context;

import com.app.model.protocol.UserDetailP;
import com.example.detailswidget.R;

/**
 * The app's controller: its API client, the function router that the hosting app registers,
 * and the signed-in viewer.
 */
public class AppController {
	private static final AppController instance = new AppController();
	private HTTPCaller httpCaller;
	private IFunctionRouter functionRouter;
	// Nothing in this program signs in or pays, so no viewer is set and the viewer is not VIP.
	private UserDetailP currentLocalUser;

	public static AppController getInstance() {
		return instance;
	}

	/** Called by the hosting app before its screens load: the API server's address is a setting. */
	public void init(Context context, IFunctionRouter functionRouter) {
		this.httpCaller = new HTTPCaller(context.getString(R.string.api_server_url));
		this.functionRouter = functionRouter;
	}

	public HTTPCaller getHttpCaller() {
		return httpCaller;
	}

	public IFunctionRouter getFunctionRouter() {
		return functionRouter;
	}

	/** The signed-in viewer, or null while nobody is signed in. */
	public UserDetailP getCurrentLocalUser() {
		return currentLocalUser;
	}

	public void setCurrentLocalUser(UserDetailP currentLocalUser) {
		this.currentLocalUser = currentLocalUser;
	}
}
