package com.app.details;

import com.app.model.protocol.UserDetailP;

/** The view that DetailsPresenter drives: the host's callbacks, and the loaded user. */
public interface IDetailsView extends IDetailsWidgetView {
	void dataChange(UserDetailP user);
}
