package com.dalvito.android.cfgmgr.model;

/**
 * Streetlight outage reporting feature cell; it carries only the common feature fields.
 */
public class StreetlightOutagesFeature extends Feature {

	/**
	 * Sets nothing; every value lives in the inherited Feature fields.
	 */
	public StreetlightOutagesFeature() {
	}
}
