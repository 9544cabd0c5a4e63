/*
 * Binds title, price and visibility values to a row made of a root ConstraintLayout and two text
 * views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings tests each view against its own mask, so a change to one value rewrites only its
 * view, while the full-rebind bit rewrites all three.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitlePriceBinding extends ItemPriceDetailUnitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    // bit 0: title, bit 1: isVisible, bit 2: price, bit 3: full rebind
    private long dirtyFlags = -1;

    public TitlePriceBinding(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitlePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets only the two text views; the root is held in rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);

        // 0x8 passes all three masks, so the first pass writes every view.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and zeroed in one locked step, so a setter racing with this
            // pass sets a bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String price = this.mPrice;
        boolean isVisible = this.mIsVisible;
        // 0xa is isVisible or full rebind. For example, after setPrice alone the flags are 0x4:
        // 0x4 & 0xa is 0 and 0x4 & 0xc is 4, so only tvPrice is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // The whole row, not a single text view, is passed to goneUnless.
            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, isVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        // 0x9 is title or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.isVisible);
        super.requestRebind();
    }
    @Override
    public void setPrice(java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.price);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (app.binding3.BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        } else if (app.binding3.BindingVariables.isVisible == variableId) {
            // The cast unboxes, so isVisible must be a non-null Boolean.
            setIsVisible((boolean) variable);
            return true;
        } else if (app.binding3.BindingVariables.price == variableId) {
            setPrice((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
