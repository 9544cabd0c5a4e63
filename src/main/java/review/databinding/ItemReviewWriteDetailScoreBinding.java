package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for item_review_write_detail_score: a RecyclerView for the score selector and a
 * title TextView, with image and label variables. The subclass implements the setters.
 */
public abstract class ItemReviewWriteDetailScoreBinding extends ViewDataBinding {
    protected ItemReviewWriteDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDetailScoreSelector
        , TextView tvTitle
    ) {
        // _localFieldCount is the number of observed child fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetailScoreSelector = rvDetailScoreSelector;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static ItemReviewWriteDetailScoreBinding bind(View root, Object bindingComponent) {
        return (ItemReviewWriteDetailScoreBinding) bind(bindingComponent, root, app.res2.R.layout.item_review_write_detail_score);
    }

    public static ItemReviewWriteDetailScoreBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewWriteDetailScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReviewWriteDetailScoreBinding) inflateInternal(inflater, app.res2.R.layout.item_review_write_detail_score, root, attachToRoot, bindingComponent);
    }

    public static ItemReviewWriteDetailScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewWriteDetailScoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (ItemReviewWriteDetailScoreBinding) inflateInternal(inflater, app.res2.R.layout.item_review_write_detail_score, null, false, bindingComponent);
    }

    public static ItemReviewWriteDetailScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public final RecyclerView rvDetailScoreSelector;
    public final TextView tvTitle;
    /**
     * Both fields are set only through the abstract setters. A subclass is expected to mark them
     * dirty there, and the getters return the last value set.
     */
    protected String image;
    protected String label;
    public abstract void setImage(String Image);

    public String getImage() {
        return image;
    }

    public abstract void setLabel(String Label);

    public String getLabel() {
        return label;
    }
}
