/*
 * Header binding that contains two included layouts, a score view and a filter view, and forwards
 * its three variables into them instead of binding views of its own. The model and listener go
 * only to the filter binding, while the statistic goes to both. The child bindings are registered
 * as observed local fields, so their changes mark this binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cascade to both children.
 */
package review.databinding;

import android.view.View;

public class ReviewDetailHeaderBinding2 extends ReviewDetailHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root layout at index 0 includes view_review_detail_score at slot 1 and
        // view_review_detail_filter at slot 2; mapBindings creates their bindings in those slots.
        INCLUDES.setIncludes(0, 
            new String[] {"view_review_detail_score", "view_review_detail_filter"},
            new int[] {1, 2},
            new int[] {app.resources.R.layout.view_review_detail_score, app.resources.R.layout.view_review_detail_filter});
        SPARSE_INDEXES = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ReviewDetailHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INDEXES));
    }
    private ReviewDetailHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: layoutFilter is field 0 and layoutScore is field 1, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (app.databinding2.ReviewDetailFilterBinding2) bindings[2]
            , (app.databinding2.ReviewDetailScoreBinding) bindings[1]
            );
        // Registers the included bindings as children, so their pending work runs as part of this
        // binding.
        setContainedBinding(this.layoutFilter);
        setContainedBinding(this.layoutScore);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks in executeBindings, so the next pass pushes
                // model, listener and statistic to the children; the children are invalidated too
                // because their flags are kept separately.
                mDirtyFlags = 0x20L;
        }
        layoutScore.invalidateAll();
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header can still be pending when either included binding has unapplied changes.
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.res2.DataBindingIds.model == variableId) {
            // A value of the wrong type fails its cast with ClassCastException; an unknown id
            // leaves the state as it is and returns false.
            setModel((com.zenronex.reviewcommon.data.ReviewListHeaderDTO) variable);
        }
        else if (app.res2.DataBindingIds.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (app.res2.DataBindingIds.statistic == variableId) {
            setStatistic((com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zenronex.reviewcommon.data.ReviewListHeaderDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 alone matches only the 0x24 mask, so a new model reaches layoutFilter but
            // does not resend the statistic or the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.listener);
        super.requestRebind();
    }
    @Override
    public void setStatistic(com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.statistic);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings use the same lifecycle owner as the header.
        this.layoutScore.setLifecycleOwner(lifecycleOwner);
        this.layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((app.databinding2.ReviewDetailFilterBinding2) object, fieldId);
            case 1 :
                return onChangeLayoutScore((app.databinding2.ReviewDetailScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(app.databinding2.ReviewDetailFilterBinding2 LayoutFilter, int fieldId) {
        // Only the all-fields notification marks the header; a change to a single field of the
        // child returns false and marks nothing here.
        if (fieldId == app.res2.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScore(app.databinding2.ReviewDetailScoreBinding LayoutScore, int fieldId) {
        if (fieldId == app.res2.DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zenronex.reviewcommon.data.ReviewListHeaderDTO model = this.mModel;
        // listener
        android.view.View.OnClickListener listener = this.mListener;
        // statistic
        com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic statistic = this.mStatistic;

        // Example: after setListener the flags are 0x8, so 0x24 and 0x30 miss and only 0x28
        // matches, and just the listener is forwarded. After invalidateAll the flags are 0x20 and
        // all three branches run.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutFilter.setModel(model);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutFilter.setListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutFilter.setStatistic(statistic);
            this.layoutScore.setStatistic(statistic);
        }
        // The children apply the values they were just given within this same pass.
        executeBindingsOn(layoutScore);
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilter
        flag 1 (0x2L): layoutScore
        flag 2 (0x4L): model
        flag 3 (0x8L): listener
        flag 4 (0x10L): statistic
        flag 5 (0x20L): null
    flag mapping end*/
}
