/*
 * Binds the lodging list filter view model, a handler and the score text to the filter screen and
 * to five included layouts. Setters and LiveData changes each set a bit in mDirtyFlags, and
 * executeBindings reruns only the blocks whose mask matches a set bit. It re-registers the
 * LiveData it reads, then runs every included binding. Clicks on apply, reset and the instant
 * confirm switch come back through three listeners to _internalCallbackOnClick, which calls the
 * view model. LiveData changes reach the views only once a lifecycle owner has been set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;
import app.binding3.BindingVariables;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

/**
 * The lodging list filter screen: the amenity and room convenience blocks take the view model, the
 * free service block its live free-service model; the apply and reset buttons follow the view
 * model's live enable flags and call it, the instant confirm switch shows and reports its live
 * state, and the score range text is the scoreText variable. The price and score seekbars are set
 * up by the screen.
 */
public class ScreenLodgingListFilterBindingImpl extends ScreenLodgingListFilterBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included by the root and the four option groups by the scrolling list
        // below it (binding_21).
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar lands in slot 9 of the root.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {9}, new int[] {R.layout.layout_toolbar_on_light});
        // The four groups take slots 5 to 8 in the order listed; slot 21 is the container that
        // holds them.
        sIncludes.setIncludes(21,
                new String[] {"layout_filter_amenity", "layout_filter_free_service", "layout_filter_room_convenience", "layout_room_option"},
                new int[] {5, 6, 7, 8},
                new int[] {R.layout.layout_filter_amenity, R.layout.layout_filter_free_service, R.layout.layout_filter_room_convenience, R.layout.layout_room_option});
        // Views bound to no expression, in slots 10 to 20, found by id so they can be passed to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_immediate_confirm, 10);
        sViewsWithIds.put(R.id.layout_immediate_booking, 11);
        sViewsWithIds.put(R.id.layout_price, 12);
        sViewsWithIds.put(R.id.layout_score, 13);
        sViewsWithIds.put(R.id.seekbar_price, 14);
        sViewsWithIds.put(R.id.seekbar_score, 15);
        sViewsWithIds.put(R.id.title_immediate_confirm, 16);
        sViewsWithIds.put(R.id.title_price, 17);
        sViewsWithIds.put(R.id.title_score, 18);
        sViewsWithIds.put(R.id.txt_range, 19);
        sViewsWithIds.put(R.id.txt_room_type, 20);
    }

    /**
     * Root LinearLayout in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids 1, 2 and 3 select apply, reset and the instant confirm switch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Created before invalidateAll so that the first pass has all three listeners to attach.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    // dirty bits: 0x200 handler, 0x400 scoreText, 0x800 vm, 0x1000 invalidate all
    private long mDirtyFlags = -1L;

    public ScreenLodgingListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ScreenLodgingListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, that onFieldChange handles. Arguments follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 9, (TextView) bindings[1], (SwitchCompat) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (LayoutFilterAmenityBinding) bindings[5], (FilterFreeServiceBinding) bindings[6], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (FilterRoomConvenienceBinding) bindings[7], (RoomTypeBinding) bindings[8], (ConstraintLayout) bindings[13], (CrystalRangeSeekbar) bindings[14], (CrystalSeekbar) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (LayoutToolbarOnLightBinding) bindings[9], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[21]).setTag(null);
        this.btnApply.setTag(null);
        this.btnImmediateConfirm.setTag(null);
        this.btnInit.setTag(null);
        this.txtScroeRange.setTag(null);
        // Each include becomes a child of this binding, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.layoutAmenity);
        setContainedBinding(this.layoutFreeService);
        setContainedBinding(this.layoutRoomConvenience);
        setContainedBinding(this.layoutRoomType);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        mCallback1 = new app.callback.ClickListener(this, 1);
        mCallback2 = new app.callback.ClickListener(this, 2);
        mCallback3 = new app.callback.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone opens every block in executeBindings, because each mask contains it.
            mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, so the first pass rebinds them fully.
        layoutAmenity.invalidateAll();
        layoutFreeService.invalidateAll();
        layoutRoomConvenience.invalidateAll();
        layoutRoomType.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    // dirty bits of includes and observed fields: 0x1 layoutAmenity, 0x2 layoutFreeService, 0x4 layoutRoomConvenience, 0x8 layoutRoomType, 0x10 toolbarLayout, 0x20 vmEnableApply, 0x40 vmEnableInitialization, 0x80 vmIsImmediateConfirm, 0x100 vmFreeService
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; any include with pending work keeps this binding
        // pending.
        if (layoutAmenity.hasPendingBindings()) {
            return true;
        }
        if (layoutFreeService.hasPendingBindings()) {
            return true;
        }
        if (layoutRoomConvenience.hasPendingBindings()) {
            return true;
        }
        if (layoutRoomType.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false.
        if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else if (BindingVariables.scoreText == variableId) {
            setScoreText((String) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((LodgingListFilterContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setScoreText(@Nullable String scoreText) {
        this.mScoreText = scoreText;
        synchronized (this) {
            // Bit 0x400 reruns the score text block and, through mask 0x1c20, the apply button
            // block as well.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.scoreText);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable LodgingListFilterContract vm) {
        this.mVm = vm;
        synchronized (this) {
            // Example: setVm sets 0x800, and the next pass runs every block whose mask contains
            // it: the amenity and room convenience setVm calls, all three button LiveData blocks
            // and the free service block, but not the score text or listener blocks.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside each include is observed with the same
        // lifecycle.
        layoutAmenity.setLifecycleOwner(lifecycleOwner);
        layoutFreeService.setLifecycleOwner(lifecycleOwner);
        layoutRoomConvenience.setLifecycleOwner(lifecycleOwner);
        layoutRoomType.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map to bits 0x1 to 0x10 for the includes, and ids 5 to 8 map to bits 0x20 to
        // 0x100 for the LiveData registered in executeBindings; the bit for id n is 1 << n.
        // Returning true requests a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 7:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 8:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so changes made during the pass
        // schedule a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.event.ItemClickListener handler = this.mHandler;
        String scoreText = this.mScoreText;
        LodgingListFilterContract vm = this.mVm;
        // 0x1800 covers a new view model or a full rebind.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.layoutAmenity.setVm(vm);
            this.layoutRoomConvenience.setVm(vm);
        }
        // Example: when enableApply emits, onFieldChange(5) sets 0x20 and only this block and the
        // includes rerun; the 0x400 in this mask also reruns it when scoreText changes.
        if ((dirtyFlags & 0x1c20L) != 0) {
            androidx.lifecycle.LiveData<Boolean> vmEnableApply = vm != null ? vm.getEnableApply() : null;
            // Registering under id 5 replaces any earlier LiveData with that id, so the new view
            // model's LiveData is observed and the old one no longer is.
            updateLiveDataRegistration(5, vmEnableApply);
            // safeUnbox turns a null LiveData or a null value into false, so the button stays
            // disabled until a value arrives.
            this.btnApply.setEnabled(ViewDataBinding.safeUnbox(vmEnableApply != null ? vmEnableApply.getValue() : null));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.lifecycle.LiveData<Boolean> vmEnableInitialization = vm != null ? vm.getEnableInitialization() : null;
            updateLiveDataRegistration(6, vmEnableInitialization);
            // Same pattern with id 6: the reset button stays disabled until the LiveData holds
            // true.
            this.btnInit.setEnabled(ViewDataBinding.safeUnbox(vmEnableInitialization != null ? vmEnableInitialization.getValue() : null));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.lifecycle.LiveData<Boolean> vmIsImmediateConfirm = vm != null ? vm.isImmediateConfirm() : null;
            updateLiveDataRegistration(7, vmIsImmediateConfirm);
            // The switch shows the stored value; the click callback reports isChecked() back to
            // the view model.
            this.btnImmediateConfirm.setChecked(ViewDataBinding.safeUnbox(vmIsImmediateConfirm != null ? vmIsImmediateConfirm.getValue() : null));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.lifecycle.LiveData<app.facility.FreeServiceModel> vmFreeService = vm != null ? vm.getFreeService() : null;
            updateLiveDataRegistration(8, vmFreeService);
            // The free service include receives the current value, or null while the LiveData
            // holds none or the view model is missing.
            this.layoutFreeService.setModel(vmFreeService != null ? vmFreeService.getValue() : null);
        }
        // Runs on a new scoreText or a full rebind.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScroeRange, scoreText);
        }
        // The listeners never change, so only a full rebind attaches them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnApply.setOnClickListener(mCallback1);
            this.btnInit.setOnClickListener(mCallback2);
            this.btnImmediateConfirm.setOnClickListener(mCallback3);
        }
        // Includes run last, after this pass has handed them new values, and each performs only
        // its own pending work.
        executeBindingsOn(layoutAmenity);
        executeBindingsOn(layoutFreeService);
        executeBindingsOn(layoutRoomConvenience);
        executeBindingsOn(layoutRoomType);
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a view model, the click does nothing.
        LodgingListFilterContract vm = mVm;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.applyFilter();
        } else if (sourceId == 2) {
            vm.clearFilter();
        } else {
            // Any source other than 1 or 2, which here is 3 from the switch; the checked state at
            // click time is passed on.
            vm.onImmediateConfirmChanged(this.btnImmediateConfirm.isChecked());
        }
    }
}
