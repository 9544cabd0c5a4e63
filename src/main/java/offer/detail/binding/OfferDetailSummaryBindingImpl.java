/*
 * Shows or hides the summary root according to enable, and sets horizontal item margins on the
 * keywords list once. Bit 0x1 marks a new enable value and 0x2 marks full invalidation.
 * executeBindings snapshots and clears the flag word under the lock. It applies the margin only on
 * 0x2 and the visibility on either bit.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;

public class OfferDetailSummaryBindingImpl extends OfferDetailSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are the id'd divider, title and description; slot 1 is the RecyclerView and
        // slot 0 the root.
        sViewsWithIds.put(R.id.layout_offer_detail_summary_line, 2);
        sViewsWithIds.put(R.id.layout_offer_detail_summary_title, 3);
        sViewsWithIds.put(R.id.layout_offer_detail_summary_description, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public OfferDetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size, one past the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferDetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the RecyclerView and root, now that mapping is done.
        this.layoutOfferDetailSummaryKeywordsRecyclerview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 runs both blocks in the next pass, since 0x2 is inside the 0x3
                // mask too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, so the caller knows the value was not applied.
            if (BindingIds.enable == variableId) {
                setEnable((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEnable(Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Sets 0x1 under the lock that executeBindings uses to read and clear the flag word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.enable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read after the flags are cleared, so a setEnable that lands mid-pass is picked up either
        // now or in the next pass.
        java.lang.Boolean enable = mEnable;

        // Only full invalidation sets 0x2, so the margins are applied once, not on each enable
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The values 0, 20 and 20 go to ViewBindingAdapters.setHorizontalItemMargin unchanged.
            ViewBindingAdapters.setHorizontalItemMargin(this.layoutOfferDetailSummaryKeywordsRecyclerview, 0, 20, 20);
        }
        // 0x3 is the enable bit 0x1 plus the invalidate bit 0x2. After setEnable(false) the flags
        // are 0x1, so this block runs and the margin block does not.
        if ((dirtyFlags & 0x3L) != 0) {

            // The current Boolean goes straight to goneUnless, including a null value.
            ViewBindingAdapters.goneUnless(this.rootLayout, enable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
