/*
 * Sets the embedded toolbar's title from a Reservation. Pension reservations get one string, and
 * all others, including a null reservation, get another. setReservation stores the model and marks
 * bit 0x2. On that bit or a full rebind, executeBindings reads isPension again, pushes the chosen
 * title into the toolbar and then runs the toolbar's own bindings. The toolbar include is kept in
 * step through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;

public class ReservationDetailBinding extends PurchaserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is nested in the view at binding index 1, the app bar, and fills slot 2 of
        // the four-slot array; the recycler view is slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // State variables
    // Dirty flag bits: 0x1 toolbarLayout, 0x2 reservation, 0x4 full rebind, 0x8/0x10 pension title branch
    private long mDirtyFlags = -1L;

    public ReservationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReservationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There is one observed local field, the toolbar include at id 0. The reservation is a
        // plain field, so changes inside it are not observed and only setReservation leads to a
        // new title.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1], (RecyclerView) bindings[3]
            , (LayoutToolbarOnLightBinding) bindings[2]
            );
        this.appbarLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.reservation == variableId) {
                setReservation((com.zenronex.common.datamodel.reservation.model.detail.Reservation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setReservation(@Nullable Reservation Reservation) {
        this.reservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.reservation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String toolBarTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reservationIsPension = false;
        com.zenronex.common.datamodel.reservation.model.detail.Reservation reservation = this.reservation;

        // 0x6 is reservation replaced (0x2) or full rebind (0x4). For example, setReservation with
        // isPension true sets 0x2, so this block picks the pension string; with a null reservation
        // the flag stays false and the other purchaser string is used.
        if ((dirtyFlags & 0x6L) != 0) {


                if (reservation != null) {
                    reservationIsPension = reservation.isPension();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(reservationIsPension) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (reservationIsPension) {
                    toolBarTitle = getRoot().getResources().getString(R.string.purchaser_info_pension);
                }
                else {
                    toolBarTitle = getRoot().getResources().getString(R.string.purchaser_info);
                }
        }
        // Uses the same mask as the block above, so the title is pushed only when that block has
        // just chosen it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setTitle(toolBarTitle);
        }
        // Runs after setTitle so the toolbar applies the title in this pass.
        executeBindingsOn(toolbarLayout);
    }
}
