/*
 * Declares the abstract base for the review detail filter layout: it holds three included filter
 * bindings and the listener, header model and statistic variables, and offers static inflate and
 * bind helpers. The helpers without a component argument pass the default binding component to the
 * deprecated overloads, which inflate or bind the one fixed layout and cast the result. Subclasses
 * implement the three setters and write the protected fields that the getters return.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;
import com.zenronex.reviewcommon.data.ReviewListHeaderDTO;

import resources.R;

public abstract class ReviewDetailFilterBinding2 extends ViewDataBinding {
    /**
     * The three included bindings are set once in the constructor and never change for the life of
     * the binding.
     */
    @NonNull
    public final ReviewDetailFilterBinding imageFilter;
    @NonNull
    public final ReviewDetailFilterBinding scoreFilter;
    @NonNull
    public final ReviewDetailFilterBinding sortFilter;

    protected ReviewDetailFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                         ReviewDetailFilterBinding imageFilter, ReviewDetailFilterBinding scoreFilter,
                                         ReviewDetailFilterBinding sortFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.scoreFilter = scoreFilter;
        this.sortFilter = sortFilter;
    }

    @NonNull
    public static ReviewDetailFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewDetailFilterBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewDetailFilterBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewDetailFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding class extends this one; any other binding would
        // fail here with a cast exception.
        return ((ReviewDetailFilterBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_detail_filter, root, attachToRoot, component));
    }

    @Deprecated
    public static ReviewDetailFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is attached nowhere.
        return ((ReviewDetailFilterBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_detail_filter, null, false, component));
    }

    @Deprecated
    public static ReviewDetailFilterBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against this one layout resource, and the result is cast as in
        // inflate.
        return ((ReviewDetailFilterBinding2)ViewDataBinding.bind((component), view, R.layout.view_review_detail_filter));
    }

    /**
     * The setter is abstract, so each subclass decides how a new listener marks its dirty state.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return Listener;
    }

    public abstract void setModel(@Nullable ReviewListHeaderDTO Model);

    @Nullable
    public ReviewListHeaderDTO getModel() {
        return Model;
    }

    public abstract void setStatistic(@Nullable ReviewSearchResponse.Statistic Statistic);

    @Nullable
    public ReviewSearchResponse.Statistic getStatistic() {
        return Statistic;
    }

    /**
     * These fields stay null until a subclass setter stores a value, so each getter can return
     * null.
     */
    protected View.OnClickListener Listener;
    protected ReviewListHeaderDTO Model;
    protected ReviewSearchResponse.Statistic Statistic;
}
