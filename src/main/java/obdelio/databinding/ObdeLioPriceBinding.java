/*
 * Shows a PriceInfo2's title, KRW price, description and local price in four TextViews, and hides
 * each view whose string is empty. setModel stores the model, sets dirty bit 0 and schedules a
 * rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags under a lock
 * and reads all four strings once. It then derives each view's visibility from its own string and
 * writes text and visibility together. No observable fields are registered, so a later change
 * inside the same PriceInfo2 reaches the views only through another setModel or invalidateAll.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import ui.price.PriceInfo2;

public class ObdeLioPriceBinding extends ItemObdeLioRoomPriceTotalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider needs an id entry, at slot 5. Slot 0 is the root and slots 1 to 4 are
        // the four text views, giving a count of 6.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ObdeLioPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObdeLioPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot number. bindings[5], in second place,
        // is the divider, and the TextView slots go in as 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.description.setTag(null);
        this.koreaPrice.setTag(null);
        this.localPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, but the mask 0x3 in executeBindings covers it, so a full
            // invalidation refreshes all four views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((PriceInfo2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PriceInfo2 model) {
        // Stored before the flag is raised, so the pass scheduled below sees this model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PriceInfo2 model = this.model;
        String modelTitle = null;
        String modelKrwPrice = null;
        String modelDescription = null;
        String modelLocalPrice = null;
        boolean titleVisible = false;
        boolean krwPriceVisible = false;
        boolean descriptionVisible = false;
        boolean localPriceVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelKrwPrice = model.getKrwPrice();
                modelDescription = model.getDescription();
                modelLocalPrice = model.getLocalPrice();
            }
            // A null string counts as not empty, so only an empty string hides a view. With title
            // null and krwPrice empty, the title stays visible with no text and koreaPrice is
            // hidden. A null model makes all four strings null, so all four views stay visible and
            // blank.
            boolean modelTitleIsEmpty = modelTitle != null ? modelTitle.isEmpty() : false;
            boolean modelKrwPriceIsEmpty = modelKrwPrice != null ? modelKrwPrice.isEmpty() : false;
            boolean modelDescriptionIsEmpty = modelDescription != null ? modelDescription.isEmpty() : false;
            boolean modelLocalPriceIsEmpty = modelLocalPrice != null ? modelLocalPrice.isEmpty() : false;
            titleVisible = !modelTitleIsEmpty;
            krwPriceVisible = !modelKrwPriceIsEmpty;
            descriptionVisible = !modelDescriptionIsEmpty;
            localPriceVisible = !modelLocalPriceIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility both come from the same snapshot, so within one pass a view is
            // never shown with text from an older model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            ViewBindingAdapters.isVisible(this.description, descriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.koreaPrice, modelKrwPrice);
            ViewBindingAdapters.isVisible(this.koreaPrice, krwPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localPrice, modelLocalPrice);
            ViewBindingAdapters.isVisible(this.localPrice, localPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            ViewBindingAdapters.isVisible(this.title, titleVisible);
        }
    }
    // dirty flag: bit 0 model, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
