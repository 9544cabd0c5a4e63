/*
 * Keeps a nickname EditText and a privacy-agreement CheckBox in two-way sync with two
 * MutableLiveData values; the screen also holds an included toolbar binding. Setting either
 * LiveData registers it as an observed local field (1 for the nickname, 2 for the agreement) and
 * marks its dirty bit. A later emission reaches onFieldChange, which sets the same bit, and
 * executeBindings copies the values into the views. In the other direction, listeners installed on
 * a full rebind read the views and write into whichever LiveData is currently set. The toolbar is
 * local field 0 and has invalidation, pending checks, the lifecycle owner and its binding pass
 * forwarded to it.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.R;

public class ProfileSetupBinding extends ActivityCommunityProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Handles the view-to-data direction for the checkbox: on a change of checked state it stores
     * the state into isPrivacyAgreed. If no LiveData is set, the change is dropped.
     */
    private InverseBindingListener isPrivacyAgreedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = chkAgreePrivacy.isChecked();
            MutableLiveData<Boolean> liveData = ProfileSetupBinding.this.isPrivacyAgreed;
            boolean hasLiveData = liveData != null;
            if (hasLiveData) {
                liveData.setValue(value);
            }
        }
    };
    /**
     * Handles the view-to-data direction for the nickname: on a text change it reads the text as a
     * String and writes it to nickname, if one is set.
     */
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etNickname);
            MutableLiveData<String> liveData = ProfileSetupBinding.this.nickname;
            boolean hasLiveData = liveData != null;
            if (hasLiveData) {
                liveData.setValue(value);
            }
        }
    };
    // Dirty bits: 1 = toolbar, 2 = nickname, 4 = privacy agreement, 8 = full rebind
    private long mDirtyFlags;

    static {
        // Thirteen slots in all; layout_toolbar_on_light is included into slot 3 under the root
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{3}, new int[]{R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2, the root, the EditText and the CheckBox, are not located by id. Slots
        // 4 to 12 are.
        sViewsWithIds.put(R.id.blocked_title, 4);
        sViewsWithIds.put(R.id.blocked_subtitle, 5);
        sViewsWithIds.put(R.id.layout_profile_image, 6);
        sViewsWithIds.put(R.id.iv_profile, 7);
        sViewsWithIds.put(R.id.iv_image_pick, 8);
        sViewsWithIds.put(R.id.profile_nickname, 9);
        sViewsWithIds.put(R.id.tv_failure_message, 10);
        sViewsWithIds.put(R.id.tv_agree_privacy, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }

    public ProfileSetupBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ProfileSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved: 0 for the toolbar, 1 for the nickname and 2 for the
        // agreement, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3, (TextView) bindings[5], (TextView) bindings[4], (Button) bindings[12], (CheckBox) bindings[2], (EditText) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7], (FrameLayout) bindings[6], (TextView) bindings[9], (LayoutToolbarOnLightBinding) bindings[3], (TextView) bindings[11], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        this.chkAgreePrivacy.setTag((Object) null);
        this.etNickname.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // As a contained binding, the toolbar routes its rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind, which also reinstalls both listeners in executeBindings.
            this.mDirtyFlags = 8;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Runs for notifications from local field 0. Only _all counts, and it sets bit 1.
     */
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding object, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Runs when the observed nickname LiveData emits. It sets bit 2 so the next pass copies the
     * new text into the EditText.
     */
    private boolean onChangeNickname(MutableLiveData<String> object, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Runs when the agreement LiveData emits. It sets bit 4 so the next pass updates the checkbox.
     */
    private boolean onChangePrivacyAgreed(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against the lifecycle
        // owner, and the toolbar receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsPrivacyAgreed(MutableLiveData<Boolean> IsPrivacyAgreed) {
        // Registration at id 2 stops observing any previous LiveData in that slot and observes the
        // new one, so only the current object can mark this binding dirty.
        updateLiveDataRegistration(2, IsPrivacyAgreed);
        this.isPrivacyAgreed = IsPrivacyAgreed;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.isPrivacyAgreed);
        super.requestRebind();
    }

    @Override
    public void setNickname(MutableLiveData<String> Nickname) {
        // Local field 1 swaps observation to the new nickname LiveData before the field is stored.
        updateLiveDataRegistration(1, Nickname);
        this.nickname = Nickname;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.nickname);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches nickname and isPrivacyAgreed. Other ids return false.
        if (BindingVariables.nickname == variableId) {
            setNickname((MutableLiveData<String>) variable);
            return true;
        }
        if (BindingVariables.isPrivacyAgreed != variableId) {
            return false;
        }
        setIsPrivacyAgreed((MutableLiveData<Boolean>) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 to the toolbar, 1 to the nickname, 2 to the agreement. Any
        // other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangePrivacyAgreed((MutableLiveData) object, fieldId);
            } else if (onChangeNickname((MutableLiveData) object, fieldId)) {
                return true;
            } else {
                return false;
            }
        } else if (onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one lock keeps bits raised by an emission during
            // this pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String nicknameReference = null;
        Boolean isPrivacyAgreedGetValue = null;
        MutableLiveData<String> nickname2 = this.nickname;
        MutableLiveData<Boolean> isPrivacyAgreed2 = this.isPrivacyAgreed;
        // Mask 10 is bit 2 (nickname) plus bit 8. A null LiveData or a null value leaves the text
        // as null.
        if ((dirtyFlags & 10) != 0 && nickname2 != null) {
            nicknameReference = nickname2.getValue();
        }
        // safeUnbox turns a null Boolean into false, so an unset LiveData or value shows the box
        // unchecked.
        boolean isPrivacyAgreedSafeUnboxGetValue = false;
        if ((dirtyFlags & 12) != 0) {
            if (isPrivacyAgreed2 != null) {
                isPrivacyAgreedGetValue = isPrivacyAgreed2.getValue();
            }
            isPrivacyAgreedSafeUnboxGetValue = ViewDataBinding.safeUnbox(isPrivacyAgreedGetValue);
        }
        if ((dirtyFlags & 12) != 0) {
            // CompoundButtonBindingAdapter.setChecked returns early when the box already has that
            // state, so echoing back a value the listener just wrote does not loop.
            CompoundButtonBindingAdapter.setChecked(this.chkAgreePrivacy, isPrivacyAgreedSafeUnboxGetValue);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listeners are installed only on a full rebind. They read the LiveData fields
            // when they fire, so replacing a LiveData later needs no reinstall.
            CompoundButtonBindingAdapter.setListeners(this.chkAgreePrivacy, null, this.isPrivacyAgreedListener);
            TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, this.nicknameWatcher);
        }
        if ((10 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // text the watcher just stored does not reset the cursor or trigger it again.
            TextViewBindingAdapter.setText(this.etNickname, nicknameReference);
        }
        // The toolbar's binding pass runs last, within the same frame as this binding's.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
