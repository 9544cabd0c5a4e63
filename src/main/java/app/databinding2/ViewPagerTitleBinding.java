/*
 * Binds a layout whose root ConstraintLayout contains a title text view, a total indicator text
 * view and a ViewPager2, passing all three to BannerCarouselBinding2. The public constructor maps
 * the tree into four slots, keeps slot 0 as the root and marks itself dirty. No variables or
 * observed fields are bound, so a rebind only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;


public class ViewPagerTitleBinding extends BannerCarouselBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // All three views are found by id into slots 1 to 3, with the root at slot 0.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.total_indicator, 3);
    }
    // views
    private final ConstraintLayout rootLayout;


    public ViewPagerTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ViewPagerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the indicator from slot 3 is passed
        // before the pager from slot 2.
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[1]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the initial all-ones value; hasPendingBindings reports
                // true until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
