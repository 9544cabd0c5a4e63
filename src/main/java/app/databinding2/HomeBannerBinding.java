/*
 * Binds a home loading placeholder: a shimmer layout that wraps a constraint layout of placeholder
 * views for menus, search bar, links, banner, indicators and a recent offer. The only bound
 * variable is visible, whose setter marks a bit; executeBindings then applies it to the inner
 * layout. All other views are located by id and handed to the superclass as fields, with nothing
 * bound to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.resources.BindingVariables;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeBannerBinding extends HomeLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 2 to 25 by id, while slot 0 (the shimmer) and slot 1 (the inner layout)
        // have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_category_menu, 2);
        sViewsWithIds.put(R.id.layout_category_menu2, 3);
        sViewsWithIds.put(R.id.layout_category_menu3, 4);
        sViewsWithIds.put(R.id.view_search_bar, 5);
        sViewsWithIds.put(R.id.view_message, 6);
        sViewsWithIds.put(R.id.view_alarmcenter, 7);
        sViewsWithIds.put(R.id.top_link1, 8);
        sViewsWithIds.put(R.id.top_link2, 9);
        sViewsWithIds.put(R.id.img_banner, 10);
        sViewsWithIds.put(R.id.view_city_navigation1, 11);
        sViewsWithIds.put(R.id.view_city_navigation2, 12);
        sViewsWithIds.put(R.id.layout_indicator, 13);
        sViewsWithIds.put(R.id.banner_indicator1, 14);
        sViewsWithIds.put(R.id.banner_indicator2, 15);
        sViewsWithIds.put(R.id.banner_indicator3, 16);
        sViewsWithIds.put(R.id.banner_indicator4, 17);
        sViewsWithIds.put(R.id.banner_indicator5, 18);
        sViewsWithIds.put(R.id.view_recent_title, 19);
        sViewsWithIds.put(R.id.view_recent_offer_thumbnail, 20);
        sViewsWithIds.put(R.id.view_recent_offer_category, 21);
        sViewsWithIds.put(R.id.view_recent_offer_title, 22);
        sViewsWithIds.put(R.id.view_recent_offer_provider, 23);
        sViewsWithIds.put(R.id.view_recent_offer_review, 24);
        sViewsWithIds.put(R.id.view_recent_offer_price, 25);
    }
    // views
    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 26 slots are indices 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots 2 to 4 are included quick-link layouts, which are bound as nested bindings only
        // when the view exists and are otherwise passed as null. The arguments follow the
        // superclass parameter order, starting with indicator slots 14 to 18.
        super(bindingComponent, root, 0
                , (View) objects[14]
                , (View) objects[15]
                , (View) objects[16]
                , (View) objects[17]
                , (View) objects[18]
                , (View) objects[10]
                , (objects[2]) != null ? LoadingQuicklinkBinding.bind((View) objects[2]) : null
                , (objects[3]) != null ? LoadingQuicklinkBinding.bind((View) objects[3]) : null
                , (objects[4]) != null ? LoadingQuicklinkBinding.bind((View) objects[4]) : null
                , (ConstraintLayout) objects[13]
                , (ShimmerFrameLayout) objects[0]
                , (View) objects[8]
                , (View) objects[9]
                , (View) objects[7]
                , (View) objects[11]
                , (View) objects[12]
                , (View) objects[6]
                , (View) objects[21]
                , (View) objects[25]
                , (View) objects[23]
                , (View) objects[24]
                , (View) objects[20]
                , (View) objects[22]
                , (View) objects[19]
                , (View) objects[5]
        );
        // The root field holds slot 1, the inner layout, whereas slot 0 holds the shimmer layout.
        this.root = (ConstraintLayout) objects[1];
        this.root.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            boolean visibleGet = this.visible;
        // 0x3 covers a visible change (0x1) or a full invalidation (0x2). For example,
        // setVisible(true) sets 0x1, and 0x1 & 0x3 = 0x1, so the inner layout is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the inner layout is passed here, so the shimmer itself is left untouched.
            ViewBindingAdapters.invisibleUnless(this.root, visibleGet);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass applies the current visible value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Other ids return false, and a null value throws when it is unboxed to boolean.
            if (BindingVariables.visible == variableId) {
                setVisible((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
