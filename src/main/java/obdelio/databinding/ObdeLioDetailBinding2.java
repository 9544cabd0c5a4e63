/*
 * Connects ObdeLioDetailFragmentViewModel to the stay detail screen. It collects the view tree
 * into twelve slots, watches the view state and the bottom bar model, and pushes their values into
 * visibility, toolbar, bottom bar and fail-over views. Every input change sets a bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose mask meets them. The two included layouts, the toolbar and the
 * top section, share this binding's invalidation and lifecycle owner and are rebound at the end of
 * every pass.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.feature.stay.obdelio.ui.common.bottombar.ObdeLioDetailBottomBar;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel;
import com.zenronex.views.CommonFailOverViewV2;

import app.binding3.BindingVariables;

/**
 * Binds ObdeLioDetailFragmentViewModel to the stay detail layout. Each bit of dirtyFlags marks
 * one input: 0x1 toolbar include, 0x2 top include, 0x4 viewState object, 0x8 bottomBarModel, 0x10
 * viewModel, 0x20 status, 0x40 title, 0x80 wished, 0x100 showBottomBar, 0x200 failOverType, 0x400
 * rebind everything.
 */
public class ObdeLioDetailBinding2 extends ObdeLioDetailBinding {

    /**
     * Records which slot holds each included layout; the static block fills it once.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag, here only the recycler view, to their slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * A single retry callback is created lazily and reused; each view model change points it at
     * the new model.
     */
    @Nullable
    private ObdeLioDetailBinding2.ClickRetryListener retryListener;

    /**
     * Every bit is set before the constructor runs. invalidateAll then narrows it to 0x400, which
     * every mask in executeBindings contains, so the first pass refreshes every view.
     */
    private long dirtyFlags = -1L;

