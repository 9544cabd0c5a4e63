/*
 * Renders a selectable item with an optional leading icon, a title, and a trailing drop-down icon,
 * and restyles its background and colors from isClicked. Four setters record bits in dirtyFlags
 * (image 0x1, isClicked 0x2, hasDropDown 0x4, title 0x8) and request a rebind, and invalidateAll
 * sets 0x10. executeBindings takes and clears the bits under the lock and applies each input only
 * to the views it drives. Every mask includes 0x10, so a full refresh updates all views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import compat.CompatResources;

public class IconTextItemBinding extends ReviewDetailFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.ImageView imgTrailingIcon;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long dirtyFlags = -1L;
    public IconTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 (the root container) and index 3 (the trailing icon) are kept
        // privately here, while index 1 (the leading icon) and index 2 (the text) go to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.imgTrailingIcon = (android.widget.ImageView) bindings[3];
        this.imgTrailingIcon.setTag(null);
        this.tvText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException. isClicked and hasDropDown are Boolean objects, so null is accepted
        // here.
        if (BindingVariables.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingVariables.isClicked == variableId) {
            setIsClicked((java.lang.Boolean) variable);
        }
        else if (BindingVariables.hasDropDown == variableId) {
            setHasDropDown((java.lang.Boolean) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.image = Image;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.image);
        super.requestRebind();
    }
    @Override
    public void setIsClicked(@Nullable java.lang.Boolean IsClicked) {
        this.isClicked = IsClicked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isClicked);
        super.requestRebind();
    }
    @Override
    public void setHasDropDown(@Nullable java.lang.Boolean HasDropDown) {
        this.hasDropDown = HasDropDown;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.hasDropDown);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        android.graphics.drawable.Drawable image = this.image;
        // background of rootContainer
        android.graphics.drawable.Drawable rootContainerBackground = null;
        // isClicked
        java.lang.Boolean isClicked = this.isClicked;
        // hasDropDown
        java.lang.Boolean hasDropDown = this.hasDropDown;
        // title
        java.lang.String title = this.title;
        // tint of imgTrailingIcon
        int imgTrailingIconTint = 0;
        // image != null
        boolean imageJavaLangObjectNull = (dirtyFlags & 0x11L) != 0 && image != null;
        // text color of tvText
        int tvTextColor;

        // safeUnbox turns a null isClicked into false, so an item whose isClicked was never set is
        // styled as not clicked. Example: setIsClicked(true) sets 0x2, which matches 0x12, so
        // background, trailing tint and text color are all recomputed while icon, title and
        // drop-down stay untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isClicked)
            boolean isClickedUnboxed = ViewDataBinding.safeUnbox(isClicked);
            if((dirtyFlags & 0x12L) != 0) {
                if(isClickedUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // a clicked item is dark with white content, otherwise light with dark content
            imgTrailingIconTint = ViewDataBinding.getColorFromResource(imgTrailingIcon, isClickedUnboxed ? R.color.white : R.color.gray_1000);
            rootContainerBackground = CompatResources.getDrawable(rootContainer.getContext(), isClickedUnboxed ? R.drawable.bg_gray1000_r8 : R.drawable.bg_white_gray200_s1_r8);
            tvTextColor = ViewDataBinding.getColorFromResource(this.tvText, isClickedUnboxed ? R.color.white : R.color.gray_1000);
        }
        else {
            // This 0 is never applied, since the same 0x12 mask guards setTextColor below.
            tvTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // The leading icon is visible only when image is non-null, so clearing the image also
            // hides the view. The visibility value was computed under the same 0x11 mask used
            // here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, image);
            app.binding2.ViewBindingAdapters.isVisible(this.leftIcon, imageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Background, tint and text color are written in one block under the same mask, so all
            // three reflect the same isClicked value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootContainer, rootContainerBackground);
            app.binding2.ViewBindingAdapters.setImageTint(this.imgTrailingIcon, imgTrailingIconTint);
            this.tvText.setTextColor(tvTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // hasDropDown is passed as a Boolean and is null until set. How null is shown depends
            // on ViewBindingAdapters.isVisible.
            app.binding2.ViewBindingAdapters.isVisible(this.imgTrailingIcon, hasDropDown);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A title change sets 0x8 and refreshes only the text, not its color.
            TextViewBindingAdapter.setText(this.tvText, title);
        }
    }
}
