/*
 * Every method returns the trampoline scheduler, so subscribeOn and observeOn keep work on the
 * subscribing thread, and tasks scheduled from a running task queue up and run after it, in order.
 */
package com.nordalix.rxlibrary

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers that all run work on the current thread
 */
class RxSchedulersImmediate : RxSchedulers {

    override fun io(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun single(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun newThread(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun mainThread(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun computation(): Scheduler {
        return Schedulers.trampoline()
    }

}
