/*
 * Concrete binding for the search result screen, which has a map card, a search bar, tab and
 * option strips and a ViewPager2. It is driven by two variables: an observable SearchScreenState
 * and a SearchResultApplier. Setting either variable, or a property change on the observed state,
 * sets bits in dirtyFlags and requests a rebind. executeBindings then snapshots the flags, reads
 * only the state properties whose bits are set, and pushes each value to its view. One-time setup
 * and the map click callback also live here, and the click path reads the state at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import instant.ui.InstantSubmitter;
import instant.ui.SearchResultFragment;
import res.R;
import app.search4.SearchScreenState;

import java.util.List;
import app.binding3.BindingVariables;

public class SearchMapBinding2 extends SearchResultBinding3 implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at these indices are found by resource id rather than by binding tag. The two dividers
     * fill slots 8 and 9 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_divider, 8);
        sViewsWithIds.put(R.id.options_divider, 9);
    }
    /**
     * Bit layout: 0x1 is the state object, 0x2 applier, 0x4 query, 0x8 onBackClicked, 0x10
     * onQueryClicked, 0x20 onQueryClearClicked, 0x40 showTabs, 0x80 tabs, 0x100 showOptions, 0x200
     * options, 0x400 showMap and 0x800 a full invalidation. The constructor replaces the starting
     * -1 with 0x800.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mapClickListener;

    public SearchMapBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for ten slots, one more than the highest index (9) read from the array below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchMapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which holds state.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenronex.ducati.ui.feature.search.common.view.SearchBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Once each view has been captured into its field, the tag left from layout mapping is
        // cleared.
        this.map.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.options.setTag(null);
        this.optionsLayout.setTag(null);
        this.searchBar.setTag(null);
        this.tabs.setTag(null);
        this.tabsLayout.setTag(null);
        this.viewpager.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mapClickListener = new app.callback.ClickListener(this, 1);
        // Runs last, so every final field, including mapClickListener, is assigned before the
        // scheduled full pass reads them.
        invalidateAll();
    }
    /**
     * Maps a property id of the observed state to its dirty bit. The _all id marks the whole state
     * (0x1), and every update mask includes 0x1, so all state properties are reread. Ids not
     * handled here return false, so those changes trigger no rebind.
     */
    private boolean onFieldChanged(SearchScreenState Value, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingVariables.query) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingVariables.onBackClicked) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BindingVariables.onQueryClicked) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BindingVariables.onQueryClearClicked) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BindingVariables.showTabs) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BindingVariables.tabs) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BindingVariables.showOptions) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BindingVariables.options) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BindingVariables.showMap) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in setState, and it is the only id ever
                // registered.
                return onFieldChanged((SearchScreenState) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare. A known id with an
        // object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.applier == variableId) {
            setApplier((SearchResultFragment.SearchResultApplier) variable);
        }
        else if (BindingVariables.state == variableId) {
            setState((SearchScreenState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplier(SearchResultFragment.SearchResultApplier Value) {
        // The applier is not observed, so only this setter marks bit 0x2. With only that bit set,
        // executeBindings reruns just the options and tabs submissions, because their masks 0xa03
        // and 0x883 contain 0x2.
        this.applier = Value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.applier);
        super.requestRebind();
    }
    @Override
    public void setState(SearchScreenState Value) {
        // Moves the observation from the previous state object to the new one before storing it,
        // or drops it if Value is null. Later property changes then arrive as local field 0.
        updateRegistration(0, Value);
        this.state = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Because 0x800 is in every
                // mask, a full pass rebinds every view and also runs the one-time setup block.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Runs for the map's click listener, and sourceId is not checked because id 1 is the only
     * callback created. The state and its onMapClicked are read at click time, so a state replaced
     * since the last pass is honored. A null state or a null lambda makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        SearchScreenState state = this.state;
        // state.getOnMapClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> stateGetOnMapClicked = null;
        // state != null
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            stateGetOnMapClicked = state.getOnMapClicked();

            stateJavaLangObjectNull = (stateGetOnMapClicked) != (null);
            if (stateJavaLangObjectNull) {
                // callback lambda invoke
                kotlin.Unit callbackInvokeResult = null;
                // callback invoke
                callbackInvokeResult = stateGetOnMapClicked.invoke();
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. Changes made while this pass runs set
        // fresh bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start as false or null. When state is null, every view below receives those
        // defaults.
        SearchResultFragment.SearchResultApplier applier = this.applier;
        boolean showMapBooleanFalse = false;
        boolean stateShowMap = false;
        SearchScreenState state = this.state;
        boolean showTabsBooleanFalse = false;
        boolean showOptionsBooleanFalse = false;
        List stateOptions = null;
        java.lang.String stateQuery = null;
        boolean stateShowTabs = false;
        List stateTabs = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnBackClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnQueryClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> stateOnQueryClearClicked = null;
        boolean stateShowOptions = false;

        // 0xfff covers all twelve bits, and each block below rereads one state property only if
        // its own mask matches. For example, a change to query sets 0x4, which matches only 0x805.
        // So only getQuery is called and only SearchBar.setQuery runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // read state != null
                    showMapBooleanFalse = (state) != (null);
                if (showMapBooleanFalse) {
                        // read state.getShowMap()
                        stateShowMap = state.getShowMap();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    // read state != null
                    showTabsBooleanFalse = (state) != (null);
                if (showTabsBooleanFalse) {
                        // read state.getOnBackClicked()
                        stateOnBackClicked = state.getOnBackClicked();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read state != null
                    showOptionsBooleanFalse = (state) != (null);
                if (showOptionsBooleanFalse) {
                        // read state.getOnQueryClearClicked()
                        stateOnQueryClearClicked = state.getOnQueryClearClicked();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read state != null
                    showTabsBooleanFalse = (state) != (null);
                if (showTabsBooleanFalse) {
                        // read state.getOnQueryClicked()
                        stateOnQueryClicked = state.getOnQueryClicked();
                }
            }
            if ((dirtyFlags & 0xa03L) != 0) {
                    // read state != null
                    showTabsBooleanFalse = (state) != (null);
                if (showTabsBooleanFalse) {
                        // read state.getOptions()
                        stateOptions = state.getOptions();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    // read state != null
                    showOptionsBooleanFalse = (state) != (null);
                if (showOptionsBooleanFalse) {
                        // read state.getShowTabs()
                        stateShowTabs = state.getShowTabs();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    // read state != null
                    showTabsBooleanFalse = (state) != (null);
                if (showTabsBooleanFalse) {
                        // read state.getShowOptions()
                        stateShowOptions = state.getShowOptions();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    // read state != null
                    showOptionsBooleanFalse = (state) != (null);
                if (showOptionsBooleanFalse) {
                        // read state.getQuery()
                        stateQuery = state.getQuery();
                }
            }
            if ((dirtyFlags & 0x883L) != 0) {
                    // read state != null
                    showTabsBooleanFalse = (state) != (null);
                if (showTabsBooleanFalse) {
                        // read state.getTabs()
                        stateTabs = state.getTabs();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the 0x800 full pass attaches the click listener and configures the pager. It
            // keeps one offscreen page and turns off user swiping, so pages change only through
            // code.
            this.map.setOnClickListener(this.mapClickListener);
            this.viewpager.setOffscreenPageLimit(1);
            this.viewpager.setUserInputEnabled(false);
        }
        // Each view update uses the same mask as the read that produced its value. Stale fields
        // are therefore never pushed to a view.
        if ((dirtyFlags & 0xc01L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.map, stateShowMap);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            InstantSubmitter.submitOptions(this.options, stateOptions, applier);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.optionsLayout, stateShowOptions);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            com.zenronex.ducati.ui.feature.search.common.view.SearchBar.setQuery(this.searchBar, stateQuery);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.searchBar.setOnBackClickedListener(stateOnBackClicked);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.searchBar.setOnQueryClickedListener(stateOnQueryClicked);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.searchBar.setOnClearClickedListener(stateOnQueryClearClicked);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            InstantSubmitter.submitTabs(this.tabs, stateTabs, applier);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.tabsLayout, stateShowTabs);
        }
    }
}
