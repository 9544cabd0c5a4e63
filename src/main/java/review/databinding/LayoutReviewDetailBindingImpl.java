/*
 * Binds layout_review_detail_default without a typed base. It extends ViewDataBinding directly and
 * holds the RecyclerView field itself, taken from slot 1 of the id map. With no variables and no
 * observed fields, its only state is a single dirty bit that marks a pending first pass.
 */
package review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

/**
 * Body of the review list (layout_review_detail_default): the review RecyclerView, found by id.
 * The layout has no variables.
 */
public class LayoutReviewDetailBindingImpl extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_review, 1);
    }

    @NonNull
    public final RecyclerView rvReview;

    private long mDirtyFlags = -1L;

    public LayoutReviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and rv_review at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvReview = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit. executeBindings clears it and writes nothing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
