package com.veltelin.stitch.manager.observables;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the call on the subscribing thread and emits its one Response, whatever its status code,
 * then completes. Each subscription runs its own copy of the call; disposing cancels it.
 */
public class CallExecuteObservable<T> extends Observable<Response<T>> {

  private final Call<T> mOriginalCall;

  public CallExecuteObservable(Call<T> originalCall) {
    mOriginalCall = originalCall;
  }

  @Override protected void subscribeActual(Observer<? super Response<T>> observer) {
    // A Call can run only once, so every subscriber gets a fresh clone.
    Call<T> call = mOriginalCall.clone();
    CallDisposable disposable = new CallDisposable(call);
    // As in the enqueue variant, a dispose made inside onSubscribe means execute is never called.
    observer.onSubscribe(disposable);
    if (disposable.isDisposed()) {
      return;
    }

    boolean terminated = false;
    try {
      // Blocks the subscribing thread until the response arrives. A cancel from another thread
      // makes execute throw, and because the call is then disposed, that error is dropped below.
      Response<T> response = call.execute();
      // Disposal is checked again before each event, because it may have happened while execute
      // was blocked.
      if (!disposable.isDisposed()) {
        observer.onNext(response);
      }
      if (!disposable.isDisposed()) {
        terminated = true;
        observer.onComplete();
      }
    } catch (Throwable t) {
      Exceptions.throwIfFatal(t);
      if (terminated) {
        // The observer failed in onComplete; there is nobody left to tell.
        RxJavaPlugins.onError(t);
      } else if (!disposable.isDisposed()) {
        observer.onError(t);
      }
    }
  }

  /**
   * Cancels the running call when disposed.
   */
  private static final class CallDisposable implements Disposable {
    private final Call<?> mCall;
    /**
     * Volatile because dispose is called from another thread while execute blocks.
     */
    private volatile boolean mDisposed;

    CallDisposable(Call<?> call) {
      mCall = call;
    }

    @Override public void dispose() {
      mDisposed = true;
      mCall.cancel();
    }

    @Override public boolean isDisposed() {
      return mDisposed;
    }
  }
}
