/*
 * Concrete binding for a layout whose single mapped child is a ViewPager2, handed to
 * BannerCarouselBinding. The root ConstraintLayout sits at index 0 and the pager at index 1 of a
 * two-slot mapBindings array. It binds no expressions, so the dirty flags only record whether a
 * pass is pending, and executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import appresources.R;

public class ViewPagerBinding extends BannerCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.viewPager, 1);
    }

    public ViewPagerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Any id is accepted and true is returned without storing the value, as this class has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private ViewPagerBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (ViewPager2) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the root tag is set, so the first rebind is requested on a fully wired
        // binding.
        invalidateAll();
    }
}
