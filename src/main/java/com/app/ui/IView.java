package com.app.ui;

/**
 * What every view of the app's MVP screens answers to: the start, end and failure of a
 * request, the network being unavailable, and finishing the screen.
 */
public interface IView {
	void startRequestData();

	void requestDataFinish();

	void requestDataFail(String msg);

	void netUnable();

	void netUnablePrompt();

	void finish();
}
