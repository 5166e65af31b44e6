/*
 * Performs the same Resource adaptation as ResourceBodyObservable, but wraps every item as
 * Result.response(Response.success(...)), so downstream always sees a successful Result whose body
 * is a Resource. A loading Resource goes out when the subscription starts, then one success or
 * error Resource for each upstream Response. Unlike the body variant, the JSON error body is
 * parsed only for status codes other than 401 and 500.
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
import retrofit2.adapter.rxjava2.Result;

public class ResourceResultObservable<T> extends Observable<Result<Resource<T>>> {

  private final Observable<Response<T>> mUpstream;
  private final JSONObjectCreator mJSONObjectCreator;
  private final String mDefaultErrorMessage;

  public ResourceResultObservable(
    String defaultErrorMessage,
    Observable<Response<T>> upstream,
    JSONObjectCreator jsonObjectCreator
  ) {
    mDefaultErrorMessage = defaultErrorMessage;
    this.mUpstream = upstream;
    this.mJSONObjectCreator = jsonObjectCreator;
  }

  @Override protected void subscribeActual(Observer<? super Result<Resource<T>>> observer) {
    mUpstream.subscribe(new ResultObserver<>(mDefaultErrorMessage, observer, mJSONObjectCreator));
  }

  private static class ResultObserver<R> implements Observer<Response<R>> {

    private final Observer<? super Result<Resource<R>>> mObserver;
    private final JSONObjectCreator mJSONObjectCreator;
    private final String mDefaultErrorMessage;

    ResultObserver(
      String defaultErrorMessage,
      Observer<? super Result<Resource<R>>> observer,
      JSONObjectCreator jsonObjectCreator
    ) {
      mDefaultErrorMessage = defaultErrorMessage;
      mObserver = observer;
      this.mJSONObjectCreator = jsonObjectCreator;
    }

    @SuppressWarnings("unchecked")
    @Override public void onSubscribe(Disposable disposable) {
      // The loading item is wrapped the same way as every later item, so subscribers always unwrap
      // Result and then Response to reach the Resource.
      Resource<R> loading = Resource.loading(null);
      // The disposable is forwarded before the loading item because onSubscribe must come before
      // any onNext.
      mObserver.onSubscribe(disposable);
      mObserver.onNext(Result.response(Response.success(loading)));
    }

    @Override public void onNext(Response<R> response) {
      if (response.isSuccessful()) {
        ResourceObservableUtil.parseHeaders(response.headers());
        // Response.success builds a new 200 response around the Resource, so the upstream Response
        // is not passed on; a status code is kept only inside an error Resource.
        mObserver.onNext(Result.response(Response.success(Resource.success(response.body()))));
      } else {
        // Stays as the default unless a JSON error body supplies a string message field.
        String errorEvenForBadOriginalCall = mDefaultErrorMessage;
        int statusCode = response.code();
        ResponseBody errorBody = response.errorBody();
        String technicalMessage = null;
        if (statusCode == 401) {
          StitchServiceRxBus.publish(1, "");
        } else if (statusCode == 500) {
          // A 500 emits an error Resource carrying only the code, without reading the error body.
          mObserver.onNext(Result.response(Response.success(Resource.error(null, null, null, 500))));
        } else {
          // string() consumes the body; JSON or read failures only print the stack trace and keep
          // the defaults.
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
              e.printStackTrace();
            }
          }

          // Example: a 422 with body {"message":"Invalid","technicalMessage":"field x"} emits an
          // error Resource with "Invalid", "field x" and 422.
          mObserver.onNext(Result.response(Response.success(Resource.error(
            errorEvenForBadOriginalCall,
            technicalMessage,
            null,
            statusCode
          ))));
        }
      }
    }

    @SuppressWarnings("unchecked")
    @Override public void onError(Throwable e) {
      try {
        // Transport failures are emitted as a wrapped error Resource from ResourceObservableUtil,
        // and then the stream completes. A failure while doing this falls back to onError, and a
        // failing onError is reported through RxJavaPlugins unless it is fatal.
        Resource<R> errorResource = ResourceObservableUtil.parseErrorResource(e);
        mObserver.onNext(Result.response(Response.success(errorResource)));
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
