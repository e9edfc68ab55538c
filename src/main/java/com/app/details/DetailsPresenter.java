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
		getAppController().getHttpCaller().get(action, uid, UserDetailP.class, user -> {
			if (user.isSuccess()) {
				currUser = user;
				iview.dataChange(user);
			} else {
				iview.requestDataFail(user.getMessage());
			}
			iview.requestDataFinish();
		});
	}

	public void greet() {
		act("user/greet", greeted, iview::greetSuccess, iview::greetFail);
	}

	public void follow() {
		act("user/follow", followed, iview::followSuccess, iview::followFail);
	}

	public void black() {
		act("user/black", null, iview::blackSuccess, iview::blackFail);
	}

	/**
	 * Sends an action for the shown user, if any; on success its uid joins done (when given),
	 * and the server's message goes to success or fail.
	 */
	private void act(String action, final Set<String> done, final RequestDataCallback<String> success,
			final RequestDataCallback<String> fail) {
		if (currUser == null) {
			return;
		}
		final String uid = currUser.getUid();
		getAppController().getHttpCaller().get(action, uid, BaseProtocol.class, result -> {
			if (result.isSuccess()) {
				if (done != null) {
					done.add(uid);
				}
				success.dataCallback(result.getMessage());
			} else {
				fail.dataCallback(result.getMessage());
			}
		});
	}

	public void report() {
		if (currUser != null) {
			iview.report(currUser.getUid());
		}
	}

	/** Whether the user with this uid was greeted from here. */
	public boolean isGreat(String uid) {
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
