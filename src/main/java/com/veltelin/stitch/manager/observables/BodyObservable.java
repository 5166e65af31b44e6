/*
 * Adapts a stream of Retrofit Responses into a stream of their bodies. subscribeActual wraps each
 * subscriber in a BodyObserver, which passes the upstream Disposable straight through and unwraps
 * each successful Response. The first failed Response becomes an HttpException that carries that
 * Response.
 */
package com.veltelin.stitch.manager.observables;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Emits the body of a successful Response; a non-2xx Response ends the stream with an
 * HttpException instead, and the upstream's completion after it is dropped.
 */
public class BodyObservable<T> extends Observable<T> {

  private final Observable<Response<T>> mUpstream;

  public BodyObservable(Observable<Response<T>> upstream) {
    mUpstream = upstream;
  }

  @Override protected void subscribeActual(Observer<? super T> observer) {
    mUpstream.subscribe(new BodyObserver<>(observer));
  }

  private static class BodyObserver<R> implements Observer<Response<R>> {
    private final Observer<? super R> mObserver;
    /**
     * Set once a failed Response has been reported; after that, upstream onComplete and onError
     * are dropped, so the observer never gets a second terminal event.
     */
    private boolean mTerminated;

    BodyObserver(Observer<? super R> observer) {
      mObserver = observer;
    }

    @Override public void onSubscribe(Disposable disposable) {
      mObserver.onSubscribe(disposable);
    }

    @Override public void onNext(Response<R> response) {
      if (response.isSuccessful()) {
        mObserver.onNext(response.body());
      } else {
        // Flagged before onError is called, so if upstream then completes or errors, those calls
        // are already blocked.
        mTerminated = true;
        mObserver.onError(new HttpException(response));
      }
    }

    @Override public void onComplete() {
      if (!mTerminated) {
        mObserver.onComplete();
      }
    }

    @Override public void onError(Throwable throwable) {
      if (!mTerminated) {
        mObserver.onError(throwable);
      }
    }
  }
}
