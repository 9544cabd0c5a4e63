/*
 * Implements the offer-summary binding, whose only view work is a margin setup on the keywords
 * RecyclerView. The title, the description and the plain View are found by view id, the root and
 * the RecyclerView come from indices 0 and 1, and all are handed to the base constructor. There
 * are no variables, so the only dirty bit comes from invalidateAll. executeBindings therefore does
 * real work after construction or an explicit invalidateAll, and does nothing otherwise.
 */
package offer.detail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding2.ViewBindingAdapters;
import app.resource2.R;

public class OfferDetailOfferSummaryBindingImpl extends OfferDetailOfferSummaryBinding   {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views fill indices 2 to 4 of the bindings array; index 0 is the root and
        // index 1 the RecyclerView.
        sViewsWithIds.put(R.id.layout_offer_detail_summary_line, 2);
        sViewsWithIds.put(R.id.layout_offer_detail_summary_title, 3);
        sViewsWithIds.put(R.id.layout_offer_detail_summary_description, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OfferDetailOfferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the RecyclerView and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OfferDetailOfferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[2]
        , (TextView) bindings[3]
        );
        // The tag is cleared only on the views from indices 0 and 1, not on the id-mapped ones.
        this.layoutOfferDetailSummaryKeywordsRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so nothing is stored and the result is true whatever the id.
            return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, like the other bindings, so a request
            // made during this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so the margins are reapplied only on a full refresh.
        // The three numbers go to the adapter unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setHorizontalItemMargin(this.layoutOfferDetailSummaryKeywordsRecyclerview, 0, 20, 20);
        }

    }
}
