package com.app.util;

import android.content.Context;

public class Util {

	/** Converts density-independent pixels to pixels on this screen. */
	public static float dip2px(Context context, float dpValue) {
		return dpValue * context.getResources().getDisplayMetrics().density;
	}
}