    /**
     * These three views are not passed to the parent constructor, so only this class refers to
     * them.
     */
    private final ConstraintLayout contentLayout;
    private final CommonFailOverViewV2 failOverView;
    private final LinearLayout statusLayout;
    public ObdeLioDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count of the bindings array: 0 to 8 are tagged views, 9 and 10 are the
        // included layouts, and 11 is the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private ObdeLioDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange. Slots
        // 4, 7 and 8 go to the private fields below instead.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (ObdeLioDetailBottomBar) bindings[6]
                , (android.view.View) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (DetailToolbarBinding) bindings[10]
                , (app.databinding2.CaltaLorTopBinding) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // The binding tags served only to find each view while mapping, and they are cleared once
        // the view is stored.
        this.appbar.setTag(null);
        this.bottomBar.setTag(null);
        this.bottomBarShadow.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Marks the included bindings as contained in this one, so a rebind they request is routed
        // up to this binding's pass.
        setContainedBinding(this.layoutDetailToolbar);
        setContainedBinding(this.layoutDetailTop);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.failOverView = (com.zenronex.views.CommonFailOverViewV2) bindings[7];
        this.failOverView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[8];
        this.statusLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the includes are asked afterwards, so a pending
        // change in either include also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetailTop.hasPendingBindings()) {
            return true;
        }
        if (layoutDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views update sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsWished = false;
        boolean viewModelPlaceholderStatusFinish = false;
        viewmodel2.FailOverViewModel modelViewState = null;
        boolean viewModelBottomBarModelV = false;
        com.zenronex.views.CommonFailOverViewV2.FailOverType viewModelPlaceholderType = null;
        boolean viewModelPlaceholderStatusIsDrag = false;
        ObdeLioDetailBinding2.ClickRetryListener viewModelOnClickRetryKotlinFunction = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        ObdeLioDetailFragmentViewModel viewModel = this.viewModel;
        actionhandler.ScrollResult viewModelPlaceholderStatusIsLoading = null;
        offercard.ProductCardModel viewModelBottomBarModel = null;
        androidx.databinding.ObservableField<offercard.ProductCardModel> modelBottomBarModel = null;

        // 0x7fc covers every input except the two include bits, so a change reported only by an
        // include skips all view model reads.
        if ((dirtyFlags & 0x7fcL) != 0) {



                    // read viewModel.onClickRetry
                    viewModelOnClickRetryKotlinFunction = ((dirtyFlags & 0x410L) != 0) ? ((viewModel) == null) ? null : (((retryListener == null) ? (retryListener = new ObdeLioDetailBinding2.ClickRetryListener()) : retryListener).setValue(viewModel)) : null;
                // 0x7f4 is every bit except the includes and bottomBarModel. For example, a title
                // change sets 0x40, which falls inside it, so the view state is read again.
                if ((dirtyFlags & 0x7f4L) != 0) {


                    // read viewModel.viewState
                    modelViewState = (viewModel != null) ? viewModel.getViewState() : null;
                    // Re-registers local field 2 on the current view state, so a replaced or null
                    // state no longer reports changes from the old object.
                    updateRegistration(2, modelViewState);


                    // Each inner check narrows to one property. failOverType, for example, is
                    // refreshed only when 0x200, 0x10, 0x4 or 0x400 is set.
                    if ((dirtyFlags & 0x614L) != 0) {

                            // read viewModel.viewState.failOverType
                            viewModelPlaceholderType = (modelViewState) != null ? modelViewState.getFailOverType() : null;
                    }
                    if ((dirtyFlags & 0x434L) != 0) {


                            // read viewModel.viewState.status
                            viewModelPlaceholderStatusIsLoading = (modelViewState) != null ? modelViewState.getStatus() : null;
                    }
                    if ((dirtyFlags & 0x494L) != 0) {

                            // read viewModel.viewState.wished
                            viewModelIsWished = (modelViewState) != null ? modelViewState.isWished() : false;
                    }
                    // A null view state gives false here, which hides the bottom bar and its
                    // shadow below.
                    if ((dirtyFlags & 0x514L) != 0) {

                            // read viewModel.viewState.showBottomBar
                            viewModelBottomBarModelV = (modelViewState) != null ? modelViewState.getShowBottomBar() : false;
                    }
                    if ((dirtyFlags & 0x454L) != 0) {

                            // read viewModel.viewState.title
                            viewModelTitle = (modelViewState) != null ? modelViewState.getTitle() : null;
                    }
            }
            // 0x418 means rebind-all, a new view model or a bottomBarModel change; view state bits
            // never reach this block.
            if ((dirtyFlags & 0x418L) != 0) {



                    // read viewModel.bottomBarModel
                    modelBottomBarModel = (viewModel != null) ? viewModel.getBottomBarModel() : null;
                    // Watches the ObservableField itself, so a set on it arrives as local field 3
                    // and runs this block again.
                    updateRegistration(3, modelBottomBarModel);


                    // read viewModel.bottomBarModel.get()
                    viewModelBottomBarModel = (modelBottomBarModel != null) ? modelBottomBarModel.get() : null;
            }
        }
        // Both flags come from the status read above, and a null status makes both false.
        if ((dirtyFlags & 0x434L) != 0) {



                // read viewModel.viewState.status is actionhandler.ScrollResult.Settling
                viewModelPlaceholderStatusFinish = (viewModelPlaceholderStatusIsLoading) instanceof actionhandler.ScrollResult.Settling;
                // read viewModel.viewState.status is actionhandler.ScrollResult.Dragging
                viewModelPlaceholderStatusIsDrag = (viewModelPlaceholderStatusIsLoading) instanceof actionhandler.ScrollResult.Dragging;
        }


        if ((dirtyFlags & 0x434L) != 0) {

            // For example, a Settling status shows the app bar and content and hides the status
            // layout. Dragging does the reverse, and any other or null status hides all three.
            app.binding2.ViewBindingAdapters.isVisible(this.appbar, viewModelPlaceholderStatusFinish);
            app.binding2.ViewBindingAdapters.isVisible(this.contentLayout, viewModelPlaceholderStatusFinish);
            app.binding2.ViewBindingAdapters.isVisible(this.statusLayout, viewModelPlaceholderStatusIsDrag);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // Runs on a view model or bottom bar model change and passes null when either is
            // missing.
            this.bottomBar.setData(viewModelBottomBarModel);
        }
        if ((dirtyFlags & 0x514L) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.bottomBar, viewModelBottomBarModelV);
            app.binding2.ViewBindingAdapters.isVisible(this.bottomBarShadow, viewModelBottomBarModelV);
        }
        if ((dirtyFlags & 0x454L) != 0) {

            this.layoutDetailToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x494L) != 0) {

            this.layoutDetailToolbar.setIsWished(viewModelIsWished);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            // Receives null when the view state or its failOverType is null.
            this.failOverView.setFailOverView(viewModelPlaceholderType);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Null when there is no view model, because setValue returns null for a null model.
            this.failOverView.setOnClickRetry(viewModelOnClickRetryKotlinFunction);
        }
        // The included layouts are rebound last, so they pick up values such as the title and
        // wished flag just set on the toolbar binding.
        ViewDataBinding.executeBindingsOn(this.layoutDetailTop);
        ViewDataBinding.executeBindingsOn(this.layoutDetailToolbar);
    }
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Assigns instead of OR-ing, because 0x400 alone is enough: every refresh mask
                    // contains it.
                    dirtyFlags = 0x400L;
            }
        layoutDetailTop.invalidateAll();
        layoutDetailToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetailTop.setLifecycleOwner(lifecycleOwner);
        layoutDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ObdeLioDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObdeLioDetailFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view model mask, so the next pass rereads all view state and
            // the retry callback.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object m_obj, int fieldId) {
        // Case numbers are the local field ids passed to updateRegistration. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDetailToolbar((DetailToolbarBinding) m_obj, fieldId);
            case 1 :
                return onChangeLayoutDetailTop((app.databinding2.CaltaLorTopBinding) m_obj, fieldId);
            case 2 :
                return onChangeViewState((viewmodel2.FailOverViewModel) m_obj, fieldId);
            case 3 :
                return onChangeBottomBarModel((androidx.databinding.ObservableField<offercard.ProductCardModel>) m_obj, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDetailToolbar(DetailToolbarBinding LayoutDetailToolbar, int fieldId) {
        // Only a whole-object change counts for the includes; a specific property id returns false
        // and schedules nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetailTop(app.databinding2.CaltaLorTopBinding LayoutDetailTop, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(viewmodel2.FailOverViewModel ViewState, int fieldId) {
        // _all marks the whole state dirty. Each named property maps to its own bit, and an
        // unknown property id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.status) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.title) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.wished) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showBottomBar) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.failOverType) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarModel(androidx.databinding.ObservableField<offercard.ProductCardModel> BottomBarModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Adapts the view model's onClickRetry to the Kotlin no-argument function that the fail-over
     * view takes.
     */
    public static class ClickRetryListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ObdeLioDetailFragmentViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRetry();
            return null;
        }

        /**
         * Returns itself only when a model is set, so a null model yields no listener at all.
         */
        public ObdeLioDetailBinding2.ClickRetryListener setValue(ObdeLioDetailFragmentViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
    }

    static {
        ViewDataBinding.IncludedLayouts includes = null;;
        android.util.SparseIntArray viewsWithIds = null;;
        // Twelve entries, matching the slot count used in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The top layout is included inside slot 2, the collapsing toolbar, and lands in slot 9.
        // The toolbar layout sits inside slot 3, the toolbar, and lands in slot 10.
        includes.setIncludes(2, new String[] {"layout_lodging_detail_top"}
            , new int[] {9}
            , new int[]{app.R.layout.layout_lodging_detail_top});
        includes.setIncludes(3, new String[] {"layout_union_stay_detail_toolbar"}
            , new int[] {10}
            , new int[]{obdelio.R.layout.layout_union_stay_detail_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        // The recycler view carries only an id, so it is mapped to slot 11 by that id.
        viewsWithIds.put(obdelio.R.id.recyclerView, 11);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
}
