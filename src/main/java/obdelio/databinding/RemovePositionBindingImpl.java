/*
 * Concrete binding for one child-guest row in the search-home guest list. It shows the child's tag
 * name and age text from a GuestChild and turns a tap on the delete icon into
 * model.clickRemovePositionItem(). setModel marks bit 0x1 and rebinds; executeBindings then reads
 * getTagName and getAgeText and writes both texts. The delete listener is built once with source
 * id 1 and attached only when the invalidate bit 0x2 is set. Because the model is read again at
 * tap time, a row rebound to a new GuestChild removes that child without reattaching the listener.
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

import app.binding3.BindingVariables;
import app.binding3.R;
import app.ui.click.ViewClickListener;
import guest.GuestChild;

public class RemovePositionBindingImpl extends ItemObdeLioSearchHomeGuestDetailSublistBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age_front, 4);
        // tv_age_front and tv_age_back are found by id in slots 4 and 5; slots 0 to 3 are located
        // through binding tags.
        sViewsWithIds.put(R.id.tv_age_back, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tagNameText;
    // listeners
    private final View.OnClickListener clickListener;

    public RemovePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is not checked because only one listener is created. A null model makes the tap
        // do nothing.
        GuestChild model = mModel;
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.clickRemovePositionItem();
        }
    }
    private RemovePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the GuestChild is not observed, so a change inside it shows only
        // after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagNameText = (TextView) bindings[1];
        this.tagNameText.setTag(null);
        this.tvAgeNumber.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable GuestChild model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The cast requires a GuestChild or null for this id.
            setModel((GuestChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAgeText = null;
        String modelTagName = null;
        GuestChild model = mModel;

        // The getters run only for a non-null model. With a null model both texts stay null, and
        // the views below are cleared.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelTagName = model.getTagName();
            modelAgeText = model.getAgeText();
        }
        // invalidateAll yields 0x2, which attaches the listener and, since 0x2 & 0x3 is nonzero,
        // also writes the texts. A later setModel yields 0x1, which rewrites the texts but leaves
        // the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDelete.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together because they depend on the same model bit.
            TextViewBindingAdapter.setText(this.tagNameText, modelTagName);
            TextViewBindingAdapter.setText(this.tvAgeNumber, modelAgeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
