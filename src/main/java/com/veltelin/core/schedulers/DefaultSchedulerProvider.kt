package com.veltelin.core.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the RxJava io pool and results come back on the Android main thread.
 */
class DefaultSchedulerProvider : SchedulerProvider {
    /**
     * Schedulers.io grows its pool as needed, so blocking calls do not queue behind each other.
     */
    override fun io(): Scheduler = Schedulers.io()
    override fun androidMainThread(): Scheduler = AndroidSchedulers.mainThread()
}
