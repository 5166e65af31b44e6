/*
 * Chooses a ResourceCallAdapter for a Retrofit service method by inspecting its declared return
 * type. Completable gets one fixed setup. Observable, Flowable, Single and Maybe must be
 * parameterized, and their type argument is unwrapped through an optional Resource layer and then
 * an optional Response or Result layer to find the body type. Any other raw type returns null, so
 * Retrofit asks the next factory. The default message, scheduler and async choice set at creation
 * are passed to every adapter.
 */
package com.veltelin.stitch.manager.call_adapters;

import com.veltelin.stitch.remote.Resource;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.Result;

public final class ResourceCallAdapterFactory extends CallAdapter.Factory {

  private final Scheduler mScheduler;
  private final boolean mIsAsync;
  private final String mDefaultErrorMessage;

  /**
   * Adapters from this factory use the non-async call stream and no scheduler.
   */
  public static ResourceCallAdapterFactory create(String defaultErrorMessage) {
    return new ResourceCallAdapterFactory(defaultErrorMessage, null, false);
  }

  public static ResourceCallAdapterFactory createAsync(String defaultErrorMessage) {
    return new ResourceCallAdapterFactory(defaultErrorMessage, null, true);
  }

  public static ResourceCallAdapterFactory createWithScheduler(
    String defaultErrorMessage,
    Scheduler scheduler
  ) {
    // Null is rejected here; inside the adapter, a null scheduler means subscribeOn is skipped.
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    return new ResourceCallAdapterFactory(defaultErrorMessage, scheduler, false);
  }

  private ResourceCallAdapterFactory(
    String defaultErrorMessage,
    Scheduler scheduler,
    boolean isAsync
  ) {
    mDefaultErrorMessage = defaultErrorMessage;
    mScheduler = scheduler;
    mIsAsync = isAsync;
  }

  @Override public CallAdapter<?, ?> get(
    Type returnType,
    Annotation[] annotations,
    Retrofit retrofit
  ) {
    Class<?> rawType = getRawType(returnType);

    // Void response type with only the body and completable flags set: items pass through
    // BodyObservable and ignoreElements drops them, leaving only completion or error.
    if (rawType == Completable.class) {
      // Completable is not parameterized (which is what the rest of this method deals with) so it
      // can only be created with a single configuration.
      return new ResourceCallAdapter<>(
        mDefaultErrorMessage,
        Void.class,
        mScheduler,
        mIsAsync,
        false,
        true,
        false,
        false,
        false,
        true,
        false
      );
    }

    boolean isFlowable = rawType == Flowable.class;
    boolean isSingle = rawType == Single.class;
    boolean isMaybe = rawType == Maybe.class;
    // A plain Observable has no flag of its own; it is the case where all three booleans stay
    // false.
    if (rawType != Observable.class && !isFlowable && !isSingle && !isMaybe) {
      return null;
    }

    boolean isResult = false;
    boolean isBody = false;
    boolean isResourceWrapped = false;
    // A raw container gives no type argument to unwrap, so it fails with a message naming the
    // container.
    if (!(returnType instanceof ParameterizedType)) {
      String name = isFlowable ? "Flowable" : isSingle ? "Single" : isMaybe ? "Maybe" : "Observable";
      throw new IllegalStateException(
        name
          + " return type must be parameterized"
          + " as "
          + name
          + "<Foo> or "
          + name
          + "<? extends Foo>");
    }
    // Example: Observable<Resource<User>> yields Resource here, which sets isResourceWrapped and
    // moves on to User; User is neither Response nor Result, so isBody is set and User becomes the
    // response type. A "? extends Foo" argument resolves to Foo.
    Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
    Class<?> rawObservableType = getRawType(observableType);
    // Only one Resource layer is peeled off, and a Resource must carry a type argument of its own.
    if (rawObservableType == Resource.class) {
      isResourceWrapped = true;
      observableType = getParameterUpperBound(0, (ParameterizedType) observableType);
      rawObservableType = getRawType(observableType);
    }
    // Response<Foo> leaves both isResult and isBody false, so the adapter emits the raw Response,
    // while Foo is still the type Retrofit converts the body to.
    if (rawObservableType == Response.class) {
      if (!(observableType instanceof ParameterizedType)) {
        throw new IllegalStateException("Response must be parameterized"
            + " as Response<Foo> or Response<? extends Foo>");
      }
      observableType = getParameterUpperBound(0, (ParameterizedType) observableType);
    } else if (rawObservableType == Result.class) {
      if (!(observableType instanceof ParameterizedType)) {
        throw new IllegalStateException("Result must be parameterized"
            + " as Result<Foo> or Result<? extends Foo>");
      }
      observableType = getParameterUpperBound(0, (ParameterizedType) observableType);
      isResult = true;
    } else {
      // Any other type is taken as the body type itself.
      isBody = true;
    }

    return new ResourceCallAdapter<>(
      mDefaultErrorMessage,
      observableType,
      mScheduler,
      mIsAsync,
      isResult,
      isBody,
      isFlowable,
      isSingle,
      isMaybe,
      false,
      isResourceWrapped
    );
  }
}
