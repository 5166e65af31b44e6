/*
 * Holds zoom settings and a default latitude and longitude for a map feature. decode fills them
 * from a JSON object after the superclass has decoded its own fields. Until a setter or decode
 * assigns them, the fields are zero, and toString appends them to the superclass text as quoted
 * key/value pairs.
 */
package com.dalvito.android.cfgmgr.model;

import org.json.JSONObject;

public class OutageMapFeature extends Feature {

	/**
	 * Zoom levels stay 0 unless set, and nothing here checks that the minimum is below the
	 * maximum.
	 */
	private int mapZoom, tabletMapZoom, mapMaxZoom, mapMinZoom;
	private double defaultLat, defaultLng;
	
	public OutageMapFeature() {
	}
	
	public int getMapZoom() {
		return mapZoom;
	}

	public void setMapZoom(int mapZoom) {
		this.mapZoom = mapZoom;
	}

	public int getTabletMapZoom() {
		return tabletMapZoom;
	}

	public void setTabletMapZoom(int tabletMapZoom) {
		this.tabletMapZoom = tabletMapZoom;
	}

	public int getMapMaxZoom() {
		return mapMaxZoom;
	}

	public void setMapMaxZoom(int mapMaxZoom) {
		this.mapMaxZoom = mapMaxZoom;
	}

	public int getMapMinZoom() {
		return mapMinZoom;
	}

	public void setMapMinZoom(int mapMinZoom) {
		this.mapMinZoom = mapMinZoom;
	}

	public double getDefaultLat() {
		return defaultLat;
	}

	public void setDefaultLat(double defaultLat) {
		this.defaultLat = defaultLat;
	}

	public double getDefaultLng() {
		return defaultLng;
	}

	public void setDefaultLng(double defaultLng) {
		this.defaultLng = defaultLng;
	}

	public String toString() {
		// Every value is quoted, so a zoom of 12 is printed as "mapZoom":"12" even though it is a
		// number.
		return super.toString() + ", \"mapZoom\":\"" + mapZoom + "\", \"tabletMapZoom\":\"" + tabletMapZoom + "\", \"mapMaxZoom\":\"" + mapMaxZoom +
				"\", \"mapMinZoom\":\"" + mapMinZoom + "\", \"defaultLat\":\"" + defaultLat + "\", \"defaultLng\":\"" + defaultLng + "\"";
	}
	
	@Override
	public void decode(JSONObject jsonObject) {
		super.decode(jsonObject);
		if(jsonObject != null) {
			// optInt returns the current field value when the key is missing or not numeric, so a
			// partial JSON object only overwrites the keys it carries.
			mapZoom = jsonObject.optInt("mapZoom",mapZoom);
			tabletMapZoom = jsonObject.optInt("tabletMapZoom",tabletMapZoom);
			mapMaxZoom = jsonObject.optInt("mapMaxZoom",mapMaxZoom);
			mapMinZoom = jsonObject.optInt("mapMinZoom",mapMinZoom);
			defaultLat = decodeDouble(jsonObject, "defaultLat", defaultLat);
			defaultLng = decodeDouble(jsonObject, "defaultLng", defaultLng);
		}
	}
}
