/*
 * Drives a map screen's controls from a view model. It reads the model's viewState, an observable
 * control state, and turns its title, visibility and enable flags into toolbar text, card and
 * button visibility, zoom button images and click handling. Two included layouts, a toolbar and a
 * loading overlay, are kept in step on invalidation and lifecycle, and their own bindings run
 * after this one's writes. Changes arrive through setVm, through property callbacks from the
 * registered viewState via onFieldChange, and through whole-layout changes of the included
 * bindings, each setting its own dirty bit. Clicks come back through _internalCallbackOnClick by
 * source id.
 */
package app.databinding2;

import app.resources.R;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;
import compat.CompatResources;
import actionhandler.ScrollResult;

import com.zenronex.ducati.v2.ui.map.MapControlViewModel;
import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel;

public class MapFragmentBinding extends FragmentCommonMapBinding implements ClickListener.ClickCallback {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven bindings in all; the root at index 0 includes the toolbar as binding 7
        // and the loading layout as binding 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar_on_light", "layout_global_loading"}
            , new int[] {7, 8}
            , new int[] {R.layout.layout_toolbar_on_light,
                R.layout.layout_global_loading});
        // The map container and the recycler view have ids but no expressions, so they are found
        // by id at indices 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final CardView cardResearch;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imgMinus;
    @NonNull
    private final ImageView imgPlus;
    // listeners
    private final View.OnClickListener researchListener;
    private final View.OnClickListener zoomInListener;
    private final View.OnClickListener zoomOutListener;
    private final View.OnClickListener myLocationListener;

    /**
     * Bit layout: 0x1 is the toolbar, 0x2 the loading overlay, 0x4 the whole viewState, 0x8 vm,
     * 0x10 to 0x200 the six viewState properties, and 0x400 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public MapFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Local field 1. Only a whole-binding change of the loading overlay is recorded, as bit 0x2,
     * which keeps this binding pending until the next pass; the overlay's own views update in its
     * own pass.
     */
    private boolean onChangeLayoutLoading(LayoutGlobalLoadingBinding layoutLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the toolbar binding, local field 0, recorded as bit 0x1.
     */
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property sets its own bit, so only the views that depend on it are rewritten.
     * BindingVariables._all sets 0x4, and every viewState mask contains 0x4.
     */
    private boolean onChangeViewState(MapControlViewModel viewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.title) {
            // For example, a title change sets 0x10, which of the inner masks only 0x41c contains,
            // so only the toolbar title is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showResearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.enablePlusButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.enableMinusButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showMyLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.mapLoadingStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed are not tracked and leave the views untouched.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the listeners built in the constructor: 1 is the research card, 2 zoom
        // in, 3 zoom out and 4 my location. vm is read at click time, so a click while vm is null
        // does nothing, and ids outside 1 to 4 fall through.
        switch (sourceId) {
            case 1: {
                // vm
                MapFragmentViewModel vm1 = vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.clickResearch();
                }
                break;
            }
            case 2: {
                // vm
                MapFragmentViewModel vm1 = vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.clickZoomIn();
                }
                break;
            }
            case 3: {
                // vm
                MapFragmentViewModel vm1 = vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.clickZoomOut();
                }
                break;
            }
            case 4: {
                // vm
                MapFragmentViewModel vm1 = vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.clickMyLocation();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings count too, so a pending toolbar or overlay pass keeps this binding
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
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
        // localize variables for thread safety
        MapFragmentViewModel viewModel = vm;
        // viewState.mapLoadingStatus instanceof Dragging
        boolean viewStateMapLoadingStatusDragging = false;
        // viewState.showResearch
        boolean viewStateShowResearch = false;
        // viewState.showMyLocation
        boolean viewStateShowMyLocation = false;
        // viewState.enablePlusButton
        boolean viewStateEnablePlusButton = false;
        // viewState.enableMinusButton
        boolean viewStateEnableMinusButton = false;
        // viewState.title
        String viewStateTitle = null;
        Drawable minusDrawable = null;
        Drawable plusDrawable = null;

        // 0x7fc covers every bit except the two included-layout bits, so a change to vm, to any
        // viewState property or a full refresh rereads viewState.
        if ((dirtyFlags & 0x7fcL) != 0) {

                // viewModel != null ? viewModel.viewState : null
                MapControlViewModel viewState = null;
                if (viewModel != null) {
                    viewState = viewModel.getViewState();
                }
                // Registers the current viewState as local field 2, so its property notifications
                // return through onFieldChange as case 2. This runs on each reread, so a new vm's
                // state takes over the registration from the old one.
                updateRegistration(2, viewState);

            if ((dirtyFlags & 0x60cL) != 0) {

                // viewState.mapLoadingStatus instanceof Dragging
                viewStateMapLoadingStatusDragging = (viewState != null ? viewState.getMapLoadingStatus() : null) instanceof ScrollResult.Dragging;
            }
            if ((dirtyFlags & 0x42cL) != 0) {

                if (viewState != null) {
                    // read viewState.showResearch
                    viewStateShowResearch = viewState.getShowResearch();
                }
            }
            if ((dirtyFlags & 0x50cL) != 0) {

                if (viewState != null) {
                    // read viewState.showMyLocation
                    viewStateShowMyLocation = viewState.getShowMyLocation();
                }
            }
            if ((dirtyFlags & 0x41cL) != 0) {

                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
            }
            if ((dirtyFlags & 0x48cL) != 0) {

                if (viewState != null) {
                    // read viewState.enableMinusButton
                    viewStateEnableMinusButton = viewState.getEnableMinusButton();
                }
                if ((dirtyFlags & 0x48cL) != 0) {
                    if (viewStateEnableMinusButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The enable flag, which stays false when viewState is null, picks the enabled or
                // the disabled minus icon.
                minusDrawable = CompatResources.getDrawable(imgMinus.getContext(), viewStateEnableMinusButton ? R.drawable.ico_minus_circle_enable : R.drawable.ico_minus_circle_disable);
            }
            if ((dirtyFlags & 0x44cL) != 0) {

                if (viewState != null) {
                    // read viewState.enablePlusButton
                    viewStateEnablePlusButton = viewState.getEnablePlusButton();
                }
                if ((dirtyFlags & 0x44cL) != 0) {
                    if (viewStateEnablePlusButton) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                plusDrawable = CompatResources.getDrawable(imgPlus.getContext(), viewStateEnablePlusButton ? R.drawable.ico_plus_circle_enable : R.drawable.ico_plus_circle_disable);
            }
        }
        if ((dirtyFlags & 0x48cL) != 0) {

                // Sets the zoom-out listener and passes the same flag as clickable, so the minus
                // button takes clicks only while it is enabled.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnMinus, this.zoomOutListener, viewStateEnableMinusButton);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMinus, minusDrawable);
        }
        // Only a full refresh sets 0x400, so these two fixed listeners are attached on the first
        // pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btnMyLocation.setOnClickListener(this.myLocationListener);
                this.cardResearch.setOnClickListener(this.researchListener);
        }
        if ((dirtyFlags & 0x50cL) != 0) {

                app.binding2.ViewBindingAdapters.isVisible(this.btnMyLocation, viewStateShowMyLocation);
        }
        if ((dirtyFlags & 0x44cL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPlus, this.zoomInListener, viewStateEnablePlusButton);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlus, plusDrawable);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

                // For example, a status that is a Dragging instance sets bit 0x200, which lies
                // inside 0x60c, so the overlay root gets true; any other status, or none, gives
                // false.
                app.binding2.ViewBindingAdapters.isVisible(this.layoutLoading.getRoot(), viewStateMapLoadingStatusDragging);
        }
        if ((dirtyFlags & 0x42cL) != 0) {

                app.binding2.ViewBindingAdapters.isVisible(this.cardResearch, viewStateShowResearch);
        }
        if ((dirtyFlags & 0x41cL) != 0) {

                // This write comes before the included bindings are executed below.
                this.toolbarLayout.setTitle(viewStateTitle);
        }
        // Runs any pending bindings of the included layouts now, after all of this binding's
        // writes.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutLoading);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-refresh bit, which every view mask
                // contains, and also invalidates both included layouts.
                mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        layoutLoading.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BindingVariables.vm == variableId) {
            setVm((MapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MapFragmentViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new vm rewrites every view from its viewState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the toolbar, the overlay and viewState; any other id is
        // ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        case 1 :
            return onChangeLayoutLoading((LayoutGlobalLoadingBinding) object, fieldId);
        case 2 :
            return onChangeViewState((MapControlViewModel) object, fieldId);
        }
        return false;
    }

    private MapFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // Three local fields are observed. Index 1 is the research card, 3 and 5 are the plus
            // and minus images, and 2, 4 and 6 are card views passed to the superclass.
            super(bindingComponent, root, 3
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[2]
            , (LayoutGlobalLoadingBinding) bindings[8]
            , (FragmentContainerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (LayoutToolbarOnLightBinding) bindings[7]
            );
        this.btnMinus.setTag(null);
        this.btnMyLocation.setTag(null);
        this.btnPlus.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.layoutLoading);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardResearch = (CardView) bindings[1];
        this.cardResearch.setTag(null);
        this.imgMinus = (ImageView) bindings[5];
        this.imgMinus.setTag(null);
        this.imgPlus = (ImageView) bindings[3];
        this.imgPlus.setTag(null);
        setContainedBinding(this.toolbarLayout);

        setRootTag(root);
        // listeners
        this.researchListener = new ClickListener(this, 1);
        this.zoomInListener = new ClickListener(this, 2);
        this.zoomOutListener = new ClickListener(this, 3);
        this.myLocationListener = new ClickListener(this, 4);
        invalidateAll();
    }

}
