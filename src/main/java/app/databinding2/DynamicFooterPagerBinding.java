/*
 * Binds a ConstraintLayout root that holds a ViewPager2 and a footer view, with no variables or
 * expressions. The views are found once and passed to the superclass, and binding itself only
 * clears the dirty flags. mapBindings fills a three-slot array from sViewsWithIds, and
 * invalidateAll in the constructor marks the single pass that executeBindings then completes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicFooterPagerBinding extends ViewDynamicHorizontalGridProductCardPagesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are array slots, not layout order; the constructor passes slot 2 before slot
        // 1 to follow the superclass parameter order.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.pagerFooterView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DynamicFooterPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicFooterPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicFooterViewWithTextBetweenImageButtons) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already run, so this leaves only bit 0x1 set until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, and zeroing the flags is what lets hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and the id is not checked, so every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
