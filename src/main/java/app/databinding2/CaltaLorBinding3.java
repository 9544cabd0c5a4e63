/*
 * Keeps a detail screen's views in step with a CaltaLorViewModel and its observable viewState.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll or the onChange
 * handlers that onFieldChange picks by local field id. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and reads only the viewState
 * properties whose masks overlap them. Each property mask adds 0x4, 0x10 and 0x200 to the
 * property's own bit, so replacing the view model or the viewState, or invalidating, rebinds every
 * property. The four included bindings are invalidated, given the lifecycle owner and executed
 * together with this one. Clicks on the wish and reservation buttons come back through
 * _internalCallbackOnClick.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.ducati.screen.base.RetryListener;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel;

import app.callback.ClickListener;
import compat.CompatResources;
import roomdetail.ProductBindingModel;
import roomdetail.ProductStatus;

/**
 * Binds CaltaLorViewModel to the detail screen. Dirty bits: 0x1 toolbar include, 0x2 failover
 * include, 0x4 viewState, 0x8 top include, 0x10 viewModel, 0x20 name, 0x40 wishProduct, 0x80
 * holdProduct, 0x100 status, 0x200 full invalidate. The low four match the local field ids in
 * onFieldChange.
 */
public class CaltaLorBinding3 extends CaltaLorBinding2 implements ClickListener.ClickCallback {
    
    /**
     * Tells mapBindings which layouts are included under which parent, keyed by the parent's
     * bindings index (0, 1, 2), and which bindings slots their bindings fill: 9 and 10 under 0, 7
     * under 1 and 8 under 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids to bindings slots 11 to 16, so mapBindings can find these views by id; none of
     * them is written to by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Reports source id 2 to _internalCallbackOnClick; it is attached to btnReservation only when
     * the full-invalidate bit 0x200 is set.
     */
    private final View.OnClickListener reservationClickListener;
    
    /**
     * Reports source id 1 to _internalCallbackOnClick and is attached to layoutBtnWish, not to
     * btnWish itself.
     */
    private final View.OnClickListener wishClickListener;
    
    private final ConstraintLayout rootLayout;
    
    private final ViewLoadingProductDetailBinding loadingView;
    
    private final LinearLayout bottomLayout;
    
