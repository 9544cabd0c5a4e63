/*
 * Binds a lodging category cell: a LodgingCategory model provides a drawable resource id for the
 * icon and a text for the label. setModel sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, then on either bit reads
 * the model and updates both views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.zenronex.repo.data.LodgingCategory;

public class LodgingCategoryBinding extends LodgingCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LodgingCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the icon and 2 the text; the casts in the private
        // constructor rely on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LodgingCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than model, leaving mModel as it was.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((LodgingCategory) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable LodgingCategory model) {
        this.mModel = model;
        synchronized(this) {
            // ORing keeps other pending bits, so a model set right after construction leaves 0x3
            // for the first pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass schedule a fresh
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        LodgingCategory model = this.mModel;
        java.lang.Integer modelGetDrawableResId = null;
        int modelGetDrawableResIdGetValue = 0;
        java.lang.String modelGetText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the resource id and the text null.
                if (model != null) {
                    // read model.drawableResId
                    modelGetDrawableResId = model.getDrawableResId();
                    // read model.text
                    modelGetText = model.getText();
                }


                // read safeUnbox(model.drawableResId)
                modelGetDrawableResIdGetValue = ViewDataBinding.safeUnbox(modelGetDrawableResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ViewBindingAdapters.bindImageResource(this.icon, modelGetDrawableResIdGetValue);
            TextViewBindingAdapter.setText(this.text, modelGetText);
        }
    }
}
