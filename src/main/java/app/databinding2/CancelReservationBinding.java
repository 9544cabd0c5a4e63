/*
 * Binds the cancel-reservation screen to a RequestCancelActions handler and an included toolbar
 * binding. Twelve click listeners pass taps to the handler as a cancel reason, the policy,
 * refund-account registration or the cancel request. Three LiveData values read from the handler
 * control the refund section's visibility, the refund account text and the cancel button's
 * background. Setters and LiveData observers record each change as a bit in dirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and reapplies only the views whose
 * inputs changed, then runs the toolbar's own bindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;
import app.refund.CancelReason;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelActions;
import compat.CompatResources;

public class CancelReservationBinding extends RequestCancelReservationBinding implements ClickListener.ClickCallback {
    /**
     * Describes an 18-slot view array in which slot 15 holds the included toolbar layout, placed
     * inside the view in slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts   bindingInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    /**
     * Views that have ids but no binding expressions are found by id and stored in slots 16 and
     * 17.
     */
    private static final android.util.SparseIntArray                            viewIdMap = new android.util.SparseIntArray();
    static {
        bindingInfo.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {15}, new int[] {R.layout.layout_toolbar_on_light});
        viewIdMap.put(R.id.group_tour, 16);
        viewIdMap.put(R.id.refund_title, 17);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 showRefundAccount LiveData, 0x4 refundAccount LiveData, 0x8
     * readyToRequest LiveData, 0x10 handler, 0x20 full invalidation. The starting value of -1
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long                        dirtyFlags = -1L;
    private final LinearLayout          layoutCancelOptions;
    private final LinearLayout          layoutRefundAccount;
    /**
     * Each listener carries a fixed id that selects its case in _internalCallbackOnClick. They are
     * created once and read mHandler only when clicked, so swapping the handler never requires
     * setting the listeners again.
     */
    private final android.view.View.OnClickListener regAccountListener;
    private final android.view.View.OnClickListener retryListener;
    private final android.view.View.OnClickListener noResponseListener;
    private final android.view.View.OnClickListener reasonLackListener;
    private final android.view.View.OnClickListener personalReasonListener;
    private final android.view.View.OnClickListener policyListener;
    private final android.view.View.OnClickListener refundAccountListener;
    private final android.view.View.OnClickListener disasterListener;
    private final android.view.View.OnClickListener healthProblemListener;
    private final android.view.View.OnClickListener guideScheduleListener;
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener overTravelerListener;

    public CancelReservationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 18 slots, by binding tag and by
        // viewIdMap, before the private constructor distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, bindingInfo, viewIdMap));
    }
    private CancelReservationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, as switched on in
        // onFieldChange. Each cast must match the slot its view was mapped into.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (LayoutToolbarOnLightBinding) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // These views carried binding tags that were only needed while mapBindings located them,
        // so the tags are cleared here.
        this.btnCancelReservation.setTag(null);
        this.btnPolicy.setTag(null);
        this.btnRegAccount.setTag(null);
        this.cancelDisaster.setTag(null);
        this.cancelGuideSchedule.setTag(null);
        this.cancelHealthProblem.setTag(null);
        this.cancelNoResponse.setTag(null);
        this.cancelOverTraveler.setTag(null);
        this.cancelReasonLack.setTag(null);
        this.cancelRetryReservation.setTag(null);
        this.cancelTourPersonalReason.setTag(null);
        this.layoutRefundRegAccount.setTag(null);
        // Makes the included toolbar a child of this binding, so it is invalidated, given the
        // lifecycle owner and executed together with this binding.
        setContainedBinding(this.layoutToolbar);
        this.layoutCancelOptions = (android.widget.LinearLayout) bindings[0];
        this.layoutCancelOptions.setTag(null);
        this.layoutRefundAccount = (android.widget.LinearLayout) bindings[9];
        this.layoutRefundAccount.setTag(null);
        this.refundAccount.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Ids 9 and 10 both end in onClickRegRefundAccount, one from the register button and one
        // from the refund account text.
        this.regAccountListener = new ClickListener(this, 9);
        this.retryListener = new ClickListener(this, 7);
        this.noResponseListener = new ClickListener(this, 5);
        this.reasonLackListener = new ClickListener(this, 3);
        this.personalReasonListener = new ClickListener(this, 1);
        this.policyListener = new ClickListener(this, 11);
        this.refundAccountListener = new ClickListener(this, 10);
        this.disasterListener = new ClickListener(this, 8);
        this.healthProblemListener = new ClickListener(this, 6);
        this.guideScheduleListener = new ClickListener(this, 4);
        this.cancelListener = new ClickListener(this, 12);
        this.overTravelerListener = new ClickListener(this, 2);
        // Leaves only bit 0x20 set, which every mask in executeBindings includes, so the first
        // pass sets the listeners, the toolbar title and all three LiveData registrations.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and observers use to write them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20 alone makes every
                // section of executeBindings rerun.
                dirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is recognised. Any other id returns false, so the caller knows
        // the value was not taken.
        if (BindingVariables.handler == variableId) {
            setHandler((com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelActions Handler) {
        // The handler is stored before the 0x10 bit is raised. The next executeBindings therefore
        // fetches fresh LiveData from this handler and moves the observers onto it.
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings,
        // slots 1 to 3, or 0 for the toolbar. Returning true marks the change as handled, which
        // leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeShowRefundAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefundAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReadyToRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(LayoutToolbarOnLightBinding ToolbarViewModel, int fieldId) {
        // Only a whole-object notification (_all) raises the bit. Any specific property id is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRefundAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ShowRefundAccount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundAccount(androidx.lifecycle.LiveData<java.lang.String> RefundAccount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyToRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ReadyToRequest, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler is read once into a local, so a concurrent setHandler cannot change it
        // between the null check and the call. With no handler set, every click is dropped.
        com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelActions handler = this.mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 9: {
                    handler.onClickRegRefundAccount();
                    break;
                }
                case 10: {
                    handler.onClickRegRefundAccount();
                    break;
                }
                case 11: {
                    handler.onClickShowPolicy();
                    break;
                }
                case 12: {
                    handler.onClickRequestCancel();
                    break;
                }
                // Cases 1 to 8 belong to the eight reason radio buttons, and each one reports its
                // own CancelReason.
                case 1: {
                    handler.onClickReason(CancelReason.PERSONAL);
                    break;
                }
                case 2: {
                    handler.onClickReason(CancelReason.OVER_TRAVELER);
                    break;
                }
                case 3: {
                    handler.onClickReason(CancelReason.LACK_TRAVELER);
                    break;
                }
                case 4: {
                    handler.onClickReason(CancelReason.GUIDE_SCHEDULE);
                    break;
                }
                case 5: {
                    handler.onClickReason(CancelReason.GUIDE_NO_RESPONSE);
                    break;
                }
                case 6: {
                    handler.onClickReason(CancelReason.HEALTH_PROBLEM);
                    break;
                }
                case 7: {
                    handler.onClickReason(CancelReason.RETRY_RESERVATION);
                    break;
                }
                case 8: {
                    handler.onClickReason(CancelReason.CANCEL_DISASTER);
                    break;
                }
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then marks bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelActions handler = this.mHandler;
        java.lang.Boolean currentViewModelShowRefundAccountValue;
        boolean refundAccountVisible;
        boolean refundRegAccountVisible;
        Drawable cancelReservationBackground;
        java.lang.String currentViewModelRefundAccountValue;

        // 0x3e is 0x2|0x4|0x8|0x10|0x20, so any LiveData change, handler change or full
        // invalidation enters this block. Only a toolbar-only change (0x1) skips it.
        if ((dirtyFlags & 0x3eL) != 0) {
            // It starts as true, so a missing account value leaves the registration row visible.
            refundRegAccountVisible = true;
            // 0x32 is 0x2|0x10|0x20. The flag is re-read when its LiveData emits, when the handler
            // changes or on full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> currentViewModelShowRefundAccount;
                if (handler != null) {
                    currentViewModelShowRefundAccount = handler.isShowRefundAccount();
                } else {
                    currentViewModelShowRefundAccount = null;
                }
                // The slot 1 observer moves to the current LiveData, so its later emissions come
                // back through onFieldChange case 1. With a null handler, nothing is observed in
                // slot 1.
                updateLiveDataRegistration(1, currentViewModelShowRefundAccount);
                if (currentViewModelShowRefundAccount != null) {
                    currentViewModelShowRefundAccountValue = currentViewModelShowRefundAccount.getValue();
                } else {
                    currentViewModelShowRefundAccountValue = null;
                }
            } else {
                currentViewModelShowRefundAccountValue = null;
            }
            // 0x34 is 0x4|0x10|0x20, the refund account LiveData, the handler or full
            // invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> currentViewModelRefundAccount;
                if (handler != null) {
                    currentViewModelRefundAccount = handler.getRefundAccount();
                } else {
                    currentViewModelRefundAccount = null;
                }
                updateLiveDataRegistration(2, currentViewModelRefundAccount);
                if (currentViewModelRefundAccount != null) {
                    currentViewModelRefundAccountValue = currentViewModelRefundAccount.getValue();
                } else {
                    currentViewModelRefundAccountValue = null;
                }
                // the registered account is shown instead of the registration row once one exists
                refundAccountVisible = currentViewModelRefundAccountValue != null;
                // Example: a value of "Bank 123" shows the account text and hides the registration
                // row. A null value shows the registration row and hides the text.
                if (currentViewModelRefundAccountValue != null) {
                    refundRegAccountVisible = false;
                }
            } else {
                // These fallbacks are reached only when bits 0x4, 0x10 and 0x20 are all clear. In
                // that case the refund views below are left untouched.
                refundAccountVisible = false;
                currentViewModelRefundAccountValue = null;
                refundRegAccountVisible = false;
            }
            // 0x38 is 0x8|0x10|0x20: the ready flag's LiveData, the handler or full invalidation.
            long readyToRequestFlags = dirtyFlags & 0x38L;
            if (readyToRequestFlags != 0) {
                LiveData<Boolean> currentViewModelReadyToRequest;
                if (handler != null) {
                    currentViewModelReadyToRequest = handler.isReadyToRequest();
                } else {
                    currentViewModelReadyToRequest = null;
                }
                updateLiveDataRegistration(3, currentViewModelReadyToRequest);
                // safeUnbox turns a null Boolean into false. A missing handler, missing LiveData
                // or unset value therefore all count as not ready.
                boolean readyToRequest = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelReadyToRequest != null ? currentViewModelReadyToRequest.getValue() : null);
                if (readyToRequestFlags != 0) {
                    if (readyToRequest) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                Context context;
                int backgroundId;
                // Example: ready gives btn_blue400_r2 and not ready gives bg_blue100_r2. Both
                // drawables are loaded through the button's own context.
                if (readyToRequest) {
                    context = btnCancelReservation.getContext();
                    backgroundId = R.drawable.btn_blue400_r2;
                } else {
                    context = btnCancelReservation.getContext();
                    backgroundId = R.drawable.bg_blue100_r2;
                }
                cancelReservationBackground = CompatResources.getDrawable(context, backgroundId);
            } else {
                cancelReservationBackground = null;
            }
        } else {
            currentViewModelRefundAccountValue = null;
            currentViewModelShowRefundAccountValue = null;
            refundRegAccountVisible = false;
            cancelReservationBackground = null;
            refundAccountVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // The background is applied under the same 0x38 mask that computed it, so the null
            // fallback above never reaches the button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCancelReservation, cancelReservationBackground);
        }
        // The listeners and the toolbar title depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancelReservation.setOnClickListener(cancelListener);
            this.btnPolicy.setOnClickListener(policyListener);
            this.btnRegAccount.setOnClickListener(regAccountListener);
            this.cancelDisaster.setOnClickListener(disasterListener);
            this.cancelGuideSchedule.setOnClickListener(guideScheduleListener);
            this.cancelHealthProblem.setOnClickListener(healthProblemListener);
            this.cancelNoResponse.setOnClickListener(noResponseListener);
            this.cancelOverTraveler.setOnClickListener(overTravelerListener);
            this.cancelReasonLack.setOnClickListener(reasonLackListener);
            this.cancelRetryReservation.setOnClickListener(retryListener);
            this.cancelTourPersonalReason.setOnClickListener(personalReasonListener);
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.label_cancel_reservation));
            this.refundAccount.setOnClickListener(refundAccountListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The same 0x34 mask computed these three values above, so the text and both
            // visibilities are always updated together.
            app.binding2.ViewBindingAdapters.isVisible(this.layoutRefundRegAccount, refundRegAccountVisible);
            TextViewBindingAdapter.setText(this.refundAccount, currentViewModelRefundAccountValue);
            app.binding2.ViewBindingAdapters.isVisible(this.refundAccount, refundAccountVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Boolean is passed as it is and may be null when the handler, its LiveData or the
            // value is missing.
            app.binding2.ViewBindingAdapters.isVisible(this.layoutRefundAccount, currentViewModelShowRefundAccountValue);
        }
        // The toolbar's pending bindings run in the same pass, after this binding's own views are
        // updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    }
}
