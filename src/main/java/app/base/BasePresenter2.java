/*
 * Base presenter that holds one attached view and publishes ATTACH and DETACH on a
 * BehaviorSubject, so Rx streams can be bound to the view's attachment. attachView stores the view
 * and emits ATTACH; detachView clears it and emits DETACH, after which getView throws. Calling
 * attachView again replaces the view without emitting DETACH first.
 */
package app.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import attach.AttachEvent;
import attach.RxLifecyclePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;

// NOTE:: Presenter Pattern을 위한 Base Presenter.
public class BasePresenter2<V extends BaseView2> implements BasePresenter<V>, LifecycleProvider<AttachEvent> {

    /**
     * Null whenever no view is attached; isViewAttached and getView both read this field.
     */
    private V view;
    private final io.reactivex.subjects.BehaviorSubject<AttachEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();

    @Override
    public void attachView(V view) {
        this.view = view;
        lifecycleSubject.onNext(AttachEvent.ATTACH);
    }

    @Override
    public void detachView() {
        this.view = null;
        lifecycleSubject.onNext(AttachEvent.DETACH);
    }

    @Nullable
    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Non-null only when the attached view is itself a LifecycleOwner, such as an activity or
        // fragment, and null while detached.
        return (view instanceof LifecycleOwner) ? ((LifecycleOwner) view) : null;
    }

    public V getView() {
        // Throws instead of returning null, so asynchronous callbacks that may finish after
        // detachView should check isViewAttached first.
        if (!isViewAttached()) {
            throw new ViewNotAttachedException();
        }
        return this.view;
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(AttachEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecyclePresenter.bindPresenter(this.lifecycleSubject);
    }

    @Override
    public boolean isViewAttached() {
        return this.view != null;
    }

    @Override
    public Observable<AttachEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    private static class ViewNotAttachedException extends IllegalStateException {
        private ViewNotAttachedException() {
            super("Please call Presenter.onAttach(ViewLayer) before requesting data to the Presenter");
        }
    }
}
