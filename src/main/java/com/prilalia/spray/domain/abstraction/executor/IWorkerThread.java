/*
 * Exposes one RxJava Scheduler on which callers can run work, without depending on a concrete
 * thread.
 */
package com.prilalia.spray.domain.abstraction.executor;

import rx.Scheduler;

public interface IWorkerThread {
    Scheduler getScheduler();
}
