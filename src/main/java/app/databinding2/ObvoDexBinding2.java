/*
 * Binds a screen with a collapsing app bar, cover image, search bar and an included failover view
 * to an ObvoDexDynamicListViewModel. The view model's ObvoDexViewState is observed, and its cover,
 * search placeholder and fail properties each set a dirty bit in onChangeViewState; setVm and
 * invalidateAll set bits too. executeBindings takes and clears the bits, reads only the values
 * whose masks match, and applies them to the cover, search text and failover layout. A reused
 * RetryHandler forwards retry taps to the view model, and the search bar tap goes to
 * onClickSearchBar.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.callback.ClickListener;
import obvodex.ObvoDexViewState;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.screen.base.RetryListener;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel;
import com.zenronex.ducati.view.FixedRatioImageView;

public class ObvoDexBinding2 extends ObvoDexBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, tagged views 1 to 3, the failover include at 4 and id-mapped
        // views 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"view_failover"},
                new int[] {4},
                new int[] {R.layout.view_failover});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView searchText;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private ObvoDexBinding2.RetryHandler mRetryHandler;
    private final View.OnClickListener searchBarClickListener;

    // state
    private long mDirtyFlags = -1;

    public ObvoDexBinding2(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObvoDexBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed local fields: 0 the failover binding, 1 the view state.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (FragmentContainerView) bindings[8]
            , (FixedRatioImageView) bindings[1]
            , (app.databinding2.FailoverBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (Toolbar) bindings[7]
            );
        this.imgCover.setTag(null);
        // Registers the failover layout as a child binding so it is invalidated and rebound with
        // this one.
        this.setContainedBinding(layoutFailover);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (TextView) bindings[3];
        this.searchText.setTag(null);
        this.searchbar.setTag(null);
        this.setRootTag(root);
        // listeners
        searchBarClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation recomputes
                // and applies every value.
                mDirtyFlags = 0x40L;
        }
        layoutFailover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFailover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((ObvoDexDynamicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ObvoDexDynamicListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 refreshes the retry handler and forces a fresh read and registration of the
            // new view model's view state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFailover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFailover((app.databinding2.FailoverBinding) object, fieldId);
            case 1 :
                return onChangeViewState((ObvoDexViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests, so only the failover layout's own bindings
     * rerun.
     */
    private boolean onChangeLayoutFailover(app.databinding2.FailoverBinding LayoutFailover, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits: whole state 0x2, cover 0x8, searchPlaceHolder 0x10, fail 0x20. Other property ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewState(ObvoDexViewState ViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.searchPlaceHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.fail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Only one ClickListener exists (id 1), so sourceId is not checked; without a view model
        // the tap is dropped.
        ObvoDexDynamicListViewModel vm = mVm;
        if (vm != null) {
            vm.onClickSearchBar();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObvoDexDynamicListViewModel vm = this.mVm;
        Image viewStateCover = null;
        RetryHandler vmRetryListener;
        boolean viewStateFail;
        String viewStateSearchPlaceHolder;
        // 0x7e is every change bit except the failover's 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {
            // The handler is refreshed only on vm or full changes. The single RetryHandler is
            // created on first use and reused, and with vm non-null setValue returns the handler
            // itself.
            if ((dirtyFlags & 0x44L) != 0 && vm != null) {
                RetryHandler vmRetryListenerValue = mRetryHandler;
                if (vmRetryListenerValue == null) {
                    vmRetryListenerValue = new RetryHandler();
                    mRetryHandler = vmRetryListenerValue;
                }
                vmRetryListener = vmRetryListenerValue.setValue(vm);
            } else {
                vmRetryListener = null;
            }
            ObvoDexViewState viewState;
            if (vm != null) {
                viewState = vm.getViewState();
            } else {
                viewState = null;
            }
            // Observing the state object lets its property notifications reach onChangeViewState;
            // passing null drops the previous state's observer.
            updateRegistration(1, viewState);
            // Example: with only 0x10 set, the placeholder is read, while 0x4e and 0x66 do not
            // match. Cover stays null and fail stays false, and their setters below are skipped.
            if ((dirtyFlags & 0x56L) != 0 && viewState != null) {
                viewStateSearchPlaceHolder = viewState.getSearchPlaceHolder();
            } else {
                viewStateSearchPlaceHolder = null;
            }
            if ((dirtyFlags & 0x4eL) != 0 && viewState != null) {
                viewStateCover = viewState.getCover();
            }
            if ((dirtyFlags & 0x66L) != 0 && viewState != null) {
                viewStateFail = viewState.isFail();
            } else {
                viewStateFail = false;
            }
        } else {
            viewStateSearchPlaceHolder = null;
            vmRetryListener = null;
            viewStateCover = null;
            viewStateFail = false;
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            FixedRatioImageView imgCover = this.imgCover;
            // Besides the cover, setImage receives a drawable made from the image_placeholder
            // color and the black_10p color; the remaining arguments are null or 0.
            app.binding2.ViewBindingAdapters.setImage(imgCover, viewStateCover, null,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(imgCover, R.color.image_placeholder)), null, null,
                    ViewDataBinding.getColorFromResource(this.imgCover, R.color.black_10p), 0, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The handler is null when no view model is set.
            this.layoutFailover.setHandler(vmRetryListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.layoutFailover.setVisible(viewStateFail);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            TextViewBindingAdapter.setText(this.searchText, viewStateSearchPlaceHolder);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The search bar listener is attached only on a full pass.
            this.searchbar.setOnClickListener(searchBarClickListener);
        }
        executeBindingsOn(layoutFailover);
    }
    // Listener Stub Implementations
    public static class RetryHandler implements RetryListener {
        /**
         * Holds the view model whose onClickRetry a retry tap calls; it is set through setValue in
         * executeBindings.
         */
        private ObvoDexDynamicListViewModel value;
        @Override
        public void onClickRetry() {
            this.value.onClickRetry();
        }
        /**
         * Returns itself when given a view model and null otherwise, so no handler is handed out
         * without a target.
         */
        public RetryHandler setValue(ObvoDexDynamicListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
