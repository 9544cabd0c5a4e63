/*
 * Binds a username edit screen to a UsernameEditViewModelContract: a LinearLayout root with an
 * included toolbar and an EditText. Data flows both ways. executeBindings() copies the model's
 * username LiveData into the EditText. A text watcher, attached on full rebinds, passes each edit
 * back through _internalCallbackOnTextChanged() to onUsernameChanged(). Dirty bits are 0x1
 * username LiveData, 0x2 toolbar, 0x4 model and 0x8 full rebind. The invalidateAll() run on
 * construction schedules the first pass, which sets the toolbar title and attaches the watcher.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModelContract;

import app.binding3.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.TextChangeListener;
import app.R;

public class UsernameUpdateBinding extends UsernameEditBinding implements TextChangeListener.TextChangeCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    // Stores which properties are dirty
    private long mDirtyFlags = -1;
    private final LinearLayout container;
    /**
     * Built once in the constructor with this binding as its callback, and the same watcher is
     * attached on every full rebind.
     */
    private final TextViewBindingAdapter.OnTextChanged usernameWatcher;

    static {
        // Three slots: 0 the root container, 1 the EditText, and 2 the included toolbar placed in
        // the root; no VIEW_IDS table is used.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{2}, new int[]{R.layout.layout_toolbar_on_light});
        VIEW_IDS = null;
    }

    public UsernameUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }


    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        UsernameEditViewModelContract vmModel = this.vm;
        boolean vmModelNonNull = vmModel != null;
        // With no model set, typed text is dropped and nothing is kept for a later setVm().
        if (vmModelNonNull) {
            vmModel.onUsernameChanged(text);
        }
    }

    // boolean hasPendingBindings()
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // void executeBindings()
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UsernameEditViewModelContract vmModel = this.vm;
        // 0xd is 0x8|0x4|0x1: a full rebind, a new model or a username change. Example: the
        // LiveData emits, onChangeUsername() sets 0x1, so 0xd&0x1 is non-zero and the text is set.
        // The 0x8 branch below is skipped, so the watcher is not added again.
        long usernameDirty = 0xdL & dirtyFlags;
        String usernameValue;
        if (usernameDirty != 0L) {
            LiveData<String> username;
            if (vmModel != null) {
                username = vmModel.getUsername();
            } else {
                username = null;
            }
            // Id 0 matches case 0 in onFieldChange(), which routes to onChangeUsername.
            updateLiveDataRegistration(0, username);
            if (username != null) {
                usernameValue = username.getValue();
            } else {
                usernameValue = null;
            }
        } else {
            usernameValue = null;
        }
        if (usernameDirty != 0L) {
            // TextViewBindingAdapter.setText() leaves the view alone when the new text equals the
            // current one. So a model that writes the typed text back into the LiveData neither
            // resets the cursor nor loops through the watcher.
            TextViewBindingAdapter.setText(inputUsername, usernameValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only the on-changed hook is given; the before and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(inputUsername, null, usernameWatcher, null, null);
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.label_username_update));
        }
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }

    // void invalidateAll()
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside the 0xd mask, so a full rebind also re-reads the username.
            mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    // void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsIndex) {
        switch (localFieldId) {
            case 0:
                return onChangeUsername((LiveData<String>) object, mDirtyFlagsIndex);
            case 1:
                return onChangeToolbarModel((LayoutToolbarOnLightBinding) object, mDirtyFlagsIndex);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.vm == variableId) {
            setVm((UsernameEditViewModelContract) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setVm(UsernameEditViewModelContract vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x4 falls in the 0xd mask, so the next pass re-reads the new model's LiveData and
            // moves the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    private UsernameUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two field ids handled in onFieldChange().
        super(bindingComponent, root, 2, (EditText) bindings[1], (LayoutToolbarOnLightBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        // The tags on the EditText and the root container are cleared after mapBindings() has used
        // them.
        this.inputUsername.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        // The watcher is created before invalidateAll() so the full-rebind pass of executeBindings() has it to
        // attach. Its source id 1 is ignored by the callback.
        usernameWatcher = new TextChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is in no mask that executeBindings() tests, so the pass it leads to only runs the
     * toolbar's own pending bindings.
     */
    private boolean onChangeToolbarModel(LayoutToolbarOnLightBinding toolbarBinding, int mDirtyFlagsIndex) {

        if (mDirtyFlagsIndex == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next pass re-read the username and set it into the EditText.
     */
    private boolean onChangeUsername(LiveData<String> username, int mDirtyFlagsIndex) {
        if (mDirtyFlagsIndex == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
