/*
 * Binds an item layout whose two text views show a CarouselSmallProductCardV2M1UiModel's title and
 * title menu text, with a recycler view found by id. setModel stores the model, raises bit 0x1 and
 * requests a rebind. executeBindings reads both strings and applies them when bit 0x1 or the full
 * bit 0x2 is set. The menu text goes through ViewBindingAdapters.setTextWithUnderline, while the
 * title uses TextViewBindingAdapter.setText.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import shortcut.ui.CarouselSmallProductCardV2M1UiModel;

public class ImageItemTitleBinding extends ViewDynamicCarouselSmallProductCardV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is listed by id; the root and the two text views occupy slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ImageItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the tags of the root and both text views once their slots have been read.
        this.layoutImageItem.setTag(null);
        this.title.setTag(null);
        this.titleMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the model id is accepted; other ids return false.
            if (BindingVariables.model == variableId) {
                setModel((CarouselSmallProductCardV2M1UiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(CarouselSmallProductCardV2M1UiModel Model) {
        // The model's values are read later, in executeBindings, not here.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelTitleMenuText = null;
        String modelTitle = null;
        CarouselSmallProductCardV2M1UiModel model = this.model;
        // Mask 0x3 joins the model bit 0x1 and the full bit 0x2; after setModel the flags are 0x1,
        // so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both strings null, so both text views are then set from null.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.titleMenuText
                modelTitleMenuText = model.getTitleMenuText();
            }
        }
        // Same mask as above, so the views are updated exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitle);
            ViewBindingAdapters.setTextWithUnderline(this.titleMenu, modelTitleMenuText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
