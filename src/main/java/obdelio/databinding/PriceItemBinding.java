/*
 * Shows one sub-price row from an ObdeLioRoomSubPriceItemModel: the icon URL goes into an image
 * badge, alongside the price text and the title. Each of the three views is shown or hidden
 * according to its own string. Setters and invalidateAll only mark bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the three strings from the
 * model, then sets visibility and content of all three views in one pass. A null model reaches the
 * adapters as null strings rather than causing an early return.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.DrawableIds;
import compat.CompatResources;
import room.subprice.ObdeLioRoomSubPriceItemModel;

/**
 * Binds a ObdeLioRoomSubPriceItemModel to an image badge, a price and a title, and gives each one a
 * visibility. Flag 0x1 means the model changed; flag 0x2 means rebind everything.
 */
public class PriceItemBinding extends SubPriceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public PriceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, slot 0 being the root layout. The other three are handed to the
        // base constructor, which holds the badge, price and title views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 only. Since both blocks in executeBindings test
                // 0x3, that single bit is enough to redo every view.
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
        boolean variableSet = true;
        // Only the model id is accepted. Other ids return false, so a caller can tell the variable
        // does not belong to this layout.
        if (BindingVariables.model == variableId) {
            setModel((ObdeLioRoomSubPriceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ObdeLioRoomSubPriceItemModel Model) {
        // The model is stored before the bit is set, so the rebind started by requestRebind reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        // All three visibility flags start false, but they are overwritten whenever the 0x3 test
        // passes, which is the only case in which they are used.
        boolean titleVisible = false;
        boolean modelIconIsEmpty = false;
        boolean imageBadgeVisible = false;
        java.lang.String modelPriceText = null;
        boolean priceVisible = false;
        boolean viewModelPriceVisibilityGoneModelPriceTextIsEmpty = false;
        boolean modelTitleIsEmpty = false;
        ObdeLioRoomSubPriceItemModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only inside this check, and a null model leaves all three
                // strings null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.priceText
                    modelPriceText = model.getPriceText();
                }


                // read model.title.isEmpty()
                modelTitleIsEmpty = (modelTitle) != null ? modelTitle.isEmpty() : false;
                // read model.icon.isEmpty()
                modelIconIsEmpty = (modelIcon) != null ? modelIcon.isEmpty() : false;
                // read model.priceText.isEmpty()
                viewModelPriceVisibilityGoneModelPriceTextIsEmpty = (modelPriceText) != null ? modelPriceText.isEmpty() : false;


                // each view is shown unless its text is empty
                titleVisible = !modelTitleIsEmpty;
                // Example: an icon of "" gives modelIconIsEmpty true and hides the badge. A null
                // icon gives false here and leaves the badge visible with a null URL. A null model
                // makes all three views visible with no content.
                imageBadgeVisible = !modelIconIsEmpty;
                priceVisible = !viewModelPriceVisibilityGoneModelPriceTextIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied before the URL, and the badge still receives the URL even when
            // it is hidden. The placeholder is fetched from DrawableIds.transparents through
            // CompatResources on every rebind.
            ViewBindingAdapters.isVisible(this.imageBadge, imageBadgeVisible);
            ViewBindingAdapters.setImageUrl(this.imageBadge, modelIcon, CompatResources.getDrawable(imageBadge.getContext(), DrawableIds.transparents), null, null, false, false);
            // Price and title each take their text and their visibility from the same string, so
            // "" sets empty text and also hides the view.
            TextViewBindingAdapter.setText(this.price, modelPriceText);
            ViewBindingAdapters.isVisible(this.price, priceVisible);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            ViewBindingAdapters.isVisible(this.title, titleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
