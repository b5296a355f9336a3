/*
 * Supplies the Android main-thread scheduler for observeOn, so subscribers get interactor results
 * on the UI thread.
 */
package com.prilalia.spray.executor;

import com.prilalia.spray.domain.abstraction.executor.IResultThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class UIThread implements IResultThread{

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
