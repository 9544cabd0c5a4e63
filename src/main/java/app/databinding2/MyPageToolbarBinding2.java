/*
 * Drives a toolbar whose title and notification-icon visibility come from the uiModel LiveData of
 * a MyPageViewModel, and whose notification icon forwards clicks to a ToolbarEventListener.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings then reads viewModel →
 * getUiModel() → getValue(), observes that LiveData as local field 0 so that new values re-run the
 * pass, and writes the visibility and the title. Clicks bypass the dirty flags: the single
 * callback built in the constructor calls _internalCallbackOnClick, which reads eventListener at
 * click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;

/**
 * Dirty bits: 0x1 means uiModel emitted, 0x4 a new eventListener, 0x10 a new viewModel, and 0x20
 * the full refresh from invalidateAll. 0x40 and 0x80 are set only on the local copy during a pass,
 * to record the GONE or VISIBLE choice.
 */
public class MyPageToolbarBinding2 extends MyPageToolbarBinding implements app.callback.ClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        // The back button and the red-dot image have no bindings and are matched by id into slots
        // 4 and 5.
        sViewsWithIds.put(R.id.icon_red_dot, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback; it is created once in the constructor and attached to
     * iconNotification in the 0x20 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * sourceId and view are ignored because mCallback1 is the only callback. eventListener is read
     * on each click, so a listener set after binding takes effect without a rebind; with no
     * listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // eventListener
        gnb.event.ToolbarEventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            eventListener.clickGNBNotification();
        }
    }

    public MyPageToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single observed field, the uiModel LiveData, registered as local id 0; the
     * array from mapBindings has six slots.
     */
    private MyPageToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.iconNotification.setTag(null);
        this.layoutIconNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textToolbarTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which carries 0x20, has a non-null
        // callback to attach.
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both the 0x31 mask and the click-listener test, so a full refresh
                // re-reads the model and reattaches the callback.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (BindingVariables.model == variableId) {
            setModel((mypage.model.ProfileMenuItemModel) variable);
        }
        else if (BindingVariables.eventListener == variableId) {
            setEventListener((gnb.event.ToolbarEventListener) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.my.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mypage.model.ProfileMenuItemModel Model) {
        // Stores only; it sets no dirty bit, so no rebind follows from it.
        this.model = Model;
    }
    @Override
    public void setEventListener(@Nullable gnb.event.ToolbarEventListener EventListener) {
        // 0x4 is in no mask that executeBindings tests, so the pass requested here writes nothing.
        // The new listener still takes effect because the click callback reads the field when the
        // click happens.
        this.eventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.eventListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores only, like setModel; no dirty bit is set.
        this.title = Title;
    }
    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.my.MyPageViewModel ViewModel) {
        // 0x10 lies inside 0x31, so the next pass reads uiModel from the new view model, moves the
        // LiveData observer to it and rewrites the visibility and title; with null, the icon
        // container becomes GONE and the title null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiModelChanged((androidx.lifecycle.LiveData<mypage.model.ProfileMenuItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onUiModelChanged(androidx.lifecycle.LiveData<mypage.model.ProfileMenuItemModel> UiModel, int fieldId) {
        // Only _all marks 0x1; any new uiModel value re-runs the 0x31 branch.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmUiModelShowNotificationIconVmUiModelGonVmUiModelVisible = 0;
        UserVO vmUiModelUser = null;
        mypage.model.ProfileMenuItemModel vmUiModelValue = null;
        com.zenronex.ducati.v2.ui.my.MyPageViewModel viewModel = this.viewModel;
        boolean vmUiModelShowNotificationIcon = false;
        java.lang.String vmUiModelUserUserName = null;
        androidx.lifecycle.LiveData<mypage.model.ProfileMenuItemModel> vmUiModel = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    vmUiModel = viewModel.getUiModel();
                }
                else {
                }
                // Registers even a null LiveData as field 0, which detaches the observer from a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmUiModel);
                if (vmUiModel != null) {
                    // read viewModel.uiModel.value
                    vmUiModelValue = vmUiModel.getValue();
                }
                else {
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmUiModelValue != null) {
                        // read viewModel.uiModel.user
                        vmUiModelUser = vmUiModelValue.getUser();
                        // read viewModel.uiModel.showNotificationIcon
                        vmUiModelShowNotificationIcon = vmUiModelValue.showNotificationIcon();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // 0x40 and 0x80 go only into the local copy and are not tested later in this
                    // pass.
                    if (vmUiModelShowNotificationIcon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With no value or no user, the name stays null, and so does the title text below.
                if (vmUiModelUser != null) {
                    // read viewModel.uiModel.user.name
                    vmUiModelUserUserName = vmUiModelUser.getName();
                }


                // read viewModel.uiModel.showNotificationIcon ? View.VISIBLE : View.GONE
                vmUiModelShowNotificationIconVmUiModelGonVmUiModelVisible = ((vmUiModelShowNotificationIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // title is the user name followed by the honorific suffix
                vmUiModelUserUserName = (vmUiModelUserUserName != null) ? vmUiModelUserUserName + "\ub2d8" : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 never changes, so it is attached only on the full refresh.
            this.iconNotification.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the visibility of the layoutIconNotification container, not of iconNotification
            // itself. A false showNotificationIcon(), or no model at all, gives View.GONE.
            this.layoutIconNotification.setVisibility(vmUiModelShowNotificationIconVmUiModelGonVmUiModelVisible);
            // A null name makes the adapter set null text, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitle, vmUiModelUserUserName);
        }
    }
}
