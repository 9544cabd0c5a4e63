/*
 * Fills the policy-detail row from a PolicyItem: the text, a color chosen by whether the item is a
 * header, and a style and top margin applied through GuestCountBindingAdapters.setPolicyTextStyle.
 * setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, then reads the model and updates the TextView.
 * There are no observable fields and no click handling.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.BindingVariables;

public class ObdeLioPolicyDetailItemBindingImpl extends ObdeLioPolicyDetailItemBinding {
    @SuppressWarnings({"unchecked","RedundantSuppression"})
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings({"unchecked","RedundantSuppression"})
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // runtime instance variables
    private long mDirtyFlags = -1L;
    public ObdeLioPolicyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot. The layout's root is itself the content TextView, so bindings[0] is
        // both the root and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ObdeLioPolicyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, and 0x1 (set by setModel) means the model changed.
                // Both pass the 0x3 masks in executeBindings, so here they have the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false. A model id with a value that is not a PolicyItem
        // fails the cast.
        if (BindingVariables.model == variableId) {
            setModel((stay.policy.PolicyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable stay.policy.PolicyItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel during this pass sets a fresh bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        boolean modelIsHeader = false;
        int modelMarginTop = 0;
        int modelIsHeaderContentAndroidColorGray1000ContentAndroidColorGray700 = 0;
        java.lang.String modelGetText = null;
        stay.policy.PolicyItem model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: null text, isHeader false and margin 0.
                if (model != null) {
                    // read model.isHeader
                    modelIsHeader = model.isHeader();
                    // read model.text
                    modelGetText = model.getText();
                    // read model.marginTop
                    modelMarginTop = model.getMarginTop();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isHeader ? @color/gray_1000 : @color/gray_700
                modelIsHeaderContentAndroidColorGray1000ContentAndroidColorGray700 = ((modelIsHeader) ? (androidx.databinding.ViewDataBinding.getColorFromResource(content, app.binding3.R.color.gray_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(content, app.binding3.R.color.gray_700)));
        }
        // Example: a header item gets gray_1000 text, while any other item, including a null
        // model, gets gray_700. The header flag and marginTop then go to setPolicyTextStyle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelGetText);
            this.content.setTextColor(modelIsHeaderContentAndroidColorGray1000ContentAndroidColorGray700);
            obdelio.support.GuestCountBindingAdapters.setPolicyTextStyle(this.content, modelIsHeader, modelMarginTop);
        }
    }
}
