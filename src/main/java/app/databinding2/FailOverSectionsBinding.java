/*
 * Drives the layout's visibility from one observed FailOverState. The state's fail-over type picks
 * what the fail-over view shows and whether its container is visible, showSections toggles the
 * section list, and showPlaceholder toggles the included placeholder layout. Each setter call or
 * property change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose bits are set. The included
 * layout has its own binding, so invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapters;
import app.R;
import search.model.FailOverState;

@SuppressWarnings({"unchecked","deprecation"})
public class FailOverSectionsBinding extends FragmentSearchHomeAutoCompleteBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Five binding slots; the include at root index 0 puts
        // layout_search_auto_completed_empty_v2 in slot 4 as its own binding object rather than a
        // plain view.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"layout_search_auto_completed_empty_v2"}
            , new int[] {4}
            , new int[] {R.layout.layout_search_auto_completed_empty_v2});
        // No views are looked up by id alone; every bound view is found through its binding tag.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FailOverSectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    // The 2 passed to super is the count of observed values: slot 0 is the included binding and
    // slot 1 is the state, matching the cases in onFieldChange.
    private FailOverSectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zenronex.views.CommonFailOverViewV2) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (LayoutSearchAutoCompletedEmptyV2Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.failover.setTag(null);
        this.failoverLayout.setTag(null);
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests run through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask in executeBindings, so assigning it alone forces
                // all three views to refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts as well, since executeBindings always runs it.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.state == variableId) {
            // A value of another type fails the cast with a ClassCastException; any id other than
            // state returns false and changes nothing.
            setState((FailOverState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable FailOverState State) {
        // Observing the new state under local field 1 lets its property changes reach
        // onChangeState.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // 0x2 falls inside every mask, so a newly set state refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LayoutSearchAutoCompletedEmptyV2Binding) object, fieldId);
            case 1 :
                return onChangeState((FailOverState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LayoutSearchAutoCompletedEmptyV2Binding LoadingLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the bit only keeps the binding pending
                    // until the next pass, which runs the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(FailOverState State, int fieldId) {
        // An _all change marks the whole state dirty, while a change to a single property sets
        // just that property's bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showSections) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showPlaceholder) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.failOverType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while the views
            // update set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean stateFailOverTypeNONEBoolean = false;
        FailOverState state = mState;
        com.zenronex.views.CommonFailOverViewV2.FailOverType stateFailOverType = null;
        boolean showPlaceholder = false;
        boolean stateShowSections = false;
        boolean stateFailOverTypeNONE = false;

        if ((dirtyFlags & 0x3eL) != 0) {
                // 0x32 covers the state itself (0x2), failOverType (0x10) and the full refresh
                // (0x20).
                if ((dirtyFlags & 0x32L) != 0) {
                        if(state != null) {
                            // read state.failOverType
                            stateFailOverType = state.getFailOverType();
                        }


                        // If the state or its type is null, the comparison stays false, so the
                        // container below is shown and setFailOverView receives null.
                        if(stateFailOverType != null) {
                            // read state.failOverType == CommonFailOverViewV2.FailOverType.NONE
                            stateFailOverTypeNONE = (stateFailOverType) == (com.zenronex.views.CommonFailOverViewV2.FailOverType.NONE);
                        }


                        // read !state.failOverType == CommonFailOverViewV2.FailOverType.NONE
                        stateFailOverTypeNONEBoolean = !stateFailOverTypeNONE;
                }

                // 0x26 covers the state, showSections and the full refresh; 0x2a below does the
                // same for showPlaceholder.
                if ((dirtyFlags & 0x26L) != 0) {

                        if(state != null) {
                            // read state.showSections
                            stateShowSections = state.getShowSections();
                        }
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                        if(state != null) {
                            // read state.showPlaceholder
                            showPlaceholder = state.getShowPlaceholder();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.failover.setFailOverView(stateFailOverType);
            ViewBindingAdapters.isVisible(this.failoverLayout, stateFailOverTypeNONEBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingAdapters.isVisible(this.loadingLayout.getRoot(), showPlaceholder);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ViewBindingAdapters.isVisible(this.sections, stateShowSections);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set here.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): state
        flag 2 (0x4L): state.showSections
        flag 3 (0x8L): state.showPlaceholder
        flag 4 (0x10L): state.failOverType
        flag 5 (0x20L): null
    flag mapping end*/
}
