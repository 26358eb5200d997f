package com.nordalix.rxlibrary

import io.reactivex.Scheduler

/**
 * Supplies the schedulers used to subscribe and observe Rx streams
 *
 */
interface RxSchedulers {

    /**
     * [RxTransformersImpl] subscribes work on io() and delivers results on mainThread().
     */
    fun io(): Scheduler

    fun single(): Scheduler

    fun newThread(): Scheduler

    fun mainThread(): Scheduler

    fun computation(): Scheduler

}
