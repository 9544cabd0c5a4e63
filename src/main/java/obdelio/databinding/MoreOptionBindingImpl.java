/*
 * Concrete binding for the room footer's more-option row: it holds an ObdeLioRoomFooterV2Model and
 * turns a tap on the option layout into model.clickMoreOption(). The click listener is a single
 * ViewClickListener built in the constructor with this binding as its callback and source id 1. It
 * is attached during the first executeBindings after invalidateAll. The model is read only when a
 * tap arrives, so setModel marks a dirty bit and rebinds without changing any view, and a later
 * model takes effect without reattaching the listener.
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

import app.binding3.BindingVariables;
import app.binding3.R;
import app.ui.click.ViewClickListener;
import obdelio.footer.ObdeLioRoomFooterV2Model;

public class MoreOptionBindingImpl extends ItemObdeLioRoomFooterBinding2 implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the more_attr TextView passed to the base class; slots 0 and 1 are the root
        // and option layouts kept in this class.
        sViewsWithIds.put(R.id.more_attr, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout moreOptionLayout;
    // listeners
    private final View.OnClickListener clickListener;

    public MoreOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is ignored because this binding creates only one listener. With a null model,
        // the tap does nothing.
        ObdeLioRoomFooterV2Model model = mModel;
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.clickMoreOption();
        }
    }
    private MoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so changes inside it never trigger a
        // rebind here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreOptionLayout = (ConstraintLayout) bindings[1];
        this.moreOptionLayout.setTag(null);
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
    public void setModel(@Nullable ObdeLioRoomFooterV2Model model) {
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
            // The cast requires an ObdeLioRoomFooterV2Model or null for this id.
            setModel((ObdeLioRoomFooterV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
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

        // Only the invalidate bit 0x2 attaches the listener. A model change sets 0x1 alone, and
        // 0x1 & 0x2 is zero, so the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreOptionLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
