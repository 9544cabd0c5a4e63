/*
 * Binds a travelers option screen to a TravelersOptionViewModel2. Three LiveData<TravelersOption>
 * values for rooms, adults and kids each drive a count text plus a minus and a plus button icon,
 * and a boolean variable controls the visibility of a kids description. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings() takes and clears
 * the bits and updates each group of views only when its mask matches. Seven click listeners, one
 * per button, carry distinct source ids back to _internalCallbackOnClick(), which turns each id
 * into a view model call. The included toolbar binding keeps its own flags and has invalidation,
 * pending checks, the lifecycle owner and execution forwarded to it.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.model.TravelersOption;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import compat.CompatResources;
import app.binding3.BindingVariables;
import res.R;

public class TravelersOptionBinding2 extends TravelersOptionBinding implements app.callback.ClickListener.ClickCallback {
    /**
     * Declares the toolbar include: slot 12 inside the root (slot 0) becomes a
     * DefaultToolbarBinding child instead of a plain view.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 13 to 22 hold views that have ids but no expressions; mapBindings() uses this map to
     * place them in the array handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    // One bit per bound value that still has to be pushed to the views
    private long mDirtyFlags;
    /**
     * Each listener below wraps this binding with its own source id: 1 rooms minus, 2 rooms plus,
     * 3 adults minus, 4 adults plus, 5 kids minus, 6 kids plus and 7 confirm. In
     * _internalCallbackOnClick() the id is the only thing that tells the buttons apart.
     */
    private final View.OnClickListener roomsMinusListener;
    private final View.OnClickListener kidsMinusListener;
    private final View.OnClickListener roomsPlusListener;
    private final View.OnClickListener kidsPlusListener;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener adultsMinusListener;
    private final View.OnClickListener adultsPlusListener;
    private final ConstraintLayout rootLayout;
    private final TextView txtKidsOptionDesc;

    static {
        // 23 is the size of the bindings array, slots 0 to 22.
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_default_toolbar"}, new int[]{12}, new int[]{R.layout.layout_default_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_scrollview, 13);
        sViewsWithIds.put(R.id.layout_rooms_count, 14);
        sViewsWithIds.put(R.id.title_rooms_selection, 15);
        sViewsWithIds.put(R.id.layout_adults_count, 16);
        sViewsWithIds.put(R.id.title_adults_selection, 17);
        sViewsWithIds.put(R.id.layout_kids_count, 18);
        sViewsWithIds.put(R.id.title_kids_selection, 19);
        sViewsWithIds.put(R.id.desc_kids, 20);
        sViewsWithIds.put(R.id.kids_age_option, 21);
        sViewsWithIds.put(R.id.layout_btn, 22);
    }

    public TravelersOptionBinding2(DataBindingComponent bindingComponent, View root) {
        // The array from mapBindings() is indexed by slot, so each cast in the next constructor
        // depends on the layout's slot numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TravelersOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up matches the local field ids 0 to 3 that onFieldChange() dispatches on.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[20], (RecyclerView) bindings[21], (ConstraintLayout) bindings[16], (FrameLayout) bindings[22], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[14], (NestedScrollView) bindings[13], (DefaultToolbarBinding) bindings[12], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[2]);
        // Overwritten by invalidateAll() at the end of construction.
        this.mDirtyFlags = -1;
        // Clearing the tags drops the markers that mapBindings() read to find these views.
        this.btnAdultsMinus.setTag((Object) null);
        this.btnAdultsPlus.setTag((Object) null);
        this.btnConfirm.setTag((Object) null);
        this.btnKidsMinus.setTag((Object) null);
        this.btnKidsPlus.setTag((Object) null);
        this.btnRoomsMinus.setTag((Object) null);
        this.btnRoomsPlus.setTag((Object) null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.txtKidsOptionDesc = (TextView) bindings[10];
        this.txtKidsOptionDesc.setTag((Object) null);
        this.txtAdultsCount.setTag((Object) null);
        this.txtKidsCount.setTag((Object) null);
        this.txtRoomsCount.setTag((Object) null);
        setRootTag(root);
        // Listeners are built once and reused; executeBindings() attaches them only on a full
        // refresh.
        this.roomsMinusListener = new app.callback.ClickListener(this, 1);
        this.kidsMinusListener = new app.callback.ClickListener(this, 5);
        this.roomsPlusListener = new app.callback.ClickListener(this, 2);
        this.kidsPlusListener = new app.callback.ClickListener(this, 6);
        this.confirmListener = new app.callback.ClickListener(this, 7);
        this.adultsMinusListener = new app.callback.ClickListener(this, 3);
        this.adultsPlusListener = new app.callback.ClickListener(this, 4);
        // Queues the first pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is the full-refresh bit. Every mask in executeBindings() includes it (94, 82, 84, 88, 96),
            // so one bit forces every value to be read and bound again. The toolbar keeps its own
            // flags and is invalidated separately.
            this.mDirtyFlags = 64;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A null value for showKidsOptionDesc throws
        // NullPointerException when unboxed for the setter's boolean parameter, and a value of the
        // wrong type for either known id throws ClassCastException.
        if (BindingVariables.vm == variableId) {
            setVm((TravelersOptionViewModel2) variable);
        } else if (BindingVariables.showKidsOptionDesc != variableId) {
            return false;
        } else {
            setShowKidsOptionDesc((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setVm(TravelersOptionViewModel2 Vm) {
        // Bit 16 appears in the 94, 82, 84 and 88 masks, so a new view model makes all three
        // LiveData objects be fetched and re-registered.
        this.vm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is observed through this owner, and the toolbar binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration() calls: 1 is rooms, 2 kids and 3 adults, while
        // 0 is the toolbar. Returning true means the base class should schedule a rebind.
        if (localFieldId == 0) {
            return onChangeLayoutToolbar((DefaultToolbarBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeRoomOption((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeKidsOption((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeAdultsOption((LiveData) object, fieldId);
    }

    private boolean onChangeLayoutToolbar(DefaultToolbarBinding layoutToolbar, int fieldId) {
        // Only _all notifications from the toolbar set bit 1; other field ids are reported as
        // unhandled.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bits are 2 for rooms, 4 for kids and 8 for adults. Here too, only BindingVariables._all notifications
     * count.
     */
    private boolean onChangeRoomOption(LiveData<TravelersOption> roomOption, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeKidsOption(LiveData<TravelersOption> kidsOption, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAdultsOption(LiveData<TravelersOption> adultsOption, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes made during this pass set
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TravelersOptionViewModel2 viewModel = this.vm;
        // Read once up front, like vm, so the whole pass works with one value even if a setter
        // runs while it is binding.
        boolean showKidsDesc = this.showKidsOptionDesc;
        Drawable roomsPlusDrawable;
        String kidsCountText;
        Drawable kidsPlusDrawable;
        Drawable kidsMinusDrawable;
        Drawable adultsPlusDrawable;
        String roomsCountText;
        Drawable adultsMinusDrawable;
        Drawable roomsMinusDrawable;
        String adultsCountText;
        // Example: the kids LiveData changes, so dirtyFlags is 4. 4 & 94 and 4 & 84 are nonzero
        // while 4 & 82 and 4 & 88 are zero, so only the kids value is read and only the kids views
        // are updated. The rooms and adults locals stay null, but the apply steps use the same
        // masks, so those nulls are never bound.
        if ((dirtyFlags & 94) != 0) {
            long roomFlags = dirtyFlags & 82;
            if (roomFlags != 0) {
                // A null view model gives a null LiveData; updateLiveDataRegistration() then drops
                // the old observer for id 1, and the room values fall back to the defaults below.
                LiveData<TravelersOption> roomOption = viewModel != null ? viewModel.getRoomOption() : null;
                updateLiveDataRegistration(1, roomOption);
                TravelersOption roomValue = roomOption != null ? roomOption.getValue() : null;
                boolean disabledMinus;
                boolean disabledPlus;
                // With a null TravelersOption both flags are false, so both buttons get the blue
                // icons and the count text is null.
                if (roomValue != null) {
                    disabledMinus = roomValue.isDisabledMinus();
                    disabledPlus = roomValue.isDisabledPlus();
                    roomsCountText = roomValue.getCountText();
                } else {
                    roomsCountText = null;
                    disabledMinus = false;
                    disabledPlus = false;
                }
                if (roomFlags != 0) {
                    dirtyFlags |= disabledMinus ? 65536L : 32768L;
                }
                if ((dirtyFlags & 82) != 0) {
                    dirtyFlags |= disabledPlus ? 262144L : 131072L;
                }
                // A disabled direction gets the grey icon and an enabled one the blue icon; for
                // example, disabledMinus true and disabledPlus false give a grey minus and a blue
                // plus. Kids and adults follow the same rule below.
                roomsMinusDrawable = CompatResources.getDrawable(this.btnRoomsMinus.getContext(), disabledMinus ? R.drawable.ic_minus_grey : R.drawable.ic_minus_blue);
                roomsPlusDrawable = disabledPlus ? CompatResources.getDrawable(this.btnRoomsPlus.getContext(), R.drawable.ic_plus_grey)
                        : CompatResources.getDrawable(this.btnRoomsPlus.getContext(), R.drawable.ic_plus_blue);
            } else {
                roomsMinusDrawable = null;
                roomsPlusDrawable = null;
                roomsCountText = null;
            }
            long kidsFlags = dirtyFlags & 84;
            if (kidsFlags != 0) {
                // Same steps as for rooms, registered under id 2 so that kids changes arrive as
                // localFieldId 2.
                LiveData<TravelersOption> kidsOption = viewModel != null ? viewModel.getKidsOption() : null;
                updateLiveDataRegistration(2, kidsOption);
                TravelersOption kidsValue = kidsOption != null ? kidsOption.getValue() : null;
                boolean disabledPlus;
                boolean disabledMinus;
                if (kidsValue != null) {
                    kidsCountText = kidsValue.getCountText();
                    disabledPlus = kidsValue.isDisabledPlus();
                    disabledMinus = kidsValue.isDisabledMinus();
                } else {
                    disabledMinus = false;
                    kidsCountText = null;
                    disabledPlus = false;
                }
                if (kidsFlags != 0) {
                    dirtyFlags |= disabledPlus ? 16384L : 8192L;
                }
                if ((dirtyFlags & 84) != 0) {
                    dirtyFlags |= disabledMinus ? 1024L : 512L;
                }
                kidsPlusDrawable = CompatResources.getDrawable(this.btnKidsPlus.getContext(), disabledPlus ? R.drawable.ic_plus_grey : R.drawable.ic_plus_blue);
                Context context;
                int minusIcon;
                if (disabledMinus) {
                    context = this.btnKidsMinus.getContext();
                    minusIcon = R.drawable.ic_minus_grey;
                } else {
                    context = this.btnKidsMinus.getContext();
                    minusIcon = R.drawable.ic_minus_blue;
                }
                kidsMinusDrawable = CompatResources.getDrawable(context, minusIcon);
            } else {
                kidsMinusDrawable = null;
                kidsCountText = null;
                kidsPlusDrawable = null;
            }
            long adultsFlags = dirtyFlags & 88;
            if (adultsFlags != 0) {
                // Same steps again, under id 3, for adults.
                LiveData<TravelersOption> adultsOption = viewModel != null ? viewModel.getAdultsOption() : null;
                updateLiveDataRegistration(3, adultsOption);
                TravelersOption adultsValue = adultsOption != null ? adultsOption.getValue() : null;
                boolean disabledPlus;
                boolean disabledMinus;
                if (adultsValue != null) {
                    disabledMinus = adultsValue.isDisabledMinus();
                    adultsCountText = adultsValue.getCountText();
                    disabledPlus = adultsValue.isDisabledPlus();
                } else {
                    disabledPlus = false;
                    adultsCountText = null;
                    disabledMinus = false;
                }
                if (adultsFlags != 0) {
                    dirtyFlags |= disabledMinus ? 256L : 128L;
                }
                if ((dirtyFlags & 88) != 0) {
                    dirtyFlags |= disabledPlus ? 4096L : 2048L;
                }
                adultsMinusDrawable = CompatResources.getDrawable(this.btnAdultsMinus.getContext(), disabledMinus ? R.drawable.ic_minus_grey : R.drawable.ic_minus_blue);
                Context context;
                int plusIcon;
                if (disabledPlus) {
                    context = this.btnAdultsPlus.getContext();
                    plusIcon = R.drawable.ic_plus_grey;
                } else {
                    context = this.btnAdultsPlus.getContext();
                    plusIcon = R.drawable.ic_plus_blue;
                }
                adultsPlusDrawable = CompatResources.getDrawable(context, plusIcon);
            } else {
                adultsPlusDrawable = null;
                adultsCountText = null;
                adultsMinusDrawable = null;
            }
        } else {
            adultsPlusDrawable = null;
            adultsCountText = null;
            kidsMinusDrawable = null;
            kidsCountText = null;
            roomsMinusDrawable = null;
            roomsCountText = null;
            roomsPlusDrawable = null;
            kidsPlusDrawable = null;
            adultsMinusDrawable = null;
        }
        // Mask 96 is bit 32 from setShowKidsOptionDesc() plus the full-refresh bit. Bit 16 is not
        // part of it because the description does not depend on the view model.
        long descFlags = dirtyFlags & 96;
        // The listeners and the toolbar title depend on no data, so they are set only on a full
        // refresh.
        if ((64 & dirtyFlags) != 0) {
            this.btnAdultsMinus.setOnClickListener(this.adultsMinusListener);
            this.btnAdultsPlus.setOnClickListener(this.adultsPlusListener);
            this.btnConfirm.setOnClickListener(this.confirmListener);
            this.btnKidsMinus.setOnClickListener(this.kidsMinusListener);
            this.btnKidsPlus.setOnClickListener(this.kidsPlusListener);
            this.btnRoomsMinus.setOnClickListener(this.roomsMinusListener);
            this.btnRoomsPlus.setOnClickListener(this.roomsPlusListener);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.label_title_travelers_option));
        }
        // Each group's icons and text are applied together under that group's mask, so they always
        // come from the same TravelersOption value.
        if ((88 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnAdultsMinus, adultsMinusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnAdultsPlus, adultsPlusDrawable);
            TextViewBindingAdapter.setText(this.txtAdultsCount, adultsCountText);
        }
        if ((84 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnKidsMinus, kidsMinusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnKidsPlus, kidsPlusDrawable);
            TextViewBindingAdapter.setText(this.txtKidsCount, kidsCountText);
        }
        if ((82 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRoomsMinus, roomsMinusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnRoomsPlus, roomsPlusDrawable);
            TextViewBindingAdapter.setText(this.txtRoomsCount, roomsCountText);
        }
        if (descFlags != 0) {
            // The description's visibility uses the boolean read at the start of this pass, not
            // anything from the view model.
            app.binding2.ViewBindingAdapters.goneUnless(this.txtKidsOptionDesc, showKidsDesc);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public void setShowKidsOptionDesc(boolean ShowKidsOptionDesc) {
        // This value is a plain field rather than LiveData, so a change reaches the view only
        // through this setter, bit 32 and the rebind it requests.
        this.showKidsOptionDesc = ShowKidsOptionDesc;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariables.showKidsOptionDesc);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // hasViewModel starts true and each branch clears it when no view model is set, so a click
        // without a view model does nothing. Ids other than 1 to 7 fall through every branch.
        boolean hasViewModel = true;
        if (sourceId == 7) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // Confirm button, source id 7.
                viewModel.onClickConfirm();
            }
        } else if (sourceId == 5) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // Minus buttons pass false and plus buttons pass true; for example, source id 6
                // below calls onClickKid(true).
                viewModel.onClickKid(false);
            }
        } else if (sourceId == 6) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                viewModel.onClickKid(true);
            }
        } else if (sourceId == 3) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                viewModel.onClickAdult(false);
            }
        } else if (sourceId == 4) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                viewModel.onClickAdult(true);
            }
        } else if (sourceId == 1) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                viewModel.onClickRoom(false);
            }
        } else if (sourceId == 2) {
            TravelersOptionViewModel2 viewModel = this.vm;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                viewModel.onClickRoom(true);
            }
        }
    }
}