    private final TextView priceText;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200;
     * every read and write is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CaltaLorBinding3(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, slots 0 to 16, covering every view and included
        // binding that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"view_loading_product_detail", "view_failover"},
                new int[] {9, 10},
                new int[] {R.layout.view_loading_product_detail, R.layout.view_failover});
        sIncludes.setIncludes(1, new String[] {"layout_lodging_detail_top"},
                new int[] {7},
                new int[] {R.layout.layout_lodging_detail_top});
        sIncludes.setIncludes(2, new String[] {"layout_lodging_detail_toolbar"},
                new int[] {8},
                new int[] {R.layout.layout_lodging_detail_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
    }
    private CaltaLorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (FailoverBinding) bindings[10]
            , (CaltaLorTopBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (ToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // These views were found through their layout tags; once they are held in fields the tags
        // are cleared.
        this.btnReservation.setTag(null);
        this.btnWish.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.layoutBtnWish.setTag(null);
        // Registering the included bindings as contained makes this binding their container, so
        // their rebind requests are handled through this one.
        setContainedBinding(this.layoutFailover);
        setContainedBinding(this.layoutCaltaLorTop);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (ViewLoadingProductDetailBinding) bindings[9];
        setContainedBinding(this.loadingView);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.reservationClickListener = new ClickListener(this, 2);
        this.wishClickListener = new ClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches both listeners and
        // binds every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the value checked is
        // the value called; with no view model the click does nothing. An unknown sourceId is
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CaltaLorViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateWishStatus();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CaltaLorViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickReservation();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the four included bindings makes the whole
        // binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCaltaLorTop.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (layoutFailover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel ViewModel) {
        // 0x10 is part of every mask in executeBindings, so a new view model re-reads the retry
        // handler and every viewState property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being bound sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CaltaLorViewModel viewModel = mViewModel;
        boolean viewStateIsHoldProduct = false;
        boolean viewModelViewStateIsWishProduct;
        boolean viewStateStatusJavaLangObjectPending;
        boolean viewStateStatusJavaLangObjectIdle;
        String viewModelViewStateName;
        RetryListener viewModelRetryHandler;
        String reservationLabel;
        Drawable reservationBackground;
        // 0x3f4 is the union of all masks that read from the view model; when only the include
        // bits 0x1, 0x2 or 0x8 are dirty, nothing is read and every local falls to its default.
        if ((dirtyFlags & 0x3f4L) != 0) {
            // The retry handler depends only on the view model and on a full invalidate (0x210),
            // not on viewState, so a change inside viewState never reassigns it.
            if ((dirtyFlags & 0x210L) != 0 && viewModel != null) {
                // read viewModel.retryHandler
                viewModelRetryHandler = viewModel.getRetryHandler();
            } else {
                viewModelRetryHandler = null;
            }
            // viewModel.viewState
            ProductBindingModel viewModelViewState;
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            } else {
                viewModelViewState = null;
            }
            // Moves the observer on local field 2 to the current viewState, dropping the old one;
            // with a null viewState nothing is observed, and later property changes reach
            // onChangeViewState.
            updateRegistration(2, viewModelViewState);

            // read viewModel.viewState.isWishProduct()
            viewModelViewStateIsWishProduct = (dirtyFlags & 0x254L) != 0 && viewModelViewState != null
                    ? viewModelViewState.isWishProduct() : false;
            // 0x314 combines the status bit 0x100 with the viewState, viewModel and
            // full-invalidate bits.
            if ((dirtyFlags & 0x314L) != 0) {
                // viewModel.viewState.status
                ProductStatus viewModelViewStateStatus;
                if (viewModelViewState != null) {
                    viewModelViewStateStatus = viewModelViewState.getStatus();
                } else {
                    viewModelViewStateStatus = null;
                }
                // instanceof is false for null, so with no viewState or no status both flags are
                // false and both the failover and loading includes receive setVisible(false).
                viewStateStatusJavaLangObjectPending = (viewModelViewStateStatus) instanceof ProductStatus.Pending;
                viewStateStatusJavaLangObjectIdle = (viewModelViewStateStatus) instanceof ProductStatus.Idle;
            } else {
                viewStateStatusJavaLangObjectPending = false;
                viewStateStatusJavaLangObjectIdle = false;
            }
            // read viewModel.viewState.name
            viewModelViewStateName = (dirtyFlags & 0x234L) != 0 && viewModelViewState != null
                    ? viewModelViewState.getName() : null;
            // With a null viewState viewStateIsHoldProduct stays false, so the button takes the
            // non-hold background and label.
            if ((dirtyFlags & 0x294L) != 0) {
                if (viewModelViewState != null) {
                    // read viewModel.viewState.isHoldProduct()
                    viewStateIsHoldProduct = viewModelViewState.isHoldProduct();
                }
                if((dirtyFlags & 0x294L) != 0) {
                    if(viewStateIsHoldProduct) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, isHoldProduct true gives bg_blue100_r8 with suspension_product;
                // false gives bg_blue500_r8 with label_room_selection. The label is looked up
                // through priceText's resources because it is shown in priceText.
                reservationBackground = CompatResources.getDrawable(this.btnReservation.getContext(),
                        viewStateIsHoldProduct ? R.drawable.bg_blue100_r8 : R.drawable.bg_blue500_r8);
                reservationLabel = priceText.getResources().getString(
                        viewStateIsHoldProduct ? R.string.suspension_product : R.string.label_room_selection);
            } else {
                reservationBackground = null;
                reservationLabel = null;
            }
        } else {
            viewStateStatusJavaLangObjectPending = false;
            viewStateStatusJavaLangObjectIdle = false;
            viewModelViewStateIsWishProduct = false;
            reservationBackground = null;
            reservationLabel = null;
            viewModelRetryHandler = null;
            viewModelViewStateName = null;
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnReservation.setOnClickListener(reservationClickListener);
            this.layoutBtnWish.setOnClickListener(wishClickListener);
        }
        // The background and the label always change together because both come from the same hold
        // flag.
        if ((dirtyFlags & 0x294L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnReservation, reservationBackground);
            TextViewBindingAdapter.setText(this.priceText, reservationLabel);
        }
        if ((dirtyFlags & 0x254L) != 0) {
            this.btnWish.setSelected(viewModelViewStateIsWishProduct);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.layoutFailover.setHandler(viewModelRetryHandler);
        }
        // The toolbar title follows viewState.name; with no viewState it is set to null.
        if ((dirtyFlags & 0x234L) != 0) {
            this.toolbar.setTitle(viewModelViewStateName);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            this.layoutFailover.setVisible(viewStateStatusJavaLangObjectPending);
            this.loadingView.setVisible(viewStateStatusJavaLangObjectIdle);
        }
        // The included bindings run after this binding has pushed its values, so values they got
        // from this pass are bound in the same frame.
        ViewDataBinding.executeBindingsOn(this.layoutCaltaLorTop);
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.loadingView);
        ViewDataBinding.executeBindingsOn(this.layoutFailover);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x200 is in every mask, so no earlier bit adds
            // anything.
            mDirtyFlags = 0x200L;
        }
        layoutCaltaLorTop.invalidateAll();
        toolbar.invalidateAll();
        loadingView.invalidateAll();
        layoutFailover.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so any lifecycle-aware observation in them
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCaltaLorTop.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        layoutFailover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true tells the base class
        // that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCaltaLorToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFailover((FailoverBinding) object, fieldId);
            case 2 :
                return onChangeViewState((roomdetail.ProductBindingModel) object, fieldId);
            case 3 :
                return onChangeLayoutCaltaLorTop((CaltaLorTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCaltaLorToolbar(ToolbarBinding LayoutCaltaLorToolbar, int fieldId) {
        // Only a change of the whole included binding (_all) counts; a change to one of its
        // properties is left to the included binding itself.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFailover(FailoverBinding LayoutFailover, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each viewState property gets its own bit, so only the views using it rebind. BindingVariables._all sets
     * 0x4, which is in every property mask.
     */
    private boolean onChangeViewState(roomdetail.ProductBindingModel ViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.wishProduct) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.holdProduct) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCaltaLorTop(CaltaLorTopBinding LayoutCaltaLorTop, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
