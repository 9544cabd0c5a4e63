/*
 * Binds an OfferCategory and an ItemClickListener to a row made of a RelativeLayout root, a title
 * TextView and a check icon. executeBindings shows the category's name, colors the title and shows
 * or hides the check icon according to whether the category is selected. A click on the root goes
 * through _internalCallbackOnClick to the listener with the current category. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; bit 0x1 marks the category, 0x2 the
 * listener and 0x4 a full rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.offer.model.list.OfferCategory;

public class OfferCategoryItemBinding extends ItemCategoryListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All ones until the constructor's invalidateAll sets the full-rebind bit, so a binding is
     * pending from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    // variables
    @Nullable
    private final View.OnClickListener rootClickListener;

    public OfferCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the title text and 2 the check
        // icon passed to the superclass as icCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfferCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.icCheck.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BindingVariables.category == variableId) {
            setCategory((OfferCategory) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable OfferCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so changing the listener updates no view;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferCategory category = mCategory;
        String categoryName = null;
        boolean categorySelected = false;
        int titleTextColorGrayItemCategoryTextColorTitleTextColorBlueItemPicSubTextColor = 0;
        int icCheckVisibilityViewGONE = 0;

        // Mask 0x5 is category or full rebind. A null category leaves selected false and the name
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.selected
                    categorySelected = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((category.selected) ? @color/blue_400 : @color/gray_600)
                titleTextColorGrayItemCategoryTextColorTitleTextColorBlueItemPicSubTextColor = getColorFromResource(titleText, categorySelected ? R.color.blue_400 : R.color.gray_600);
                // read (category.selected) ? View.VISIBLE : View.GONE
                icCheckVisibilityViewGONE = (categorySelected) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icCheck.setVisibility(icCheckVisibilityViewGONE);
            this.titleText.setTextColor(titleTextColorGrayItemCategoryTextColorTitleTextColorBlueItemPicSubTextColor);
            // A null name, as with a null category, is passed on as null text.
            TextViewBindingAdapter.setText(this.titleText, categoryName);
        }
        // Only a full rebind (0x4) attaches the listener; setCategory alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // item
        OfferCategory item = mCategory;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ItemClickListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped; a null category is still passed when a listener
        // is set.
        if (listenerJavaLangObjectNull) {



            listener.onClick(view, item);
        }
    }

}
