/*
 * Binds a search result layout that has a list, a failover view and an included loading layout,
 * and sets the loading layout's visibility from two Boolean variables. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings then makes the loading
 * layout visible only when loading is true and loading-more is false, and flushes the loading
 * child's own bindings. The child is tracked as local field 0, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.binding3.BindingVariables;

public class SearchResultBinding extends SearchDynamicListBinding {
    /**
     * There are four slots: root 0, loading include 1, list 2 and failover view 3.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEWS_BY_ID;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_search_result_loading"}, new int[]{1},
                new int[]{R.layout.layout_search_result_loading});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.recyclerview, 2);
        VIEWS_BY_ID.put(R.id.layout_failover, 3);
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_BY_ID));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.loadingStatus == variableId) {
            // The value is unboxed from Boolean, so it must be a non-null Boolean; any other ID
            // returns false.
            setLoadingStatus((Boolean) variable);
        } else if (BindingVariables.loadingMoreStatus == variableId) {
            setLoadingMoreStatus((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root,
                                Object[] rawBindings) {
        super(bindingComponent, root, 1, (com.zenronex.views.CommonFailOverView) rawBindings[3],
                (app.databinding2.SearchResultLoadingBinding) rawBindings[1],
                (androidx.recyclerview.widget.RecyclerView) rawBindings[2]
        );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.layoutSearchResultLoading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rawBindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full rebind, bits 0x2 and 0x4 are the two status variables, and 0x1
            // is the loading child.
            mDirtyFlags = 8L;
        }
        layoutSearchResultLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchResultLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchResultLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSearchResultLoading((app.databinding2.SearchResultLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSearchResultLoading(app.databinding2.SearchResultLoadingBinding LayoutSearchResultLoading, int fieldId) {
        // Only an _all change from the loading child sets bit 0x1, which lies outside the 0xe
        // visibility mask.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setLoadingStatus(true) the flags are 0x2, and 0x2 & 0xe is nonzero, so visibility
        // is recomputed. With only 0x1 from the child, the mask gives 0 and visibility is left as
        // it was.
        boolean loadingStatus = mLoadingStatus;
        boolean loadingMoreStatus = mLoadingMoreStatus;

        // 0x2, 0x4 and 0x8: loading status, loading-more status or a full rebind changed
        if ((dirtyFlags & 0xeL) != 0) {
            // the loading view shows only while loading and not while loading more
            this.layoutSearchResultLoading.setVisible(!loadingMoreStatus ? loadingStatus : false);
        }
        // Flushes the loading child in this same pass, after its visibility has been set.
        ViewDataBinding.executeBindingsOn(this.layoutSearchResultLoading);
    }

    @Override
    public void setLoadingMoreStatus(boolean LoadingMoreStatus) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new value.
        this.mLoadingMoreStatus = LoadingMoreStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.loadingMoreStatus);
        super.requestRebind();
    }

    @Override
    public void setLoadingStatus(boolean LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.loadingStatus);
        super.requestRebind();
    }
}
