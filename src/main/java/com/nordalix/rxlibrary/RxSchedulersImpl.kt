/*
 * Maps each method to RxJava's shared scheduler of the same name, except mainThread, which uses
 * RxAndroid's Android main-thread scheduler; io grows its pool on demand, while computation is
 * bounded by processor count.
 */
package com.nordalix.rxlibrary

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxSchedulersImpl : RxSchedulers {

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun single(): Scheduler {
        return Schedulers.single()
    }

    override fun newThread(): Scheduler {
        return Schedulers.newThread()
    }

    override fun mainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

}
