/*
 * Binds a room-detail screen made of a toolbar include, a loading include and a failover include,
 * a reserve bar with enabled and disabled parts, and a clickable view that forwards to the view
 * model's reservation handler. The view model is the only variable. From it, executeBindings reads
 * an observable view state and registers it, so that changes to its reservable, unavailable-reason
 * and status properties each mark their own dirty bit. Bit masks then decide which values are
 * reread and which views are updated, so one property change touches only the views that depend on
 * it. Each pass ends by running the three includes' bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.R;
import app.binding3.BindingVariables;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import com.zenronex.ducati.screen.base.RetryListener;

public class RoomDetailReserveBinding extends RoomDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. The loading include (7) and the failover include (8) sit
        // directly in the root, the detail-toolbar include (6) sits in the toolbar at slot 1, and
        // slots 9 to 14 are views located by id.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_room_detail", "view_failover"},
            new int[] {7, 8},
            new int[] {R.layout.view_loading_room_detail, R.layout.view_failover});
        sIncludes.setIncludes(1, 
            new String[] {"layout_lodging_detail_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_lodging_detail_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.layout_room_detail_top, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LoadingRoomDetailBinding mboundView7;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    public RoomDetailReserveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomDetailReserveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 3 covers the failover include, the view state and the toolbar
        // include, which are ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (app.databinding2.FailoverBinding) bindings[8]
            , (ToolbarBinding) bindings[6]
            , (com.zenronex.views.RoomDetailViewPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.btnDisableReserve.setTag(null);
        this.layoutDisableReserve.setTag(null);
        this.layoutEnableReserve.setTag(null);
        setContainedBinding(this.layoutFailover);
        setContainedBinding(this.layoutRoomDetailToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include is kept in this class rather than passed to the base, and it is
        // linked as a contained binding like the other two.
        this.mboundView7 = (app.databinding2.LoadingRoomDetailBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // After the root is tagged, the click listener is created with source id 1, which
        // _internalCallbackOnClick receives. The listener is attached to mboundView5 only in a
        // full-invalidation pass.
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this constructor-time call replaces it
                // with 0x80. Bit 0x80 is part of every mask in executeBindings, so everything is
                // reread. It is also the only bit that sets the toolbar's share flag and the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        layoutRoomDetailToolbar.invalidateAll();
        mboundView7.invalidateAll();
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
        if (layoutRoomDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (layoutFailover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type fails the cast, and any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x80 test. A new view model therefore
            // rereads the view state, its three properties and the retry handler, but does not
            // repeat the constant settings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutRoomDetailToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.layoutFailover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the failover include, id 1 is the view state registered in executeBindings and
        // id 2 is the toolbar include. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onRetryHandlerChanged((app.databinding2.FailoverBinding) object, fieldId);
            case 1 :
                return onViewStateChanged((reservation4.ReservationObservable) object, fieldId);
            case 2 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRetryHandlerChanged(app.databinding2.FailoverBinding RetryHandler, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks that executeBindings tests, so no parent
                    // view is updated for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the bit for the changed property. For example, a status change (0x40) reaches
     * only the 0xca branch and leaves the text and the reserve bars alone. BindingVariables._all marks 0x2,
     * which is in every viewState mask.
     */
    private boolean onViewStateChanged(reservation4.ReservationObservable ViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.reservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.unavailableReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Like 0x1, bit 0x4 matches no mask in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes arriving during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateReservable = false;
        java.lang.String viewStateUnavailableReason = null;
        boolean viewStatusStatusIsUnknown = false;
        boolean jLetterMViewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable = false;
        RetryListener retryHandler = null;
        com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel viewModel = mViewModel;
        reservation4.ReservationObservable viewState = null;
        boolean viewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable = false;
        reservation4.ReservationStatus viewStateStatus = null;

        // Mask 0xfa is the union of all the masks below. A pass marked only with the include bits
        // 0x1 or 0x4 skips all of these reads.
        if ((dirtyFlags & 0xfaL) != 0) {


                    // A null view model leaves viewState null. That in turn leaves every derived
                    // value at its false or null default.
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewState = viewModel.getViewState();
                    }
                    // Points local field 1 at the current view state, so that its property changes
                    // reach onViewStateChanged. This runs on every pass that reads the state.
                    updateRegistration(1, viewState);


                    // Mask 0xca is the status bit 0x40 combined with the view-model bit 0x8, the
                    // view-state bit 0x2 and the full-pass bit 0x80.
                    if ((dirtyFlags & 0xcaL) != 0) {

                            if (viewState != null) {
                                // read viewModel.viewState.status
                                viewStateStatus = viewState.getStatus();
                            }

                            // With a null status both checks stay false, so neither the loading
                            // include nor the failover include is shown.
                            if (viewStateStatus != null) {
                                // read viewModel.viewState.status instanceof ReservationStatus.Unknown
                                viewStatusStatusIsUnknown = (viewStateStatus) instanceof reservation4.ReservationStatus.Unknown;
                                // read viewModel.viewState.status instanceof ReservationStatus.Reservable
                                jLetterMViewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable = (viewStateStatus) instanceof reservation4.ReservationStatus.Reservable;
                            }

                        // read safeUnbox(viewModel.viewState.status instanceof ReservationStatus.Reservable)
                        jLetterMViewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable = ViewDataBinding.safeUnbox(jLetterMViewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable);
                    }


                    // Mask 0x9a adds the reservable bit 0x10 to the shared bits. Example: when
                    // reservable is false, or there is no view state, the negation is true, so the
                    // disabled bar shows and the enabled bar is gone. When reservable is true,
                    // both flip.
                    if ((dirtyFlags & 0x9aL) != 0) {

                            if (viewState != null) {
                                // read viewModel.viewState.reservable
                                viewStateReservable = viewState.getReservable();
                            }

                        // read !viewModel.viewState.reservable
                        viewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable = !viewStateReservable;
                    }


                    // Mask 0xaa adds the unavailable-reason bit 0x20. A null state leaves the
                    // reason null, and that null is passed to the text setter as it is.
                    if ((dirtyFlags & 0xaaL) != 0) {

                            if (viewState != null) {
                                // read viewModel.viewState.unavailableReason
                                viewStateUnavailableReason = viewState.getUnavailableReason();
                            }
                    }


                    // Mask 0x88 makes the retry handler depend only on the view model and a full
                    // pass, so view-state changes do not reread it.
                    if ((dirtyFlags & 0x88L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.retryHandler
                                retryHandler = viewModel.getRetryHandler();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xaaL) != 0) {

            TextViewBindingAdapter.setText(this.btnDisableReserve, viewStateUnavailableReason);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            ViewBindingAdapters.isVisible(this.layoutDisableReserve, viewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable);
            ViewBindingAdapters.goneUnless(this.layoutEnableReserve, viewStateReservable);
        }
        // Hands the retry handler to the failover include. It is null when there is no view model.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutFailover.setHandler(retryHandler);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // The loading include is shown when the status is a Reservable instance, and the
            // failover include when it is an Unknown instance. Any other status type hides both.
            this.mboundView7.setVisible(jLetterMViewModelViewStatusStatusInstanceOfReservationStatusReservableViewStateReservable);
            this.layoutFailover.setVisible(viewStatusStatusIsUnknown);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Constant settings applied once per full pass: the toolbar include's share button is
            // hidden and mboundView5 gets the click listener.
            this.layoutRoomDetailToolbar.setHideShareBtn(true);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // The includes run last, so the values just set on them are applied in this same pass.
        ViewDataBinding.executeBindingsOn(layoutRoomDetailToolbar);
        ViewDataBinding.executeBindingsOn(mboundView7);
        ViewDataBinding.executeBindingsOn(layoutFailover);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel viewModel = mViewModel;



        // mViewModel is read at click time. A click before setViewModel, or after the view model
        // is set to null, therefore does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReservationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFailover
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): layoutRoomDetailToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.viewState.reservable
        flag 5 (0x20L): viewModel.viewState.unavailableReason
        flag 6 (0x40L): viewModel.viewState.status
        flag 7 (0x80L): null
    flag mapping end*/
}
