/*
 * Connects the report screen's views to its CommunityReportBinding base and drives the included
 * toolbar binding. The constructor maps six view slots, passes slots 1 to 4 and the toolbar
 * binding in slot 5 to the base, and marks everything dirty. With no variables to bind, a rebind
 * pass only clears the single dirty bit and runs the toolbar's own pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of activity_community_report to CommunityReportBinding, with its included layouts.
 */
public class ReportBinding extends CommunityReportBinding {

    /**
     * Slot 0, the root, includes layout_toolbar_on_light into slot 5; the size of six matches the
     * slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 1 to 4 so mapBindings places those views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{5}, new int[]{app.resources.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.btn_report, 1);
        sViewsWithIds.put(app.resources.R.id.description, 2);
        sViewsWithIds.put(app.resources.R.id.layout_failover, 3);
        sViewsWithIds.put(app.resources.R.id.rv_container, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Kept so later calls can reach the toolbar binding in slot 5.
     */
    private final Object[] bindings0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, the only
     * bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zenronex.views.CommonFailOverView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[5]
            );
        this.bindings0 = bindings;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout's binding tag on the root once the view has been mapped.
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // go through this one.
        setContainedBinding((ViewDataBinding) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has nothing pending; pending work in the toolbar still
        // counts.
        return ((ViewDataBinding) bindings0[5]).hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn((ViewDataBinding) bindings0[5]);
    }
}
