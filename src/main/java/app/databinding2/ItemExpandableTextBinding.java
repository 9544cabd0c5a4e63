/*
 * Binds an expandable text item made of a root ExpandableTextView and two TextViews from slots 1
 * and 2. Four setters store maxLines, visible, text and scrollViewId. Each ORs its own bit into
 * mDirtyFlags (0x1, 0x2, 0x4 and 0x8), notifies observers and requests a rebind, while
 * invalidateAll sets 0x10 alone. executeBindings copies and clears the bits under the lock and
 * calls only the adapters whose inputs changed, with 0x10 counting as a change to all of them.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemExpandableTextBinding extends ExpandableTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is looked up by id, out of the three slots mapBindings fills.
        sViewsWithIds.put(R.id.expandable_text_view_btn, 2);
    }
    // views
    @NonNull
    private final com.zenronex.views.ExpandableTextView mboundView0;

    public ItemExpandableTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpandableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.expandableTextView.setTag(null);
        this.mboundView0 = (com.zenronex.views.ExpandableTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared below, but its -1L initializer has already run, because field
        // initializers run before the constructor body. invalidateAll then replaces it with 0x10.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Integer and Boolean values are unboxed for the int and boolean setters, so null for
        // maxLines, visible or scrollViewId throws NullPointerException. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (BindingVariables.maxLines == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else if (BindingVariables.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BindingVariables.scrollViewId == variableId) {
            setScrollViewId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.maxLines);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }
    @Override
    public void setScrollViewId(int scrollViewId) {
        this.scrollViewId = scrollViewId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.scrollViewId);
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
            mDirtyFlags = 0;
        }
        int maxLines = this.maxLines;
        boolean visible = this.visible;
        java.lang.String text = this.text;
        int scrollViewId = this.scrollViewId;
        // 0x14 is text (0x4) plus the full-invalidate bit (0x10). Both views receive the same
        // text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableTextView, text);
            app.binding2.ViewBindingAdapters.expandableTextViewSetText(this.mboundView0, text);
        }
        // 0x12 is visible (0x2) plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            app.binding2.ViewBindingAdapters.goneUnless(this.mboundView0, visible);
        }
        // After setMaxLines alone the flags are 0x1. 0x1 & 0x14 and 0x1 & 0x12 are both 0, while
        // 0x1 & 0x19 is 0x1, so only this adapter runs, using the current maxLines and
        // scrollViewId.
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding2.ViewBindingAdapters.expandableTextView(this.mboundView0, R.id.expandable_text_view, R.id.expandable_text_view_btn, maxLines, scrollViewId);
        }
    }
}
