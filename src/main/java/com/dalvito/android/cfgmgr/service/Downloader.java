/*
 * Contract for fetching config from a URL with an entity tag and reporting one of three outcomes
 * to a listener.
 */
package com.dalvito.android.cfgmgr.service;

public interface Downloader {

	void download(String url, String ifNoneMatchHeader, DownloadListener listener);
	
	interface DownloadListener {
		void success(String json, String eTag);
		void unmodified();
		void failure(String message, Exception e);
	}	
}
