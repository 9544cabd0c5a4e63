/*
 * Binds a timer discount banner: the root ConstraintLayout, an icon found by ID and two TextViews
 * that show a TopBannerBoxSectionUiModel's title and subtitle. setUiModel stores the model, sets
 * bit 0x1 under the lock and requests a rebind. executeBindings copies and clears the bits. For
 * bit 0x1 or the full-refresh bit 0x2, it reads both strings and passes them to
 * TextViewBindingAdapter.setText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.R;

public class TimerDiscountBindingImpl extends TimerDiscountBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by ID. Slots 0, 1 and 2, which the constructor also reads, are not
        // listed here.
        sViewsWithIds.put(R.id.iv_timer_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimerDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimerDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 3, 2, 1. Slots 2 and 1 are both TextViews, so swapping them would
        // compile and exchange the fields that receive them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two TextViews have their tags cleared, like the root.
        this.tvTimerDiscountSubTitle.setTag(null);
        this.tvTimerDiscountTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts even with no model. With no model, both
        // texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. The 0x3 mask still covers the text step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than uiModel.
        boolean variableSet = true;
        if (BindingVariables.uiModel == variableId) {
            // null is accepted and clears both texts on the next pass. A value of any other type
            // throws ClassCastException.
            setUiModel((app.home.section.TopBannerBoxSectionUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable app.home.section.TopBannerBoxSectionUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter call during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelTitle = null;
        // Read into a local once, so the null check and both getters use the same model.
        app.home.section.TopBannerBoxSectionUiModel uiModel = mUiModel;
        java.lang.String uiModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, both strings stay null and the TextViews are cleared.
                if (uiModel != null) {
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.subTitle
                    uiModelSubTitle = uiModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with title "A" and subtitle "B" sets bit 0x1, and 0x1 & 0x3 = 0x1.
            // The title view then gets "A" and the subtitle view gets "B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerDiscountSubTitle, uiModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerDiscountTitle, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
