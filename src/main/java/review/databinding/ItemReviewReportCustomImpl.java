package review.databinding;

import android.view.View;

/**
 * Binding for item_review_report_custom: root ConstraintLayout in slot 0, RadioButton in slot 1,
 * EditText in slot 2.
 */
public class ItemReviewReportCustomImpl extends ItemReviewReportCustomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = null;
        // et_reason is located by its view id and put into slot 2, since it carries no binding
        // tag. That is also why its tag is not cleared below.
        SPARSE_INDEXES = new android.util.SparseIntArray();
        SPARSE_INDEXES.put(app.res2.Id.et_reason, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReviewReportCustomImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots, matching the highest index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INDEXES));
    }
    private ItemReviewReportCustomImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with name (0x1) it makes up the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value that is not a String throws ClassCastException.
        if (app.res2.DataBindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.name);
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
            // Copy and clear under the lock, so a setName that runs mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // name
        java.lang.String name = this.name;

        // 0x3 is name (0x1) or a full invalidate (0x2). Only the RadioButton is bound; etReason is
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
