package com.app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.activity.persenter.Presenter;

/**
 * The base of the app's screens: a view group that its Activity builds in code, hands its
 * view with {@link #setWidgetView(IView)} and then starts with {@link #create()}.
 */
public abstract class BaseWidget extends FrameLayout {

	public BaseWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public BaseWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseWidget(Context context) {
		super(context);
	}

	/**
	 * Builds the screen. Called by the Activity after setWidgetView, never from a constructor:
	 * a subclass's field initialisers have not run inside the super constructor.
	 */
	public void create() {
		getPresenter();
		onCreateContent();
		addViewAction();
		onAfterCreate();
	}

	public abstract Presenter getPresenter();

	protected abstract void onCreateContent();

	protected abstract void addViewAction();

	protected abstract void onAfterCreate();

	public abstract void setWidgetView(IView view);

	/** Inflates the layout into this widget. */
	protected void loadLayout(int layoutId) {
		LayoutInflater.from(getContext()).inflate(layoutId, this, true);
	}

	public String getString(int resId) {
		return getContext().getString(resId);
	}

	/** Forwarded by the Activity from its own onResume. */
	public void onResume() {
	}

	/** Forwarded by the Activity from its own onNewIntent, after setIntent. */
	public void onNewIntent(Intent intent) {
	}
}
