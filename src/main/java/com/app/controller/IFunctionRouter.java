package com.app.controller;

/** Opens the app's other screens; the hosting app registers it with AppController.init. */
public interface IFunctionRouter {
	/** Opens the description of the VIP membership. */
	void vipMemberDes();
}
