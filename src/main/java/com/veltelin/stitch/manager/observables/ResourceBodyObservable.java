/*
 * Adapts a stream of Retrofit Responses into Resource values. A loading Resource is sent as soon
 * as the subscription starts, followed by either a success Resource holding the body or an error
 * Resource with a message and status code. The error message starts from the default given at
 * construction and is replaced by the "message" and "technicalMessage" strings from a JSON error
 * body when they are present. Upstream failures are turned into an item by ResourceObservableUtil
 * and then completed, so subscribers normally receive items rather than onError.
 */
package com.veltelin.stitch.manager.observables;

import com.veltelin.stitch.bus.StitchServiceRxBus;
import com.veltelin.stitch.factories.JSONObjectCreator;
import com.veltelin.stitch.remote.Resource;
import com.veltelin.stitch.utils.ResourceObservableUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ResourceBodyObservable<T extends Response> extends Observable<Resource<?>> {

  private final Observable<T> mUpstream;
  private final JSONObjectCreator mJSONObjectCreator;
  private final String mDefaultErrorMessage;

  public ResourceBodyObservable(
    String defaultErrorMessage,
    Observable<T> upstream,
    JSONObjectCreator jsonObjectCreator
  ) {
    mDefaultErrorMessage = defaultErrorMessage;
    this.mUpstream = upstream;
    this.mJSONObjectCreator = jsonObjectCreator;
  }

  @Override protected void subscribeActual(Observer<? super Resource<?>> observer) {
    mUpstream.subscribe(new ResourceObserver<>(mDefaultErrorMessage, observer, mJSONObjectCreator));
  }

  private static class ResourceObserver<R extends Response> implements Observer<R> {

    private final Observer<? super Resource<?>> mObserver;
    private final JSONObjectCreator mJSONObjectCreator;
    private final String mDefaultErrorMessage;

    ResourceObserver(
      String defaultErrorMessage,
      Observer<? super Resource<?>> observer,
      JSONObjectCreator jsonObjectCreator
    ) {
      mDefaultErrorMessage = defaultErrorMessage;
      mObserver = observer;
      this.mJSONObjectCreator = jsonObjectCreator;
    }

    @Override public void onSubscribe(Disposable disposable) {
      Resource<?> loading = Resource.loading(null);
      // onSubscribe must reach the observer before any onNext, so the loading item is sent only
      // after the disposable has been forwarded.
      mObserver.onSubscribe(disposable);
      mObserver.onNext(loading);
    }

    @SuppressWarnings("unchecked")
    @Override public void onNext(R response) {
      if (response.isSuccessful()) {
        // Headers of a successful response are handed to ResourceObservableUtil before the body is
        // emitted.
        ResourceObservableUtil.parseHeaders(response.headers());
        mObserver.onNext(Resource.success(response.body()));
      } else {
        // The default message is kept when there is no error body, when the body is not JSON, or
        // when its message field is not a string.
        String errorEvenForBadOriginalCall = mDefaultErrorMessage;
        int statusCode = response.code();
        // string() consumes the error body, so it can be read only once here.
        ResponseBody errorBody = (ResponseBody) response.errorBody();
        String technicalMessage = null;
        if (errorBody != null) {
          try {
            JSONObject errorBodyJson = mJSONObjectCreator.createJSONObject(errorBody.string());
            if (errorBodyJson.get("message") instanceof String) {
              errorEvenForBadOriginalCall = (String) errorBodyJson.get("message");
            }
            if (errorBodyJson.get("technicalMessage") instanceof String) {
              technicalMessage = (String) errorBodyJson.get("technicalMessage");
            }
          } catch (JSONException | IOException e) {
            // JSON and read failures are only logged, and the default messages stay in place.
            e.printStackTrace();
          }
        }

        // A 401 publishes to StitchServiceRxBus before its error item, a 500 drops the parsed
        // messages and emits only the code, and other codes keep them. Example: a 404 with body
        // {"message":"Not found"} emits an error with "Not found", a null technical message and
        // 404.
        if (statusCode == 401) {
          StitchServiceRxBus.publish(1, "");
          mObserver.onNext(Resource.error(errorEvenForBadOriginalCall, technicalMessage, null, 401));
        } else if (statusCode == 500) {
          mObserver.onNext(Resource.error(null, null, null, 500));
        } else {
          mObserver.onNext(Resource.error(errorEvenForBadOriginalCall, technicalMessage, null, statusCode));
        }
      }
    }

    @Override public void onError(Throwable e) {
      try {
        // The throwable becomes a normal item followed by onComplete. If building or emitting that
        // item throws, the new throwable goes to onError; if that throws too, fatal errors are
        // rethrown and the rest are combined and passed to RxJavaPlugins.
        mObserver.onNext(ResourceObservableUtil.parseErrorResource(e));
      } catch (Throwable t) {
        try {
          mObserver.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
        return;
      }
      mObserver.onComplete();
    }

    @Override public void onComplete() {
      mObserver.onComplete();
    }
  }
}
