package app.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter of the presenter pattern: it holds one view between attachView and detachView.
 */
public interface BasePresenter<V extends BaseView2> {
    void attachView(V view);

    void detachView();

    /**
     * The attached view as a LifecycleOwner, or null when there is none.
     */
    @Nullable
    LifecycleOwner getLifecycleOwner();

    boolean isViewAttached();
}
