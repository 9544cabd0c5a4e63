/*
 * Binds a community posts screen: a ConstraintLayout root, a progress bar, two RecyclerViews, a
 * divider and a failover view, all handed to the parent binding as fields. No observable fields
 * are declared and no data is bound, so executeBindings only clears the flags that construction
 * and invalidateAll set.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommunityPostsBinding extends CommunityMyPostBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CommunityPostsBinding(DataBindingComponent component, View view) {
        // 6 slots: the root at 0 and the five views listed in viewsWithIds at 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters: it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CommunityPostsBinding(DataBindingComponent component, View rootView, Object[] objects) {
        // The slots are passed as progress bar 1, failover view 5, city tab list 2, posts list 4
        // and divider 3, matching the ids put in viewsWithIds below.
        super(component, rootView, 0
                , (android.widget.ProgressBar) objects[1]
                , (com.zenronex.views.CommonFailOverViewV2) objects[5]
                , (androidx.recyclerview.widget.RecyclerView) objects[2]
                , (androidx.recyclerview.widget.RecyclerView) objects[4]
                , (android.view.View) objects[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.community_my_progress_bar, 1);
        viewsWithIds.put(R.id.rv_city_tab, 2);
        viewsWithIds.put(R.id.tab_layout_divider, 3);
        viewsWithIds.put(R.id.rv_posts, 4);
        viewsWithIds.put(R.id.layout_failover_view, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
