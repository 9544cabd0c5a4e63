/*
 * Binds one coupon row to a CouponData value plus three plain variables: a click handler, an
 * isVisible flag and an isExpand flag. None of these is observable, so only the setters set dirty
 * bits and request a rebind, and onFieldChange never asks for one. executeBindings copies and
 * clears the bits, reads the coupon texts when the model changed, and derives the "show more"
 * arrow and the expanded description's visibility from isVisible and isExpand. The single download
 * listener is attached on the first pass and reads handler and model only at tap time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import res.R;

public class CouponItemBinding3 extends CouponItemBinding2 implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guide view has an id but no binding, and lands in slot 8, which is passed to the
        // superclass as a plain View.
        sViewsWithIds.put(R.id.guide, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener downloadClickListener;

    public CouponItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the bound text views and 8 is the guide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountUnit.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponDownload.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvOtherDesc.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // listeners
        downloadClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask, so a full invalidation refreshes texts, visibility,
                // the arrow and the listener.
                mDirtyFlags = 0x10L;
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
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.repo.data.CouponData) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else if (BindingVariables.isVisible == variableId) {
            // The Boolean is unboxed on its way into setIsVisible(boolean).
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.isExpand == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zenronex.repo.data.CouponData Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x11 blocks, so a new coupon refreshes its five texts and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The handler is read only when a tap happens, so bit 0x2 is in no mask and this pass
            // updates no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 reaches the 0x1c and 0x14 blocks: the description's visibility and the "show
            // more" view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.isVisible);
        super.requestRebind();
    }

    @Override
    public void setIsExpand(boolean IsExpand) {
        this.isExpand = IsExpand;
        synchronized(this) {
            // Bit 0x8 reaches the 0x1c and 0x18 blocks: the description's visibility and the arrow
            // drawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.isExpand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zenronex.repo.data.CouponData model = this.model;
        // model.getUnit()
        java.lang.String modelUnit = null;
        // model.getDescription()
        java.lang.String modelDescription = null;
        // model.getName()
        java.lang.String modelName = null;
        // model.getFormattedCondition()
        java.lang.String modelFormattedCondition = null;
        // isExpand
        boolean isExpand = this.isExpand;
        // model.getAmount()
        java.lang.String modelAmount = null;
        // isVisible
        boolean isVisible = this.isVisible;
        // drawable for isExpand ? R.drawable.ic_arrow_up_12_x_12_gray_500 : R.drawable.ic_arrow_down_12_x_12_gray_500
        android.graphics.drawable.Drawable tvShowMoreAndroidViewViewGetContextNullAndroidXAppcompatContentResResAppCompatResourcesGetDrawableAndroidViewViewGetContextIsExpandR_drawable_ic_arrow_up_12_x_12_gray_500R_drawable_ic_arrow_down_12_x_12_gray_500Null = null;
        // android.view.View.getContext()
        android.content.Context tvShowMoreAndroidViewViewGetContext = null;
        // isExpand ? R.drawable.ic_arrow_up_12_x_12_gray_500 : R.drawable.ic_arrow_down_12_x_12_gray_500
        int isExpandR_drawableIc_arrow_up_12_x_12_gray_500R_drawableIc_arrow_down_12_x_12_gray_500 = 0;

        // With a null model the five strings stay null and their text views are set to null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.getUnit()
                    modelUnit = model.getUnit();
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getFormattedCondition()
                    modelFormattedCondition = model.getFormattedCondition();
                    // read model.getAmount()
                    modelAmount = model.getAmount();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // The arrow is chosen from the raw isExpand before the local is overwritten below. So the
        // arrow shows the expand state even when isVisible is false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isExpand ? R.drawable.ic_arrow_up_12_x_12_gray_500 : R.drawable.ic_arrow_down_12_x_12_gray_500
                isExpandR_drawableIc_arrow_up_12_x_12_gray_500R_drawableIc_arrow_down_12_x_12_gray_500 = ((isExpand) ? (R.drawable.ic_arrow_up_12_x_12_gray_500) : (R.drawable.ic_arrow_down_12_x_12_gray_500));
            if((dirtyFlags & 0x18L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.view.View.getContext()
                tvShowMoreAndroidViewViewGetContext = tvShowMore.getContext();


                // read the arrow drawable for isExpand
                tvShowMoreAndroidViewViewGetContextNullAndroidXAppcompatContentResResAppCompatResourcesGetDrawableAndroidViewViewGetContextIsExpandR_drawable_ic_arrow_up_12_x_12_gray_500R_drawable_ic_arrow_down_12_x_12_gray_500Null = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShowMoreAndroidViewViewGetContext, isExpandR_drawableIc_arrow_up_12_x_12_gray_500R_drawableIc_arrow_down_12_x_12_gray_500);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // From here on the local isExpand means "visible and expanded". Example: isVisible false
        // and isExpand true gives false, so tvOtherDesc is given false while the arrow still
        // points up.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read isVisible ? isExpand : false
                isExpand = ((isVisible)) ? (isExpand) : (false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountUnit, modelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDesc, modelFormattedCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherDesc, modelDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation, because the listener reads handler and model
            // each time it fires.
            this.tvCouponDownload.setOnClickListener(downloadClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // goneUnless receives true only when both isVisible and the original isExpand are
            // true.
            app.binding2.ViewBindingAdapters.goneUnless(this.tvOtherDesc, isExpand);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The "show more" view follows isVisible alone.
            app.binding2.ViewBindingAdapters.goneUnless(this.tvShowMore, isVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The arrow is set as the right-hand drawable whenever isExpand changes or on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvShowMore, tvShowMoreAndroidViewViewGetContextNullAndroidXAppcompatContentResResAppCompatResourcesGetDrawableAndroidViewViewGetContextIsExpandR_drawable_ic_arrow_up_12_x_12_gray_500R_drawable_ic_arrow_down_12_x_12_gray_500Null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenronex.repo.data.CouponData model = this.model;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.event.ItemClickListener handler = this.handler;



        switch(sourceId) {
            // The model is passed as it is at tap time and may be null. Only a null handler makes
            // the tap do nothing.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, model);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): isExpand
        flag 4 (0x10L): null
        flag 5 (0x20L): isVisible ? isExpand : false
        flag 6 (0x40L): isVisible ? isExpand : false
        flag 7 (0x80L): isExpand ? R.drawable.ic_arrow_up_12_x_12_gray_500 : R.drawable.ic_arrow_down_12_x_12_gray_500
        flag 8 (0x100L): isExpand ? R.drawable.ic_arrow_up_12_x_12_gray_500 : R.drawable.ic_arrow_down_12_x_12_gray_500
    flag mapping end*/
}
