package com.app.model.form;

/** Names the user that a screen shows. */
public class UIDForm {
	private final String uid;

	public UIDForm(String uid) {
		this.uid = uid;
	}

	public String getUid() {
		return uid;
	}
}
