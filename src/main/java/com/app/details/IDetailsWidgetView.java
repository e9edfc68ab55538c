package com.app.details;

import com.app.model.form.PhotoForm;
import com.app.model.form.UIDForm;
import com.app.model.protocol.UserDetailP;
import com.app.ui.IView;

/** The host of the details screen: names the user to show and gets the screen's results. */
public interface IDetailsWidgetView extends IView {
	UIDForm getParamForm();

	void nickName(String name);

	void report(String uid);

	void toMorePhotos(PhotoForm form);

	void greetSuccess(String msg);

	void greetFail(String msg);

	void followSuccess(String msg);

	void followFail(String msg);

	void blackSuccess(String msg);

	void blackFail(String msg);

	void lookAvatar(UserDetailP userDetailP);

	void goGiftShop(String uid);
}
