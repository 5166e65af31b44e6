package com.veltelin.stitch.manager.observables;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues the call on OkHttp's dispatcher and emits its one Response, whatever its status code,
 * on that thread, then completes. Each subscription enqueues its own copy of the call; disposing
 * cancels it.
 */
public class CallEnqueueObservable<T> extends Observable<Response<T>> {

  private final Call<T> mOriginalCall;

  public CallEnqueueObservable(Call<T> originalCall) {
    mOriginalCall = originalCall;
  }

  @Override protected void subscribeActual(Observer<? super Response<T>> observer) {
    // A Call can run only once, so every subscriber gets a fresh clone.
    Call<T> call = mOriginalCall.clone();
    CallCallback<T> callback = new CallCallback<>(call, observer);
    // onSubscribe runs first so the observer can dispose at once. The check below then skips the
    // network request entirely.
    observer.onSubscribe(callback);
    if (!callback.isDisposed()) {
      call.enqueue(callback);
    }
  }

  /**
   * Forwards the call's outcome to the observer unless disposed; disposing cancels the call.
   */
  private static final class CallCallback<T> implements Disposable, Callback<T> {
    private final Call<?> mCall;
    private final Observer<? super Response<T>> mObserver;
    /**
     * Volatile because dispose can come from a different thread than the OkHttp callback thread.
     */
    private volatile boolean mDisposed;
    /**
     * Set before onComplete, so that a throw from onComplete goes to RxJavaPlugins rather than
     * becoming a second terminal event.
     */
    private boolean mTerminated = false;

    CallCallback(Call<?> call, Observer<? super Response<T>> observer) {
      mCall = call;
      mObserver = observer;
    }

    @Override public void onResponse(Call<T> call, Response<T> response) {
      if (mDisposed) {
        return;
      }
      try {
        mObserver.onNext(response);
        // A dispose from inside onNext suppresses the completion.
        if (!mDisposed) {
          mTerminated = true;
          mObserver.onComplete();
        }
      } catch (Throwable t) {
        // Fatal errors such as VirtualMachineError are rethrown instead of being delivered.
        Exceptions.throwIfFatal(t);
        if (mTerminated) {
          RxJavaPlugins.onError(t);
        } else if (!mDisposed) {
          mObserver.onError(t);
        }
      }
    }

    @Override public void onFailure(Call<T> call, Throwable t) {
      // A cancelled call fails too; the observer asked for that and hears nothing.
      if (call.isCanceled()) {
        return;
      }
      // Delivers network and conversion failures. Only a cancelled call is silenced.
      mObserver.onError(t);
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
