/*
 * Concrete ShortcutBinding for a ConstraintLayout root holding a title TextView, a ViewPager2 and
 * a CircleIndicator3. A static id table sends those three ids to slots 1, 2 and 3 of the array
 * that ViewDataBinding.mapBindings fills, with slot 0 for the root. The private constructor casts
 * each slot for the superclass. The only variable setVariable accepts is model, a
 * VerticalIconTextShortcutSectionUiModel. invalidateAll marks the binding dirty, and
 * executeBindings clears the flag without touching any view.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shortcut.ui.VerticalIconTextShortcutSectionUiModel;

public class PagerIndicatorBindingImpl extends ShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PagerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 3, 2, 1, matching the types the superclass constructor
        // takes: indicator, pager, title.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // zeroes it.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setModel((VerticalIconTextShortcutSectionUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VerticalIconTextShortcutSectionUiModel model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    // dirty flag
    private  long pendingFlags = 0xffffffffffffffffL;
}
