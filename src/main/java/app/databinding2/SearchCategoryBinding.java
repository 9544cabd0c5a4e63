/*
 * Binds a search category chip to two variables: a nullable Boolean hasImage that drives the
 * visibility adapters of the category image, placeholder and plus icon, and a SearchCategoryData
 * item that supplies the icon URL, the name, its color and the selection circle. Each setter marks
 * its own bit and requests a rebind. executeBindings updates the image-visibility views when
 * hasImage or a full invalidation is pending (mask 0x5) and the item views when the item or a full
 * invalidation is pending (mask 0x6), so changing one variable leaves the other's views untouched.
 */
package app.databinding2;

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
import compat.CompatResources;

import com.zenronex.common.datamodel.offer.model.list.FilterData;
import com.zenronex.common.datamodel.offer.model.list.FilterImage;
import com.zenronex.screen.search.SearchCategoryData;

import res.R;
import app.binding3.BindingVariables;

public class SearchCategoryBinding extends ItemSearchCategoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 hasImage, 0x2 filterDataItem, 0x4 full invalidation; the all-ones start is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final View viewSearchCategoryPlaceholder;
    @NonNull
    private final ImageView viewSearchCategoryPlus;
    @NonNull
    private final TextView viewSearchCategoryText;

    public SearchCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots found by binding tag; slots 2, 3 and 5 are kept in this class and slots 1 and
        // 4 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[4]
            );
        // Tags are cleared once each view is captured, the two superclass views categoryImageview
        // and selectedCircleView included.
        this.categoryImageview.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.viewSearchCategoryPlaceholder = (View) bindings[2];
        this.viewSearchCategoryPlaceholder.setTag(null);
        this.viewSearchCategoryPlus = (ImageView) bindings[3];
        this.viewSearchCategoryPlus.setTag(null);
        this.viewSearchCategoryText = (TextView) bindings[5];
        this.viewSearchCategoryText.setTag(null);
        this.selectedCircleView.setTag(null);
        setRootTag(root);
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
        if (BindingVariables.hasImage == variableId) {
            setHasImage((java.lang.Boolean) variable);
        }
        else if (BindingVariables.filterDataItem == variableId) {
            setFilterDataItem((SearchCategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasImage(@Nullable Boolean HasImage) {
        // Setters follow one order: store the field, set their bit under the lock, notify
        // observers, then request a rebind, so the pass that runs sees both the value and the bit.
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hasImage);
        super.requestRebind();
    }

    @Override
    public void setFilterDataItem(@Nullable SearchCategoryData FilterDataItem) {
        this.mFilterDataItem = FilterDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.filterDataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // sets a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasImage = this.mHasImage;
        int viewSearchCategoryTextAndroidColorGray800 = 0;
        boolean hasImageBooleanVfalse = false;
        FilterData filterDataItemFilterData = null;
        FilterImage filterDataItemFilterDataImages = null;
        java.lang.String filterDataItemFilterDataImagesIcon = null;
        SearchCategoryData filterDataItem = this.mFilterDataItem;
        java.lang.String filterDataItemFilterDataName = null;
        boolean filterDataItemSelected = false;
        java.lang.Boolean filterDataItemSelectedJavaLangBooleanTrue = null;

        // safeUnbox turns a null hasImage into false, so null counts as no image and
        // hasImageBooleanVfalse becomes true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !hasImage
            hasImageBooleanVfalse = !ViewDataBinding.safeUnbox(hasImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves filterData and the selected Boolean null; a null filterData
                // or images further down leaves the name or icon null.
                if (filterDataItem != null) {
                    // read filterDataItem.getFilterData()
                    filterDataItemFilterData = filterDataItem.getFilterData();
                    // read filterDataItem.getSelected()
                    filterDataItemSelectedJavaLangBooleanTrue = filterDataItem.getSelected();
                }


                if (filterDataItemFilterData != null) {
                    // read filterDataItem.filterData.images
                    filterDataItemFilterDataImages = filterDataItemFilterData.getImages();
                    // read filterDataItem.filterData.name
                    filterDataItemFilterDataName = filterDataItemFilterData.getName();
                }
                filterDataItemSelected = ViewDataBinding.safeUnbox(filterDataItemSelectedJavaLangBooleanTrue);
            if((dirtyFlags & 0x6L) != 0) {
                if(filterDataItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (filterDataItemFilterDataImages != null) {
                    // read filterDataItem.filterData.images.icon
                    filterDataItemFilterDataImagesIcon = filterDataItemFilterDataImages.getIcon();
                }

            // Text color comes from the unboxed selection: selected null or false gives gray_800,
            // true gives blue_500.
            viewSearchCategoryTextAndroidColorGray800 = ViewDataBinding.getColorFromResource(this.viewSearchCategoryText, filterDataItemSelected ? R.color.blue_500 : R.color.gray_800);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // categoryImageview gets the raw, possibly null hasImage, while placeholder and plus
            // get the unboxed negation: for hasImage true they receive false, and for null they
            // receive true.
            app.binding2.ViewBindingAdapters.invisibleUnless(this.categoryImageview, hasImage);
            app.binding2.ViewBindingAdapters.goneUnless(this.viewSearchCategoryPlaceholder, hasImageBooleanVfalse);
            app.binding2.ViewBindingAdapters.goneUnless(this.viewSearchCategoryPlus, hasImageBooleanVfalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon URL may be null here; bg_circle_empty_s_gray is passed as the placeholder
            // drawable.
            app.binding2.ViewBindingAdapters.setImageUrl(this.categoryImageview, filterDataItemFilterDataImagesIcon, CompatResources.getDrawable(this.categoryImageview.getContext(), R.drawable.bg_circle_empty_s_gray), java.lang.Boolean.TRUE, (java.lang.Float) null, false, false);
            TextViewBindingAdapter.setText(this.viewSearchCategoryText, filterDataItemFilterDataName);
            this.viewSearchCategoryText.setTextColor(viewSearchCategoryTextAndroidColorGray800);
            // The selection circle gets the raw Boolean, null included, unlike the text color,
            // which used the unboxed value.
            app.binding2.ViewBindingAdapters.goneUnless(this.selectedCircleView, filterDataItemSelectedJavaLangBooleanTrue);
        }
    }
}
