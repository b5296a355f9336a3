/*
 * Supplies RxJava's io scheduler, a cached and unbounded thread pool, as the worker scheduler for
 * subscribeOn.
 */
package com.prilalia.spray.executor;

import com.prilalia.spray.domain.abstraction.executor.IWorkerThread;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * MAINLY FOR NETWORK CALLS.
 */
public class IOThread implements IWorkerThread {

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
