/*
 * Drives a verification screen from a SecondVerificationViewModel. Its viewState, an
 * SnsLoginState, sets the top text and decides which of the confirm button, password field and
 * three SNS buttons are visible; each button tap calls a matching view-model method. viewState is
 * observed as local field 0, so its property changes arrive in onChangeViewState, which sets one
 * dirty bit per property. executeBindings snapshots the bits, re-reads viewState and refreshes
 * only views whose mask matches. Bits: 0x1 whole viewState, 0x2 vm, 0x4 topGuidText, 0x8 hasKaKao,
 * 0x10 hasFaceBook, 0x20 hasNaver, 0x40 hasSns, 0x80 full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import app.verification.SnsLoginState;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel;
import com.zenronex.ducati.view.ValidationEditText;
import app.binding3.BindingVariables;

public class SecondVerificationBindingImpl extends SecondVerificationBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. The field
     * number and the id differ, so always match a listener by its id.
     */
    private final View.OnClickListener mCallback4;

    public SecondVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, 0 to 6, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SecondVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed viewState.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (ValidationEditText) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnKakao.setTag(null);
        this.btnNaver.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvTopExplain.setTag(null);
        this.txtPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 4);
        mCallback2 = new app.callback.ClickListener(this, 2);
        mCallback3 = new app.callback.ClickListener(this, 3);
        // Each id must equal a case in _internalCallbackOnClick; an id with no case would make the
        // tap do nothing.
        mCallback4 = new app.callback.ClickListener(this, 1);
        // Runs after the listeners exist, because the full-refresh pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so a full refresh updates all views
                // and attaches all four listeners.
                mDirtyFlags = 0x80L;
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
        if (BindingVariables.vm == variableId) {
            setVm((SecondVerificationViewModel) variable);
        }
        else {
            // Only vm belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SecondVerificationViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every view mask, because a new vm can bring a different viewState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewState registered in executeBindings, and there are no other
                // slots.
                return onChangeViewState((SnsLoginState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(SnsLoginState ViewState, int fieldId) {
        // _all means the whole object reported a change. Bit 0x1 is in every view mask, so every
        // view driven by viewState is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.topGuidText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasKaKao) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasFaceBook) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasNaver) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasSns) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrelated property returns false, so no rebind is requested for it; true for the
        // properties above is what schedules one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. Changes that land during the pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        SecondVerificationViewModel vm = this.vm;
        java.lang.String viewStateTopGuidText = null;
        boolean viewStateHasKaKao = false;
        boolean viewStateHasFaceBook = false;
        boolean viewStateHasNaver = false;
        boolean viewStateHasNoSns = false;
        SnsLoginState viewState = null;

        // 0xff covers every input bit, so any change re-reads viewState from vm.
        if ((dirtyFlags & 0xffL) != 0) {
            if (vm != null) {
                // read vm.getViewState()
                viewState = vm.getViewState();
            }
            // Runs even when viewState is null, which drops the observer on any previous state; a
            // non-null state is observed from this point on.
            updateRegistration(0, viewState);

            // Mask 0xc3 is full refresh, hasSns, vm or whole viewState. Example: with no
            // viewState, hasSns counts as false, so viewStateHasNoSns becomes true and the confirm
            // button and password field show, while the three SNS flags keep their false defaults.
            if ((dirtyFlags & 0xc3L) != 0) {
                // read !viewState.hasSns
                viewStateHasNoSns = !(viewState != null ? viewState.getHasSns() : false);
            }
            // The null check leaves topGuidText null when there is no state, and that null is then
            // passed to setText for tvTopExplain.
            if ((dirtyFlags & 0x87L) != 0 && viewState != null) {
                // read viewState.topGuidText
                viewStateTopGuidText = viewState.getTopGuidText();
            }
            if ((dirtyFlags & 0x93L) != 0 && viewState != null) {
                // read viewState.hasFaceBook
                viewStateHasFaceBook = viewState.getHasFaceBook();
            }
            if ((dirtyFlags & 0x8bL) != 0 && viewState != null) {
                // read viewState.hasKaKao
                viewStateHasKaKao = viewState.getHasKaKao();
            }
            if ((dirtyFlags & 0xa3L) != 0 && viewState != null) {
                // read viewState.hasNaver
                viewStateHasNaver = viewState.getHasNaver();
            }
        }
        // Listeners are attached only on a full refresh; later state changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback1);
            this.btnFacebook.setOnClickListener(mCallback2);
            this.btnKakao.setOnClickListener(mCallback4);
            this.btnNaver.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // confirm button and password field only show when no SNS login is linked
            app.binding2.ViewBindingAdapters.isVisible(this.btnConfirm, viewStateHasNoSns);
            app.binding2.ViewBindingAdapters.isVisible(this.txtPwd, viewStateHasNoSns);
        }
        // 0x93 = 0x80 | 0x10 | 0x2 | 0x1.
        if ((dirtyFlags & 0x93L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.btnFacebook, viewStateHasFaceBook);
        }
        // 0x8b = 0x80 | 0x8 | 0x2 | 0x1.
        if ((dirtyFlags & 0x8bL) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.btnKakao, viewStateHasKaKao);
        }
        // 0xa3 = 0x80 | 0x20 | 0x2 | 0x1.
        if ((dirtyFlags & 0xa3L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.btnNaver, viewStateHasNaver);
        }
        // 0x87 = 0x80 | 0x4 | 0x2 | 0x1.
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopExplain, viewStateTopGuidText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies vm to a local before the null check, so the check and the call see the
        // same object; with no vm the tap is ignored. An id outside 1 to 4 matches no case and
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                // vm
                com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel vm = this.vm;



                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {


                    // Id 2 comes from mCallback2, the listener on btnFacebook.
                    vm.clickFacebookBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                // vm
                com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel vm = this.vm;



                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {


                    // Id 1 comes from mCallback4, the listener on btnKakao.
                    vm.clickKakaoBtn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                // vm
                com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel vm = this.vm;



                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {


                    // Id 4 comes from mCallback1, the listener on btnConfirm.
                    vm.clickConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
                // vm
                com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel vm = this.vm;



                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {


                    // Id 3 comes from mCallback3, the listener on btnNaver.
                    vm.clickNaverBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
