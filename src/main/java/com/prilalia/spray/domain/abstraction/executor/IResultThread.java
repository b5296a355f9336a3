/*
 * Exposes one RxJava Scheduler on which callers can observe results, without depending on a
 * concrete thread.
 */
package com.prilalia.spray.domain.abstraction.executor;

import rx.Scheduler;

public interface IResultThread {
    Scheduler getScheduler();
}
