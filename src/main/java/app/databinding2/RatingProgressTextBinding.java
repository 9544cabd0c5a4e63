/*
 * Gives typed access to the view_rating_progress_text layout, whose one named view is a RatingBar.
 * It also holds four variables: count, score, sum and a ReviewCountPerScore scoreData entry. Each
 * variable has an abstract setter for the concrete subclass and a getter that returns the
 * protected field. The static inflate and bind methods reach the layout through app.R and the data
 * binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;

public abstract class RatingProgressTextBinding extends ViewDataBinding {
    public final RatingBar rbScore;
    /**
     * Boxed Integer, like mScore and mSum, so each can be null as well as any int value; code that
     * unboxes them must check for null first.
     */
    protected Integer mCount;
    protected Integer mScore;
    /**
     * Nested statistic type from the review search response; null until scoreData is stored.
     */
    protected ReviewSearchResponse.Statistic.ReviewCountPerScore mScoreData;
    protected Integer mSum;
    protected RatingProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rbScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbScore = rbScore;
    }

    /**
     * Abstract, like the other three setters; the implementation must store into the matching
     * m-field for the getter to return it.
     */
    public abstract void setCount( Integer count);

    public Integer getCount() {
        return mCount;
    }

    public abstract void setScore( Integer score);

    public Integer getScore() {
        return mScore;
    }

    public abstract void setScoreData( ReviewSearchResponse.Statistic.ReviewCountPerScore scoreData);

    public ReviewSearchResponse.Statistic.ReviewCountPerScore getScoreData() {
        return mScoreData;
    }

    public abstract void setSum( Integer sum);

    public Integer getSum() {
        return mSum;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument inflate.
     */
    public static RatingProgressTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, through the default component.
     */
    public static RatingProgressTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingProgressTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id comes from app.R; the runtime's result is cast to this binding type.
        return ((RatingProgressTextBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.view_rating_progress_text, root, attachToRoot, component));
    }

    @Deprecated
    public static RatingProgressTextBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and false: the returned root view is not attached to anything.
        return ((RatingProgressTextBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.view_rating_progress_text, null, false, component));
    }

    /**
     * Wraps a view already inflated from view_rating_progress_text.
     */
    public static RatingProgressTextBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingProgressTextBinding bind(View view, Object component) {
        // Binds through the inherited ViewDataBinding.bind using the same app.R layout id as
        // inflate.
        return (RatingProgressTextBinding)bind(component, view, app.R.layout.view_rating_progress_text);
    }
}
