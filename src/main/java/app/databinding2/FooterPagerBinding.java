/*
 * Binds a pager footer laid out in a LinearLayout: a left and a right image button with a
 * spannable text between them, all passed to the base class. There are no variables or
 * expressions. Each rebind only clears the dirty bit that invalidateAll set, so hasPendingBindings
 * turns false after the first pass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FooterPagerBinding extends ViewDynamicFooterWithTextBetweenImageButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the LinearLayout root, so the three views found by id take slots 1 to 3, four
        // slots in total.
        sViewsWithIds.put(R.id.footer_pager_left_button, 1);
        sViewsWithIds.put(R.id.footer_pager_text, 2);
        sViewsWithIds.put(R.id.footer_pager_right_button, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    public FooterPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FooterPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: left button (1), right button (3), then the text
        // (2).
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageButtonView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageButtonView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has located it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
