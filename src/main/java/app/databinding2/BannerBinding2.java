/*
 * Binds a layout made of a ConstraintLayout root and one box view, which is handed to the parent
 * binding as its only child view. A model variable is accepted through setVariable and stored by
 * setModel, but executeBindings writes nothing to the views and only clears the dirty flags.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.entity.BannerEntity;

public class BannerBinding2 extends DynamicBannerCenterBoxBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives the box view id slot 1 in the array that mapBindings fills; the root takes slot 0.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding2(DataBindingComponent component, View view) {
        // A count of 2 sizes the mapped array: the root at index 0 and the box at index 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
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
            // Only nonzero matters here: any value makes hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and stores nothing.
        if (BindingVariables.model == variableId) {
            setModel((BannerEntity) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private BannerBinding2(DataBindingComponent component, View rootView, Object[] objects) {
        super(component, rootView, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicBoxView) objects[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.box, 1);
    }

    @Override
    public void setModel(BannerEntity model) {
        this.model = model;
    }
}
