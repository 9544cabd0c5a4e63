/*
 * Binds a carousel of vertical shortcuts: a ConstraintLayout root with a header frame, a
 * RecyclerView and a nested scrollable indicator binding built from the indicator view. A model
 * variable is accepted and stored, but executeBindings writes nothing to the views and only clears
 * the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import section.ui.CarouselVerticalShortcutsContainerUIModel;
import app.binding3.BindingVariables;
import app.R;

public class ScrollableIndicatorBinding extends CarouselVerticalShortcutsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ScrollableIndicatorBinding(DataBindingComponent component, View view) {
        // 4 slots: root 0, indicator 1, header 2 and RecyclerView 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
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
            // Only nonzero matters: it keeps hasPendingBindings true until the next pass.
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
            setModel((CarouselVerticalShortcutsContainerUIModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ScrollableIndicatorBinding(DataBindingComponent component, View rootView, Object[] objects) {
        // The nested indicator binding is created only when slot 1 found a view; otherwise the
        // parent receives null for it.
        super(component, rootView, 0
                , (android.widget.FrameLayout) objects[2]
                , (androidx.recyclerview.widget.RecyclerView) objects[3]
                , objects[1] != null ? ScrollableIndicatorBinding2.bind((android.view.View) objects[1]) : null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        // These three ids fill slots 1 to 3, which the super call reads as indicator, header and
        // RecyclerView.
        viewsWithIds.put(R.id.scrollable_indicator, 1);
        viewsWithIds.put(R.id.carousel_vertical_header, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    @Override
    public void setModel(CarouselVerticalShortcutsContainerUIModel model) {
        this.model = model;
    }
}
