package com.veltelin.stitch.bus;

import android.util.SparseArray;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Global Rx Bus to handle broadcasting of variables being set or value changing globally
 * within the Stitch service.
 */
public class StitchServiceRxBus {

    /**
     * Source-only marker for the subject codes below; it has no effect at runtime and is not
     * checked here.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Subject {
    }

    public static final int SUBJECT_PARSE_API_HEADERS = 0;

    public static final int SUBJECT_UNAUTHORIZED = 1;

    /**
     * Holds one subject per code, created lazily; SparseArray and HashMap are not thread-safe, so
     * calls are expected from a single thread.
     */
    private static SparseArray<PublishSubject<Object>> sSubjectMap = new SparseArray<>();

    /**
     * Keys are the subscribing owners; all of an owner's subscriptions share one
     * CompositeDisposable so dispose can end them together.
     */
    private static Map<Object, CompositeDisposable> sSubscriptionsMap = new HashMap<>();

    private StitchServiceRxBus() {
    }

    /**
     * Get {@link PublishSubject}.
     *
     * @param subjectCode int corresponding to subject.
     * @return {@link PublishSubject}
     */
    private static PublishSubject<Object> getSubject(int subjectCode) {
        PublishSubject<Object> subject = sSubjectMap.get(subjectCode);
        if (subject == null) {
            subject = PublishSubject.create();
            // subscribeOn returns a new Observable that is discarded here, so the stored subject
            // keeps delivering on the publisher's thread.
            subject.subscribeOn(Schedulers.io());
            sSubjectMap.put(subjectCode, subject);
        }
        return subject;
    }

    /**
     * Get {@link CompositeDisposable} for given subject.
     *
     * @param subject {@link Object} representing subject in {@link StitchServiceRxBus}
     * @return {@link CompositeDisposable}
     */
    private static CompositeDisposable getCompositeDisposable(Object subject) {
        CompositeDisposable compositeDisposable = sSubscriptionsMap.get(subject);
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
            sSubscriptionsMap.put(subject, compositeDisposable);
        }
        return compositeDisposable;
    }

    /**
     * Listen to subject and add subscription.
     *
     * @param subjectCode int corresponding to subject.
     * @param subject     {@link Object} representing subject in {@link StitchServiceRxBus}
     * @param action      {@link Consumer} to be called when subject is triggered.
     */
    public static void subscribe(
            @Subject final int subjectCode, final Object subject, Consumer<Object> action) {
        // PublishSubject replays nothing, so a subscriber only sees values published after this
        // call.
        Disposable disposable = getSubject(subjectCode).subscribe(action);
        getCompositeDisposable(subject).add(disposable);
    }

    /**
     * Clear all {@link Disposable}'s added to given subject.
     *
     * @param subject {@link Object} representing subject in {@link StitchServiceRxBus}
     */
    public static void dispose(Object subject) {
        // Removing the entry lets a later subscribe for the same owner start with a fresh
        // CompositeDisposable; a disposed one would drop new subscriptions.
        CompositeDisposable subscriptions = sSubscriptionsMap.remove(subject);
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    /**
     * Publish data on the given subjectCode of {@link StitchServiceRxBus}.
     *
     * @param subjectCode int corresponding to subject.
     * @param object      {@link Object} to be posted on trigger.
     */
    public static void publish(@Subject int subjectCode, Object object) {
        // If no one has subscribed yet this creates the subject and the value is lost.
        getSubject(subjectCode).onNext(object);
    }

}
