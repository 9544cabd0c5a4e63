/*
 * Binds the home screen layout: a search bar with placeholder text, profile image and menu, a
 * refreshable section list, a fail-over view and flash-sale floating buttons, all driven by one
 * observable state object. setState registers that object in local slot 0, so each property it
 * announces comes back through onFieldChange and sets one bit in mDirtyFlags. Replacing state sets
 * 0x1, and invalidateAll sets 0x40. executeBindings snapshots and clears the bits, reads only the
 * state properties whose masks match, and updates the matching views. Five ClickListeners with ids
 * 1 to 5 route clicks to _internalCallbackOnClick, which looks up the current callback on state at
 * click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarSectionBinding extends HomeFragmentBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 are found by id; slots 0 to 10 come from the layout's binding tags.
        sViewsWithIds.put(app.R.id.search_bar, 11);
        sViewsWithIds.put(app.R.id.elevation, 12);
        sViewsWithIds.put(app.R.id.refresh_view, 13);
        sViewsWithIds.put(app.R.id.sections, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slots 1 and 8 are not passed to the base class, so this binding keeps them itself to attach
     * a click listener and a floating-button model.
     */
    @NonNull
    private final com.zenronex.ducati.view.RoundedConstraintLayout mSearchBarContainer;
    @NonNull
    private final com.zenronex.ducati.ui.sharedui.floating.button.FloatingButton mFlashSaleButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFlashSaleListener;
    @Nullable
    private final android.view.View.OnClickListener mMenuListener;
    @Nullable
    private final android.view.View.OnClickListener mFlashSaleRemoveListener;
    @Nullable
    private final android.view.View.OnClickListener mProfileListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchBarListener;

    public SearchBarSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, because the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchBarSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one local observable slot, which setState fills through
        // updateRegistration(0, ...). The views follow the base constructor's parameter order, not
        // slot order: slot 7 comes first and slot 14 last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.zenronex.views.CommonFailOverViewV2) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zenronex.ducati.v2.ui.androidview.button.CircleImageButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Tags are cleared only on views found through binding tags; the id-located ones in slots
        // 11 to 14 keep theirs.
        this.btnTimePriceClose.setTag(null);
        this.fabTimeSpecialPrice.setTag(null);
        this.failover.setTag(null);
        this.failoverLayout.setTag(null);
        this.flashSaleAlarmFloatingButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSearchBarContainer = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[1];
        this.mSearchBarContainer.setTag(null);
        this.mFlashSaleButton = (com.zenronex.ducati.ui.sharedui.floating.button.FloatingButton) bindings[8];
        this.mFlashSaleButton.setTag(null);
        this.menu.setTag(null);
        this.profileImage.setTag(null);
        this.searchPlaceholder.setTag(null);
        setRootTag(root);
        // listeners
        mFlashSaleListener = new app.callback.ClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 search
        // bar, 2 menu, 3 profile, 4 flash-sale button, 5 its close button.
        mMenuListener = new app.callback.ClickListener(this, 2);
        mFlashSaleRemoveListener = new app.callback.ClickListener(this, 5);
        mProfileListener = new app.callback.ClickListener(this, 3);
        mSearchBarListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings (0x61, 0x49, 0x51, 0x45, 0x43 and
                // 0x40), so a full invalidation reads every state property and rebinds every view,
                // including the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter call or property change and the end of the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.resources.BindingVariables.state == variableId) {
            // Any other id leaves the binding untouched and returns false.
            setState((home.HomeObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable home.HomeObservable State) {
        // Moves the property-change registration in slot 0 to the new object, so changes on a
        // replaced state no longer reach onFieldChange.
        updateRegistration(0, State);
        this.state = State;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new state rereads all five properties; the
            // listeners, gated by 0x40 alone, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return setStateFlashSaleAlarmFloatingButton((home.HomeObservable) object, fieldId);
        }
        return false;
    }
    private boolean setStateFlashSaleAlarmFloatingButton(home.HomeObservable object, int fieldId) {
        // _all means every property may have changed, so it sets the same 0x1 bit as replacing the
        // state. Each named property sets its own bit: profileImageUrl sets 0x4, which matches
        // only the 0x45 mask and so reloads just the profile image. Returning true makes the base
        // class schedule a rebind, and unknown field ids return false and schedule nothing.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == app.resources.BindingVariables.placeholder) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == app.resources.BindingVariables.profileImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == app.resources.BindingVariables.showFlashSaleAlarmFloatingButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == app.resources.BindingVariables.bottomFloatingButtonUiModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == app.resources.BindingVariables.failOverType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass that requestRebind schedules; each view is updated only when a bit
     * in its mask is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by changes that arrive
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateShowFlashSaleAlarmFloatingButton = false;
        home.HomeObservable state = this.state;
        boolean stateFailOverTypeNotNone = false;
        java.lang.String statePlaceholder = null;
        java.lang.String stateProfileImageUrl = null;
        com.zenronex.views.CommonFailOverViewV2.FailOverType stateFailOverType = null;
        app.floatingbutton2.FloatingButtonUiModel stateBottomFloatingButtonUiModel = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is failOverType (0x20), a new state (0x1) or full invalidation (0x40); each
            // mask below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null state the type stays null, and null is not NONE, so the
                    // visibility flag for the fail-over layout comes out true.
                    if (state != null) {
                        // read state.failOverType
                        stateFailOverType = state.getFailOverType();
                    }


                    // read state.failOverType != FailOverType.NONE
                    stateFailOverTypeNotNone = (stateFailOverType) != (com.zenronex.views.CommonFailOverViewV2.FailOverType.NONE);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // A null state leaves this false, so the flash-sale alarm button gets
                    // isVisible false.
                    if (state != null) {
                        // read state.showFlashSaleAlarmFloatingButton
                        stateShowFlashSaleAlarmFloatingButton = state.getShowFlashSaleAlarmFloatingButton();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (state != null) {
                        // read state.bottomFloatingButtonUiModel
                        stateBottomFloatingButtonUiModel = state.getBottomFloatingButtonUiModel();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (state != null) {
                        // read state.profileImageUrl
                        stateProfileImageUrl = state.getProfileImageUrl();
                    }
            }
            // Read under 0x43: its own bit 0x2, a new state or full invalidation.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (state != null) {
                        // read state.placeholder
                        statePlaceholder = state.getPlaceholder();
                    }
            }
        }
        // Listeners do not depend on state values, because callbacks are looked up at click time,
        // so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTimePriceClose.setOnClickListener(mFlashSaleRemoveListener);
            this.fabTimeSpecialPrice.setOnClickListener(mFlashSaleListener);
            this.mSearchBarContainer.setOnClickListener(mSearchBarListener);
            this.menu.setOnClickListener(mMenuListener);
            this.profileImage.setOnClickListener(mProfileListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.failover.setFailOverView(stateFailOverType);
            app.binding2.ViewBindingAdapters.isVisible(this.failoverLayout, stateFailOverTypeNotNone);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.flashSaleAlarmFloatingButton, stateShowFlashSaleAlarmFloatingButton);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Called whenever the model may have changed, with null when state is null.
            this.mFlashSaleButton.setUiModelWithAnimation(stateBottomFloatingButtonUiModel);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The URL is passed together with the dark search-bar avatar drawable resolved from
            // the view's context; the remaining arguments are fixed constants.
            app.binding2.ViewBindingAdapters.setImageUrl(this.profileImage, stateProfileImageUrl, compat.CompatResources.getDrawable(this.profileImage.getContext(), app.resources.DrawableRes.img_placeholder_avatar_in_searchbar_dark), java.lang.Boolean.TRUE, null, false, false);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null placeholder is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchPlaceholder, statePlaceholder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state.onFlashSaleAlarmFloatingButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnFlashSaleAlarmFloatingButtonClicked = null;
        // state.onSearchBarClicked != null
        boolean stateOnSearchBarClickedJavaLangObjectNull = false;
        // state
        home.HomeObservable state = this.state;
        // state != null
        boolean stateJavaLangObjectNull1 = false;
        // state
        home.HomeObservable state2 = this.state;
        // state.onFlashSaleAlarmFloatingButtonClicked != null
        boolean stateOnFlashSaleAlarmFloatingButtonClickedJavaLangObjectNull = false;
        // state != null
        boolean stateJavaLangObjectNull3 = false;
        // state
        home.HomeObservable state3 = this.state;
        // state.onMenuClicked != null
        boolean stateOnMenuClickedJavaLangObjectNull = false;
        // state.onMenuClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnMenuClicked = null;
        // state.onFlashSaleAlarmFloatingButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnFlashSaleAlarmFloatingButtonClicked2 = null;
        // state
        home.HomeObservable state4 = this.state;
        // state.onProfileClicked != null
        boolean stateOnProfileClickedJavaLangObjectNull = false;
        // state.onProfileClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnProfileClicked2 = null;
        // state != null
        boolean stateJavaLangObjectNull4 = false;
        // state.onFlashSaleAlarmFloatingButtonClicked != null
        boolean stateOnFlashSaleAlarmFloatingButtonClickedJavaLangObjectNull2 = false;
        // state != null
        boolean stateJavaLangObjectNull5 = false;
        // state
        home.HomeObservable state5 = this.state;
        // state.onSearchBarClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnSearchBarClicked2 = null;


        // Every branch rereads this.state, so the callback of the state current at click time
        // runs; a null state, a null callback or an unknown source id makes the click do nothing.
        switch(sourceId) {
            // Id 1 is the listener on the search bar container.
            case 1: {
                // state
                state5 = this.state;
                // state != null
                stateJavaLangObjectNull5 = (state5) != (null);
                // Checking both state and its callback for null keeps a click before setState, or
                // on a state without this callback, from throwing.
                if (stateJavaLangObjectNull5) {




                    // state.onSearchBarClicked
                    stateOnSearchBarClicked2 = state5.getOnSearchBarClicked();
                    // state.onSearchBarClicked != null
                    stateOnSearchBarClickedJavaLangObjectNull = (stateOnSearchBarClicked2) != (null);
                    if (stateOnSearchBarClickedJavaLangObjectNull) {




                        stateOnSearchBarClicked2.invoke();
                    }
                }
                break;
            }
            // Id 4 is the listener on fabTimeSpecialPrice.
            case 4: {
                // state
                state2 = this.state;
                // state != null
                stateJavaLangObjectNull1 = (state2) != (null);
                if (stateJavaLangObjectNull1) {




                    // state.onFlashSaleAlarmFloatingButtonClicked
                    stateOnFlashSaleAlarmFloatingButtonClicked2 = state2.getOnFlashSaleAlarmFloatingButtonClicked();
                    // state.onFlashSaleAlarmFloatingButtonClicked != null
                    stateOnFlashSaleAlarmFloatingButtonClickedJavaLangObjectNull = (stateOnFlashSaleAlarmFloatingButtonClicked2) != (null);
                    if (stateOnFlashSaleAlarmFloatingButtonClickedJavaLangObjectNull) {




                        stateOnFlashSaleAlarmFloatingButtonClicked2.invoke();
                    }
                }
                break;
            }
            // Id 2 is the listener on menu.
            case 2: {
                // state
                state = this.state;
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    // state.onMenuClicked
                    stateOnMenuClicked = state.getOnMenuClicked();
                    // state.onMenuClicked != null
                    stateOnMenuClickedJavaLangObjectNull = (stateOnMenuClicked) != (null);
                    if (stateOnMenuClickedJavaLangObjectNull) {




                        stateOnMenuClicked.invoke();
                    }
                }
                break;
            }
            // Id 5 is the listener on btnTimePriceClose; it invokes the remove callback, even
            // though the local variable reuses the name of the plain flash-sale callback.
            case 5: {
                // state
                state3 = this.state;
                // state != null
                stateJavaLangObjectNull3 = (state3) != (null);
                if (stateJavaLangObjectNull3) {




                    // state.onFlashSaleAlarmFloatingButtonRemoveClicked
                    stateOnFlashSaleAlarmFloatingButtonClicked = state3.getOnFlashSaleAlarmFloatingButtonRemoveClicked();
                    // state.onFlashSaleAlarmFloatingButtonRemoveClicked != null
                    stateOnFlashSaleAlarmFloatingButtonClickedJavaLangObjectNull2 = (stateOnFlashSaleAlarmFloatingButtonClicked) != (null);
                    if (stateOnFlashSaleAlarmFloatingButtonClickedJavaLangObjectNull2) {




                        stateOnFlashSaleAlarmFloatingButtonClicked.invoke();
                    }
                }
                break;
            }
            // Id 3 is the listener on profileImage.
            case 3: {
                // state
                state4 = this.state;
                // state != null
                stateJavaLangObjectNull4 = (state4) != (null);
                if (stateJavaLangObjectNull4) {




                    // state.onProfileClicked
                    stateOnProfileClicked2 = state4.getOnProfileClicked();
                    // state.onProfileClicked != null
                    stateOnProfileClickedJavaLangObjectNull = (stateOnProfileClicked2) != (null);
                    if (stateOnProfileClickedJavaLangObjectNull) {




                        stateOnProfileClicked2.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.placeholder
        flag 2 (0x4L): state.profileImageUrl
        flag 3 (0x8L): state.showFlashSaleAlarmFloatingButton
        flag 4 (0x10L): state.bottomFloatingButtonUiModel
        flag 5 (0x20L): state.failOverType
        flag 6 (0x40L): null
    flag mapping end*/
}
