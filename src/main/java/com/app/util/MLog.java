package com.app.util;

/** The app's log switch. */
public class MLog {
	public static boolean debug = false;
}
