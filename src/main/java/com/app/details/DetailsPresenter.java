package com.app.details;

import com.app.activity.persenter.Presenter;
import com.app.controller.RequestDataCallback;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;

import java.util.HashSet;
import java.util.Set;

/** Loads the users of the details screen from the API server and carries out its actions. */
public class DetailsPresenter extends Presenter {
	private final IDetailsView iview;
	private UserDetailP currUser = null;
	private final Set<String> greeted = new HashSet<>();
	private final Set<String> followed = new HashSet<>();

	public DetailsPresenter(IDetailsView iview) {
		this.iview = iview;
	}

	/** The user that is shown: the one loaded last, or null while none has loaded. */
	public UserDetailP getCurrUser() {
		return currUser;
	}

	/** Loads the user that the view's form names. */
	public void getData() {
		load("user/detail", iview.getParamForm().getUid());
	}

	/** Loads the user after the shown one in the server's order. */
	public void next() {
		load("user/next", currUser == null ? null : currUser.getUid());
	}

	private void load(String action, String uid) {
		iview.startRequestData();
		getAppController().getHttpCaller().get(action, uid, UserDetailP.class,
				new RequestDataCallback<UserDetailP>() {
					@Override
					public void dataCallback(UserDetailP user) {
						if (user.isSuccess()) {
							currUser = user;
							iview.dataChange(user);
						} else {
							iview.requestDataFail(user.getMessage());
						}
						iview.requestDataFinish();
					}
				});
	}

	public void greet() {
		act("user/greet", greeted);
	}

	public void follow() {
		act("user/follow", followed);
	}

	public void black() {
		act("user/black", null);
	}

	/**
	 * Sends an action for the shown user, if any; on success its uid joins done (when given),
	 * and the server's message goes to the view's success or fail callback of the action.
	 */
	private void act(final String action, final Set<String> done) {
		if (currUser == null) {
			return;
		}
		final String uid = currUser.getUid();
		getAppController().getHttpCaller().get(action, uid, BaseProtocol.class,
				new RequestDataCallback<BaseProtocol>() {
					@Override
					public void dataCallback(BaseProtocol result) {
						if (result.isSuccess() && done != null) {
							done.add(uid);
						}
						answer(action, result.isSuccess(), result.getMessage());
					}
				});
	}

	/** Hands the server's message of an action to the view's success or fail callback. */
	private void answer(String action, boolean success, String msg) {
		switch (action) {
		case "user/greet":
			if (success) {
				iview.greetSuccess(msg);
			} else {
				iview.greetFail(msg);
			}
			break;
		case "user/follow":
			if (success) {
				iview.followSuccess(msg);
			} else {
				iview.followFail(msg);
			}
			break;
		case "user/black":
			if (success) {
				iview.blackSuccess(msg);
			} else {
				iview.blackFail(msg);
			}
			break;
		}
	}

	public void report() {
		if (currUser != null) {
			iview.report(currUser.getUid());
		}
	}

	/** Whether the user with this uid was greeted from here. */
	public boolean isGreeted(String uid) {
		return greeted.contains(uid);
	}

	/** Whether the shown user was followed from here. */
	public boolean isLove() {
		return currUser != null && followed.contains(currUser.getUid());
	}

	/** Whether the signed-in viewer is a VIP member; no viewer is not. */
	public boolean selfIsVip() {
		UserDetailP self = getAppController().getCurrentLocalUser();
		return self != null && self.isVip();
	}

	public void toMorePhotos(PhotoForm form) {
		iview.toMorePhotos(form);
	}

	public void back() {
		iview.finish();
	}
}
