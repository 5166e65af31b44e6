/*
 * Thin wrapper over android.util.Log that writes every message under one fixed tag, and only while
 * the static isDebug flag is true.
 */
package com.dalvito.android.cfgmgr.util;

public final class Log {

	/**
	 * Starts true, so logging stays on until setIsDebug(false) is called, and the flag is shared
	 * by all callers.
	 */
	protected static boolean isDebug = true;
	protected static final String tag = "configuration-manager";

	public static void d(String msg) {
		if(isDebug) {
			android.util.Log.d(tag, msg);
		}
	}
	
	public static void d(String msg, Exception e) {
		if(isDebug) {
			android.util.Log.d(tag, msg, e);
		}
	}
	
	public static void e(String msg) {
		if(isDebug) {
			android.util.Log.e(tag, msg);
		}
	}
	
	public static void e(String msg, Throwable e) {
		if(isDebug) {
			android.util.Log.e(tag, msg, e);
		}
	}
	
	public static void w(String msg) {
		if(isDebug) {
			android.util.Log.w(tag, msg);
		}
	}
	
	public static void i(String msg) {
		if(isDebug) {
			android.util.Log.i(tag, msg);
		}
	}
	
	public static void setIsDebug(boolean isDebug) {
		Log.isDebug = isDebug;
	}
}
