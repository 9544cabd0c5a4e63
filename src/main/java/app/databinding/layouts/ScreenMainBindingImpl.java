/*
 * Concrete binding for screen_main that has no expressions of its own; it maps the views and
 * drives the included gnb_popup binding. mapBindings fills five slots using sIncludes and
 * sViewsWithIds: the root in 0, the included binding in 1, and the coordinator, pager and tab bar
 * in 2 to 4. Pending state, invalidation, execution and the lifecycle owner are all forwarded to
 * the included binding. A change of that binding as a whole sets bit 0x1 here.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.R;
import com.zenronex.ducati.view.viewpager.NonSwipeableViewPager;

import app.databinding2.SyreVikBinding;

public class ScreenMainBindingImpl extends ScreenMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // The root in slot 0 holds one include, gnb_popup, whose binding goes into slot 1; the
        // size 5 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"gnb_popup"}, new int[]{1}, new int[]{R.layout.gnb_popup});
    }

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }

    private long mDirtyFlags = -1L;

    public ScreenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so checking this binding
        // also covers the popup.
        if (syreVikContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the included binding in the same pass, even though this class binds nothing
        // itself.
        ViewDataBinding.executeBindingsOn(syreVikContainer);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
                }
        // The child is invalidated too, so a full rebind refreshes the popup and not just this
        // binding's flags.
        syreVikContainer.invalidateAll();
                requestRebind();
            }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        syreVikContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSyreVikContainer((SyreVikBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSyreVikContainer(SyreVikBinding SyreVikContainer, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ScreenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding; slots are passed in the parent's argument
        // order, so bottomNavigation comes from slot 4 and mainRoot from slot 0.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (SyreVikBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (NonSwipeableViewPager) bindings[3]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(syreVikContainer);
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
