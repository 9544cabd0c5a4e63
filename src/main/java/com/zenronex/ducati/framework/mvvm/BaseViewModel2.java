/*
 * Gives a view model a coroutine scope on the default dispatcher and a CompositeDisposable for
 * RxJava subscriptions, both torn down in onCleared when the view model is cleared.
 */
package com.zenronex.ducati.framework.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings("Deprecated")
@Deprecated
public class BaseViewModel2 extends AndroidViewModel implements CoroutineScope {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CoroutineContext coroutineContext;
    private Job job;

    public BaseViewModel2(@NonNull Application application) {
        super(application);
        job = JobKt.Job(null);
        // Coroutines launched in this scope become children of job, so cancelling it in onCleared
        // cancels them all.
        coroutineContext = Dispatchers.getDefault().plus(job);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        job.cancel(null);
        disposables.clear();
    }

    protected CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public Job getJob() {
        return job;
    }

    /**
     * coroutineContext keeps the job made in the constructor; a job set here is the one onCleared
     * cancels, but it is not part of the scope.
     */
    public void setJob(Job job) {
        this.job = job;
    }
}
