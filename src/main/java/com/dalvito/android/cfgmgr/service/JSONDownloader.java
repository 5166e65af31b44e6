/*
 * Downloads config text over HTTP on a background thread and reports the result on the main
 * thread. download stores the listener and entity tag in fields. executeJSONDownloaderTask then
 * runs downloadFromUrl on a new single-thread executor and posts a switch on the status code back
 * to the main looper. Result carries the status code, body, ETag and any exception from the worker
 * to that callback.
 */
package com.dalvito.android.cfgmgr.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dalvito.android.cfgmgr.util.ConnectivityStatus;
import com.dalvito.android.cfgmgr.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JSONDownloader implements Downloader {
	
	/**
	 * Sent with the caller's stored ETag so the server can answer 304 when the config is
	 * unchanged.
	 */
	public static final String IF_NONE_MATCH = "If-None-Match";
	private static final int RESULT_OK = 200;
	private static final int RESULT_UNMODIFIED = 304;
	/**
	 * Used as both the connect timeout and the read timeout, in milliseconds as URLConnection
	 * expects.
	 */
	protected int timeout;
	protected Context context;	
	protected Downloader.DownloadListener listener;
	private String ifNoneMatchHeader;
	/**
	 * Written on the worker thread and read inside the posted main-thread callback.
	 */
	protected Result result;

	@Override
	public void download(String url, String ifNoneMatchHeader, DownloadListener listener) {
		this.listener = listener;
		this.ifNoneMatchHeader = ifNoneMatchHeader;
		
		executeJSONDownloaderTask(url);
	}

	public JSONDownloader(Context context, int timeout) {
		this.context = context;
		this.timeout = timeout;
	}
	
	protected void executeJSONDownloaderTask(String url) {
		final ExecutorService service = Executors.newSingleThreadExecutor();
		final Handler handler = new Handler(Looper.getMainLooper());
		final String fUrl = url;
		service.execute(() -> {
			Log.i("Downloading config from: " + fUrl);
			result = downloadFromUrl(fUrl);

			// Posting to the main looper makes the listener callbacks run on the UI thread rather
			// than on the worker.
			handler.post(() -> {
				// Any status other than 200 or 304 goes to failure with whatever exception was
				// recorded. That includes 0, the value when no response was read. The exception
				// may be null, for example on a 500 response.
				switch (result.getStatusCode()) {
					case RESULT_UNMODIFIED:
						listener.unmodified();
						break;
					case RESULT_OK:
						listener.success(result.getConfigString(), result.getEtag());
						break;
					default:
						listener.failure("Unable to download config", result.getException());
				}
			});
		});
	}
	
	private Result downloadFromUrl(String url) {
		Result result = new Result();
		
		// Without sufficient coverage no request is made, and a ConnectException is recorded while
		// the status stays 0.
		if(ConnectivityStatus.isCoverageSufficient(context)) {
	        StringBuilder content = new StringBuilder("");
	        
	       try
	        {
	        	URL cfgUrl = new URL(url);
	        	URLConnection ucon = cfgUrl.openConnection();
	        	// Wraps the connection for Firebase Performance Monitoring network tracing.
	        	ucon = (URLConnection) FirebasePerfUrlConnection.instrument(ucon);
	        	ucon.setConnectTimeout(timeout);
	        	ucon.setReadTimeout(timeout);
	        	ucon.setRequestProperty("User-Agent", System.getProperty("http.agent"));
	        	ucon.setRequestProperty(IF_NONE_MATCH, ifNoneMatchHeader);
	        	((HttpURLConnection)ucon).setRequestMethod("GET");
                ((HttpURLConnection)ucon).setDoInput(true);
	        	ucon.connect();
	        	result.setStatusCode(((HttpURLConnection)ucon).getResponseCode());
	        	// The ETag is stored for every response code, but the body is read only on 200.
	        	result.setEtag(((HttpURLConnection)ucon).getHeaderField("ETag"));
	        	if(result.getStatusCode() == RESULT_OK) {
		        	InputStream is = ucon.getInputStream();
		        	BufferedReader bis = new BufferedReader(new InputStreamReader(is));
		        	String line;

		        	// readLine strips line terminators, so a multi-line body is joined without
		        	// newlines.
		        	while ((line = bis.readLine()) != null) {
		        	    content.append(line);
		        	}
	        	}
	        }
	        catch (Exception e) {
	             result.setException(e);
	        }

	        // This runs even after an exception, so configString is never null, but it may be
	        // empty or hold a partly read body.
	        result.setConfigString(content.toString());
		} else {
			result.setException(new ConnectException("Unable to connect to network"));
		}
		return result;
	}

	private class Result {
		private Exception exception;
		private String configString, eTag;
		private int statusCode;
		
		public Exception getException() {
			return exception;
		}
		
		public void setException(Exception exception) {
			this.exception = exception;
		}
		
		public String getConfigString() {
			return configString;
		}
		
		public void setConfigString(String json) {
			this.configString = json;
		}
		
		public int getStatusCode() {
			return statusCode;
		}
		
		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}
		
		public void setEtag(String etag) {
			this.eTag = etag;
		}
		
		public String getEtag() {
			return eTag;
		}
	}
	
}
