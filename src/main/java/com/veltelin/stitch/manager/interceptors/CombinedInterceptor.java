/*
 * OkHttp interceptor that answers a request either from a bundled raw resource or from the
 * network. isTest decides this for each request using testByDefault and a list of path-suffix
 * exclusions. A stubbed request maps its method and path, prefixed by the optional scenario, to a
 * raw resource name and returns that resource's contents as a 200 response after a fixed delay. A
 * request that is not stubbed fails with an IOException when there is no active network that is
 * connected or connecting; otherwise it proceeds down the chain.
 */
package com.veltelin.stitch.manager.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Log;

import com.veltelin.stitch.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public class CombinedInterceptor implements Interceptor {

  private Context mContext;
  private final int mDelay;
  private ConnectivityManager mConnectivityManager;
  private boolean testByDefault;
  private List<String> exclusions;
  /**
   * Null means no prefix; the value is set through setScenario and read on every intercept.
   */
  private String mScenario = null;

  public CombinedInterceptor(
    Context context,
    boolean testByDefault,
    List<String> exclusions,
    ConnectivityManager connectivityManager,
    int delay
  ) {
    mContext = context;
    mDelay = delay;
    mConnectivityManager = connectivityManager;
    this.testByDefault = testByDefault;
    this.exclusions = exclusions;
  }

  public void setScenario(String scenario) {
    mScenario = scenario;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request originalRequest = chain.request();

    String scenario = mScenario != null ? mScenario + "_" : "";

    if (isTest(chain)) {
      // Example: with scenario "login", GET /api/user-info gives login_GET/api/user-info; slashes,
      // dots and hyphens then become underscores, and lowercasing gives login_get_api_user_info.
      String resourceName = (scenario + originalRequest.method() + originalRequest.url().encodedPath())
        .replaceAll("[\\/\\.\\-]", "_")
        .toLowerCase();
      // getIdentifier returns 0 when no raw resource has that name, and this becomes an
      // IOException, so the call fails the same way a network error does.
      int resourceId = mContext.getResources().getIdentifier(resourceName, "raw", mContext.getPackageName());
      if (resourceId == 0) {
        Log.wtf("YourTag", "Could not find res/raw/" + resourceName + ".json");
        throw new IOException("Could not find res/raw/" + resourceName + ".json");
      }

      InputStream rawResource = mContext.getResources().openRawResource(resourceId);
      // guessContentTypeFromStream returns null when it cannot tell the type, so JSON is the
      // fallback.
      String mediaType = URLConnection.guessContentTypeFromStream(rawResource);
      if (mediaType == null) {
        mediaType = "application/json";
      }

      // The body streams straight from the open resource instead of loading it into memory, and
      // available() supplies the reported length.
      ResponseBodyStream body = new ResponseBodyStream(MediaType.parse(mediaType), rawResource.available(), Okio.buffer(Okio.source(rawResource)));
      // Blocks the intercepting thread for mDelay milliseconds before the stub is returned.
      SystemClock.sleep(mDelay);

      // The stub always reports 200 over HTTP/2 with no headers, whatever the resource holds.
      return new Response.Builder()
        .request(originalRequest)
        .code(200)
        .protocol(Protocol.HTTP_2)
        .message("Content from res/raw/" + resourceName)
        .headers(new Headers.Builder().build())
        .body(body)
        .build();
    } else if (mConnectivityManager.getActiveNetworkInfo() == null || !mConnectivityManager
      .getActiveNetworkInfo()
      .isConnectedOrConnecting()) {
      // Reached only for requests that are not stubbed: a missing active network, or one that is
      // neither connected nor connecting, fails here before anything is sent.
      throw new IOException(mContext.getString(R.string.stitch_no_internet_connection_error_message));
    } else {
      return chain.proceed(chain.request());
    }
  }

  /**
   * Exclusions flip the default. With testByDefault true, an excluded path goes to the network;
   * with false, only excluded paths are stubbed. A null list keeps the default for every path.
   */
  private boolean isTest(Chain chain) {
    boolean ret = testByDefault;

    if (exclusions != null) {
      ret ^= isExcluded(chain.request().url().encodedPath());
    }

    return ret;
  }

  /**
   * Matching uses the end of the encoded path, so an exclusion of "users" matches /v1/users and
   * also /v1/superusers.
   */
  private boolean isExcluded(String encodedPath) {
    for (String exclusion : exclusions) {
      if (encodedPath.endsWith(exclusion)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Response body backed by an already opened source, which OkHttp reads through source().
   */
  private static class ResponseBodyStream extends ResponseBody {
    private final MediaType mMediaType;
    private final long mLength;
    private final BufferedSource mBufferedSource;

    private ResponseBodyStream(MediaType mediaType, long length, BufferedSource bufferedSource) {
      mMediaType = mediaType;
      mLength = length;
      mBufferedSource = bufferedSource;
    }

    @Override
    public MediaType contentType() {
      return mMediaType;
    }

    @Override
    public long contentLength() {
      return mLength;
    }

    @Override
    public BufferedSource source() {
      return mBufferedSource;
    }
  }
}
