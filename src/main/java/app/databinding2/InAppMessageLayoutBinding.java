/*
 * Binds an in-app message container layout that has no bindable variables and no observed fields;
 * it only maps its views into the base class fields. Four containers are found by id and stored in
 * slots 1 to 4, and the root goes to slot 0. dirtyFlags only records whether the first pass is
 * still pending, so executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class InAppMessageLayoutBinding extends InAppMessageDynamicBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.onLightTopViewContainer, 1);
        viewsWithIds.put(R.id.contentsContainer, 2);
        viewsWithIds.put(R.id.onDarkTopViewContainer, 3);
        viewsWithIds.put(R.id.bottomViewContainer, 4);
    }

    private long dirtyFlags = -1L;

    public InAppMessageLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots are mapped, the root plus the four containers listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private InAppMessageLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
        );
        // Clears the root's binding tag after mapBindings has read it.
        this.layoutInAppMessage.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until the next executeBindings clears the
            // bit.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
