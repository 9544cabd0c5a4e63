/*
 * Binds the refund-rule item: the cancel-policy text and its expanded state come from uiModel and
 * go to the expandable text view through ViewBindingAdapters.expandableTextView. setUiModel stores
 * the model, sets bit 0 and requests a rebind. executeBindings clears the flags under the lock and
 * rebinds when bit 0 or the invalidate-all bit is set. scrollViewId is only stored and never takes
 * part in binding.
 */
package offerbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.ExpandableTextViewV2;

import app.binding2.ViewBindingAdapters;
import offerres.R;
import app.binding3.BindingVariables;
import offer.detail.ui.OfferDetailRefundRuleItemUiModel;

public class ItemOfferDetailRefundRuleBindingImpl extends ItemOfferDetailRefundRuleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only offer_refund is located by id, in slot 2; the root and the cancel-policy view fill
     * slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: uiModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.offer_refund, 2);
    }

    public ItemOfferDetailRefundRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String cancelPolicy = null;
        boolean expandCancelPolicyContents = false;
        OfferDetailRefundRuleItemUiModel uiModel = mUiModel;
        // Mask 5 selects bit 0 (uiModel) and bit 2 (invalidate all).
        long uiModelChanged = dirtyFlags & 5L;
        // With a null model, the view receives null text and false for the expanded state.
        if (uiModelChanged != 0L && uiModel != null) {
            cancelPolicy = uiModel.getCancelPolicy();
            expandCancelPolicyContents = uiModel.getExpandCancelPolicyContents();
        }
        if (uiModelChanged != 0L) {
            ViewBindingAdapters.expandableTextView(txtCancelPolicyContents, cancelPolicy, 6, expandCancelPolicyContents);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setUiModel(OfferDetailRefundRuleItemUiModel uiModel) {
        mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.uiModel == variableId) {
            setUiModel((OfferDetailRefundRuleItemUiModel) variable);
        } else {
            if (BindingVariables.scrollViewId != variableId) {
                return false;
            }
            // The Integer is unboxed, so a null value throws NullPointerException.
            setScrollViewId((Integer) variable);
        }
        return true;
    }

    private ItemOfferDetailRefundRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ExpandableTextViewV2) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        txtCancelPolicyContents.setTag(null);
        setRootTag(root);
        // Sets the flags to 4 so that the first bind pushes the current model, whether or not it
        // is null.
        invalidateAll();
    }

    @Override
    public void setScrollViewId(int scrollViewId) {
        // Only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and requests
        // no rebind, unlike setUiModel.
        mScrollViewId = scrollViewId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported.
        return false;
    }
}
