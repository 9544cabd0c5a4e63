/*
 * Binds the theme list screen to one observable ThemeListState and a ThemeListApplier. setState
 * registers the state in local field slot 0, so its property change events reach onFieldChange,
 * which turns each known property id into one dirty bit. executeBindings reads all state values
 * once, then updates only the views whose mask intersects the dirty flags. Tab and option lists go
 * to ThemeListBindingHelper together with the applier. Clicks on the back and search icons run the
 * state's Function0 handlers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity.ThemeListApplier;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListBindingHelper;

import java.util.List;

import app.binding3.BindingVariables;
import app.filter3.ThemeListState;
import app.res.R;
import app.theme2.ThemeListTabUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import option.OptionUiModel;

/**
 * Binds the theme list screen to its ThemeListState: the title, the tab row and the option row
 * (each shown only when its flag is set, and handed to the applier), and the back and search
 * buttons, which call the state's click handlers. Dirty bits: 0x1 whole state, 0x2 applier,
 * 0x4 title, 0x8 showTabs, 0x10 tabs, 0x20 showOptions, 0x40 options, 0x80 onClickBack,
 * 0x100 onClickSearch, 0x200 full rebind.
 */
public class ThemeListBinding2 extends ThemeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 hold views without bound expressions; the views that expressions update
        // take lower slots through their layout binding tags.
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tabs_divider, 11);
        sViewsWithIds.put(R.id.options_divider, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ThemeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ThemeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has one local field, the observed state, and the order of the casts must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (CircleIconButton) bindings[1]
            , (CircleIconButton) bindings[3]
            , (RecyclerView) bindings[7]
            , (View) bindings[12]
            , (LinearLayout) bindings[6]
            , (TabLayout) bindings[5]
            , (View) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ViewPager2) bindings[13]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing each bound view's tag removes its binding marker once mapping is done.
        this.rootLayout.setTag(null);
        this.iconBack.setTag(null);
        this.iconSearch.setTag(null);
        this.options.setTag(null);
        this.optionsLayout.setTag(null);
        this.tabs.setTag(null);
        this.tabsLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x200 is part of every mask in executeBindings, so the first
            // pass sets every bound view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.applier == variableId) {
            setApplier((ThemeListApplier) variable);
            return true;
        } else if (BindingVariables.state == variableId) {
            setState((ThemeListState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setApplier(@Nullable ThemeListApplier applier) {
        this.mApplier = applier;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.applier);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable ThemeListState state) {
        // Moves observation from any previous state to this one, so later property changes on it
        // call onFieldChange with local id 0; a null state only drops the old registration.
        updateRegistration(0, state);
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes reported for other ids are not handled.
        if (localFieldId != 0) {
            return false;
        }
        long flag;
        // _all means the whole object changed; it maps to the same bit as setState and so
        // refreshes every view.
        if (fieldId == BindingVariables._all) {
            flag = 0x1L;
        } else if (fieldId == BindingVariables.title) {
            flag = 0x4L;
        } else if (fieldId == BindingVariables.showTabs) {
            flag = 0x8L;
        } else if (fieldId == BindingVariables.tabs) {
            flag = 0x10L;
        } else if (fieldId == BindingVariables.showOptions) {
            flag = 0x20L;
        } else if (fieldId == BindingVariables.options) {
            flag = 0x40L;
        } else if (fieldId == BindingVariables.onClickBack) {
            flag = 0x80L;
        } else if (fieldId == BindingVariables.onClickSearch) {
            flag = 0x100L;
        } else {
            // Unknown property ids report false, so the library requests no rebind for them.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ThemeListState state = this.mState;
        final ThemeListApplier applier = this.mApplier;
        // These defaults apply when state is null: no title, both rows hidden and no lists.
        String title = null;
        boolean showTabs = false;
        List<ThemeListTabUiModel> tabs = null;
        boolean showOptions = false;
        List<OptionUiModel> options = null;
        if (state != null) {
            title = state.getTitle();
            showTabs = state.getShowTabs();
            tabs = state.getTabs();
            showOptions = state.getShowOptions();
            options = state.getOptions();
        }

        // Mask 0x205 is full rebind, title and whole state. For example, a title change alone
        // gives flags 0x4, which matches only this mask, so the title is the only view updated.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.tabsLayout.setVisibility(showTabs ? View.VISIBLE : View.GONE);
        }
        // Mask 0x213 adds the applier bit, so the tabs are resubmitted when only the applier
        // changes. With a null list or a null applier nothing is submitted, and this pass leaves
        // the tab view as it was.
        if ((dirtyFlags & 0x213L) != 0 && tabs != null && applier != null) {
            ThemeListBindingHelper.submitTabs(this.tabs, tabs, applier);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.optionsLayout.setVisibility(showOptions ? View.VISIBLE : View.GONE);
        }
        // Options follow the same rule as the tabs, with mask 0x243 covering options, applier,
        // whole state and full rebind.
        if ((dirtyFlags & 0x243L) != 0 && options != null && applier != null) {
            ThemeListBindingHelper.submitOptions(this.options, options, applier);
        }
        // Mask 0x381 covers both handlers, the whole state and full rebind, so the two listeners
        // are always set together.
        if ((dirtyFlags & 0x381L) != 0) {
            // A null state or a null handler clears the listener, leaving the icon without a click
            // action.
            this.iconBack.setOnClickListener(clickOf(state != null ? state.getOnClickBack() : null));
            this.iconSearch.setOnClickListener(clickOf(state != null ? state.getOnClickSearch() : null));
        }
    }

    @Nullable
    private static View.OnClickListener clickOf(@Nullable Function0<Unit> handler) {
        return handler == null ? null : view -> handler.invoke();
    }
}
