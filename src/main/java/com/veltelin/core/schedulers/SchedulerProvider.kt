package com.veltelin.core.schedulers

import io.reactivex.Scheduler

/**
 * Supplies the schedulers view models subscribe and observe on, so tests can swap them.
 */
interface SchedulerProvider {
    fun io(): Scheduler
    /**
     * Results observed here may touch views and call LiveData.setValue.
     */
    fun androidMainThread(): Scheduler
}
