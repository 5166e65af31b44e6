/*
 * Wraps each upstream Retrofit Response in a Result, and hands the headers of successful responses
 * to ResourceObservableUtil first. Upstream errors become a Result.error item followed by
 * completion rather than an onError, so a subscriber can inspect failures as data.
 */
package com.veltelin.stitch.manager.observables;

import com.veltelin.stitch.bus.StitchServiceRxBus;
import com.veltelin.stitch.utils.ResourceObservableUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public class ResultObservable<T> extends Observable<Result<T>> {
  private final Observable<Response<T>> mUpstream;

  public ResultObservable(Observable<Response<T>> upstream) {
    mUpstream = upstream;
  }

  @Override protected void subscribeActual(Observer<? super Result<T>> observer) {
    mUpstream.subscribe(new ResultObserver<>(observer));
  }

  private static class ResultObserver<R> implements Observer<Response<R>> {
    private final Observer<? super Result<R>> mObserver;

    ResultObserver(Observer<? super Result<R>> observer) {
      mObserver = observer;
    }

    @Override public void onSubscribe(Disposable disposable) {
      mObserver.onSubscribe(disposable);
    }

    @Override public void onNext(Response<R> response) {
      if (response.isSuccessful()) {
        ResourceObservableUtil.parseHeaders(response.headers());
        mObserver.onNext(Result.response(response));
      } else if (response.code() == 401) {
        StitchServiceRxBus.publish(1, "");
      } else {
        // Non-2xx responses other than 401 are still emitted as a Result carrying the whole
        // Response.
        mObserver.onNext(Result.<R>response(response));
      }

    }

    @Override public void onError(Throwable e) {
      try {
        // If emitting the error item throws, that throwable goes to onError; an exception from
        // onError itself is rethrown when fatal, and otherwise it is reported to RxJavaPlugins
        // together with the first.
        mObserver.onNext(Result.<R>error(e));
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
