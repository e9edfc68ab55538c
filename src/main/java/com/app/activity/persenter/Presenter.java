package com.app.activity.persenter;

import com.app.controller.AppController;

/** The base of the app's presenters. */
public class Presenter {

	public AppController getAppController() {
		return AppController.getInstance();
	}
}
