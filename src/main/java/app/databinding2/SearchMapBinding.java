/*
 * Binds a SearchMapViewModel to a map search screen. The model's LiveData title goes to the
 * included toolbar. Properties of its MapControlViewModel view state drive the zoom buttons' icons
 * and clickability, the visibility of the my-location button and the research card, and the
 * visibility of the included loading layout. Property changes reach onFieldChange, which sets bits
 * in mDirtyFlags; executeBindings then updates only the views whose masks those bits hit, and
 * afterwards runs the two included bindings. Four click listeners route back through
 * _internalCallbackOnClick to the view model's click methods.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import actionhandler.ScrollResult;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.resources.R;
import compat.CompatResources;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel;
import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragmentViewModel;
import com.zenronex.ducati.v2.ui.map.MapControlViewModel;
import app.binding3.BindingVariables;

public class SearchMapBinding extends FragmentUnionSearchMapBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve views are mapped; the root at index 0 includes the toolbar and loading layouts,
        // which land at indexes 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_on_light", "layout_global_loading"},
            new int[] {7, 8},
            new int[] {R.layout.layout_toolbar_on_light, R.layout.layout_global_loading});
        // Views with ids but no binding expressions go to fixed indexes 9 to 11 so the superclass
        // can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_container, 9);
        sViewsWithIds.put(R.id.map_container, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CardView bodyCard;
    @NonNull
    private final ImageView plusIcon;
    @NonNull
    private final ImageView minusIcon;
    // variables
    @Nullable
    private final View.OnClickListener zoomOutClickListener;
    @Nullable
    private final View.OnClickListener researchClickListener;
    @Nullable
    private final View.OnClickListener myLocationClickListener;
    @Nullable
    private final View.OnClickListener zoomInClickListener;

    public SearchMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching the indexes used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the cases 0 to 3 in onFieldChange: title, toolbar,
        // loading layout and view state.
        super(bindingComponent, root, 4
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[2]
            , (FrameLayout) bindings[9]
            , (LayoutGlobalLoadingBinding) bindings[8]
            , (FragmentContainerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (LayoutToolbarOnLightBinding) bindings[7]
            );
        this.btnMinus.setTag(null);
        this.btnMyLocation.setTag(null);
        this.btnPlus.setTag(null);
        // Registers the included binding as contained in this one before its views are used.
        setContainedBinding(this.layoutLoading);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyCard = (CardView) bindings[1];
        this.bodyCard.setTag(null);
        this.plusIcon = (ImageView) bindings[3];
        this.plusIcon.setTag(null);
        this.minusIcon = (ImageView) bindings[5];
        this.minusIcon.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        zoomOutClickListener = new ClickListener(this, 3);
        researchClickListener = new ClickListener(this, 1);
        myLocationClickListener = new ClickListener(this, 4);
        zoomInClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full rebind and is part of every mask in executeBindings. The
                // included bindings are invalidated too, so that they redraw.
                mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending if either included binding is pending, even when this binding's
        // own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BindingVariables.vm == variableId) {
            setVm((SearchMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchMapViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every mask that reads from vm, so a new model rereads the title
            // and all view-state properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings. The LiveData title is only observed once a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from any handler tells the base class to schedule a rebind; false
                // ignores the change.
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((LayoutGlobalLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewState((MapControlViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive as _all, so any new title value sets bit 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LayoutGlobalLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(MapControlViewModel ViewModelViewState, int fieldId) {
        // Each property maps to its own bit, so only the views that depend on that property are
        // updated. _all (0x8) sets the bit that every view-state mask includes. An unknown
        // property id returns false and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchMapViewModel vm = this.vm;
        String title = null;
        MapControlViewModel viewState = null;
        LiveData<String> vmTitle = null;
        boolean viewStateEnableMinusButton = false;
        boolean viewStateShowResearch = false;
        boolean viewStateEnablePlusButton = false;
        boolean booleanIsLoading = false;
        Drawable viewStateEnablePlusButtonBtnPlusAndroidDrawableIcoPlusCircleEnableAndroidDrawableIcoPlusCircleDisable = null;
        Drawable viewStateEnableMinusButtonIcoMinusCircleEnableIcoMinusCircleDisable = null;
        boolean viewStateShowMyLocation = false;

        // 0x7f9 is every bit except the included-layout bits 0x2 and 0x4. A change in an included
        // layout alone therefore reads nothing from vm.
        if ((dirtyFlags & 0x7f9L) != 0) {

            // 0x411 is full rebind, vm or title.
            if ((dirtyFlags & 0x411L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Rewatches whichever LiveData vm returns now, so a replaced or null LiveData
                // stops feeding the old value. title stays null when vm, the LiveData or its value
                // is null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    title = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x7f8L) != 0) {

                if (vm != null) {
                    // read vm.viewState
                    viewState = vm.getViewState();
                }
                // Registers the current view state at local field 3, so its property notifications
                // reach onChangeViewState. Passing null drops the registration.
                updateRegistration(3, viewState);


                // 0x618 is full rebind, map loading status, vm or view state. The loading layout
                // shows only when the status is a ScrollResult.Dragging; a null view state gives
                // null, which is not an instance, so the result is false.
                if ((dirtyFlags & 0x618L) != 0) {
                        // read vm.viewState.mapLoadingStatus
                        booleanIsLoading = (viewState != null ? viewState.getMapLoadingStatus() : null) instanceof ScrollResult.Dragging;
                }
                if ((dirtyFlags & 0x438L) != 0) {

                    if (viewState != null) {
                        // read vm.viewState.showResearch
                        viewStateShowResearch = viewState.getShowResearch();
                    }
                }
                if ((dirtyFlags & 0x518L) != 0) {

                    if (viewState != null) {
                        // read vm.viewState.showMyLocation
                        viewStateShowMyLocation = viewState.getShowMyLocation();
                    }
                }
                // For example, a view-state notification for enableMinusButton sets 0x80. That bit
                // hits 0x7f9, 0x7f8 and 0x498, so the view state is reread and only the minus icon
                // and the minus button's clickability are updated.
                if ((dirtyFlags & 0x498L) != 0) {

                    if (viewState != null) {
                        // read vm.viewState.enableMinusButton
                        viewStateEnableMinusButton = viewState.getEnableMinusButton();
                    }
                    if((dirtyFlags & 0x498L) != 0) {
                        if(viewStateEnableMinusButton) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.viewState.enableMinusButton ? @drawable/ico_minus_circle_enable : @drawable/ico_minus_circle_disable
                        viewStateEnableMinusButtonIcoMinusCircleEnableIcoMinusCircleDisable = CompatResources.getDrawable(this.minusIcon.getContext(), viewStateEnableMinusButton ? R.drawable.ico_minus_circle_enable : R.drawable.ico_minus_circle_disable);
                }
                if ((dirtyFlags & 0x458L) != 0) {

                    if (viewState != null) {
                        // read vm.viewState.enablePlusButton
                        viewStateEnablePlusButton = viewState.getEnablePlusButton();
                    }
                    if((dirtyFlags & 0x458L) != 0) {
                        if(viewStateEnablePlusButton) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.viewState.enablePlusButton ? @drawable/ico_plus_circle_enable : @drawable/ico_plus_circle_disable
                        viewStateEnablePlusButtonBtnPlusAndroidDrawableIcoPlusCircleEnableAndroidDrawableIcoPlusCircleDisable = viewStateEnablePlusButton ? CompatResources.getDrawable(this.plusIcon.getContext(), R.drawable.ico_plus_circle_enable) : CompatResources.getDrawable(this.plusIcon.getContext(), R.drawable.ico_plus_circle_disable);
                }
            }
        }
        if ((dirtyFlags & 0x498L) != 0) {

            // setOnClick sets the listener and makes the button clickable only when the button is
            // enabled, so a disabled button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnMinus, this.zoomOutClickListener, viewStateEnableMinusButton);
            ImageViewBindingAdapter.setImageDrawable(this.minusIcon, viewStateEnableMinusButtonIcoMinusCircleEnableIcoMinusCircleDisable);
        }
        // These two listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnMyLocation.setOnClickListener(myLocationClickListener);
            this.bodyCard.setOnClickListener(researchClickListener);
        }
        if ((dirtyFlags & 0x518L) != 0) {

            // A null view state hides the my-location button, because the value defaults to false.
            ViewBindingAdapters.isVisible(this.btnMyLocation, viewStateShowMyLocation);
        }
        if ((dirtyFlags & 0x458L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPlus, this.zoomInClickListener, viewStateEnablePlusButton);
            ImageViewBindingAdapter.setImageDrawable(this.plusIcon, viewStateEnablePlusButtonBtnPlusAndroidDrawableIcoPlusCircleEnableAndroidDrawableIcoPlusCircleDisable);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            ViewBindingAdapters.isVisible(this.layoutLoading.getRoot(), booleanIsLoading);
        }
        if ((dirtyFlags & 0x438L) != 0) {

            // The research card is hidden unless the view state reports showResearch.
            ViewBindingAdapters.isVisible(this.bodyCard, viewStateShowResearch);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Pushes the title into the toolbar binding before it runs below, so the new title
            // shows in the same pass.
            this.toolbarLayout.setTitle(title);
        }
        // The included bindings run after this binding has set their inputs.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        BaseGoogleMapFragmentViewModel viewModel = this.vm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // this.vm is read once per click and used through MapControlHandler; a null vm makes the click
        // do nothing. Source ids: 1 research, 2 zoom in, 3 zoom out, 4 my location.
        switch(sourceId) {
            // An id outside 1 to 4 matches no case, so the click is ignored.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickZoomIn();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickZoomOut();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickResearch();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickMyLocation();
                }
                break;
            }
        }
    }

}
