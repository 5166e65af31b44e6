/*
 * Turns a Retrofit Call into the reactive type that ResourceCallAdapterFactory chose for a service
 * method. adapt starts from a stream of raw Response items and may wrap it to emit Result or body
 * items, either plain or as Resource values that carry the default error message. It then applies
 * the optional scheduler and finally converts the stream to Flowable, Single, Maybe or
 * Completable. All settings are final and are fixed at construction, and each adapt call builds a
 * new chain.
 */
package com.veltelin.stitch.manager.call_adapters;

import com.veltelin.stitch.factories.JSONObjectCreator;
import com.veltelin.stitch.manager.observables.BodyObservable;
import com.veltelin.stitch.manager.observables.CallEnqueueObservable;
import com.veltelin.stitch.manager.observables.CallExecuteObservable;
import com.veltelin.stitch.manager.observables.ResourceBodyObservable;
import com.veltelin.stitch.manager.observables.ResourceResultObservable;
import com.veltelin.stitch.manager.observables.ResultObservable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

final class ResourceCallAdapter<R> implements CallAdapter<R, Object> {

  private final Type mResponseType;
  private final Scheduler mScheduler;
  private final boolean mIsAsync;
  /**
   * Result wrapping takes priority over body wrapping; when neither flag is set, the raw Response
   * items pass through unchanged.
   */
  private final boolean mIsResult;
  private final boolean mIsBody;
  private final boolean mIsFlowable;
  private final boolean mIsSingle;
  private final boolean mIsMaybe;
  private final boolean mIsCompletable;
  /**
   * When set, the Result or body wrapper emits Resource values built with mDefaultErrorMessage
   * instead of plain items; it has no effect when neither wrapper is used.
   */
  private final boolean mIsResourceWrapped;
  private final String mDefaultErrorMessage;

  ResourceCallAdapter(
    String defaultErrorMessage,
    Type responseType,
    Scheduler scheduler,
    boolean isAsync,
    boolean isResult,
    boolean isBody,
    boolean isFlowable,
    boolean isSingle,
    boolean isMaybe,
    boolean isCompletable,
    boolean isResourceWrapped
  ) {
    mDefaultErrorMessage = defaultErrorMessage;
    mResponseType = responseType;
    mScheduler = scheduler;
    mIsAsync = isAsync;
    mIsResult = isResult;
    mIsBody = isBody;
    mIsFlowable = isFlowable;
    mIsSingle = isSingle;
    mIsMaybe = isMaybe;
    mIsCompletable = isCompletable;
    mIsResourceWrapped = isResourceWrapped;
  }

  @Override public Type responseType() {
    return mResponseType;
  }

  @SuppressWarnings("unchecked")
  @Override public Object adapt(Call<R> call) {
    // The base stream of Response items is chosen by mIsAsync, and every later step decorates it.
    Observable<?> observable = mIsAsync
      ? new CallEnqueueObservable<>(call)
      : new CallExecuteObservable<>(call);
    if (mIsResult) {
      observable = mIsResourceWrapped ?
        new ResourceResultObservable<>(
          mDefaultErrorMessage,
          (Observable) observable,
          new JSONObjectCreator()
        )
        : new ResultObservable<>((Observable) observable);
    } else if (mIsBody) {
      observable = mIsResourceWrapped ?
        new ResourceBodyObservable<>(
          mDefaultErrorMessage,
          (Observable) observable,
          new JSONObjectCreator()
        )
        : new BodyObservable<>((Observable) observable);
    }
    // subscribeOn is applied before the type conversion, so subscription to the whole chain
    // happens on this scheduler; a null scheduler skips this step.
    if (mScheduler != null) {
      observable = observable.subscribeOn(mScheduler);
    }
    // The factory sets at most one of these four flags, and none means a plain Observable is
    // returned. LATEST keeps only the newest item when the subscriber falls behind.
    if (mIsFlowable) {
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    // singleOrError fails unless exactly one item arrives, singleElement yields an empty Maybe
    // when none arrives, and ignoreElements passes on only completion or error.
    if (mIsSingle) {
      return observable.singleOrError();
    }
    if (mIsMaybe) {
      return observable.singleElement();
    }
    if (mIsCompletable) {
      return observable.ignoreElements();
    }
    return observable;
  }
}
