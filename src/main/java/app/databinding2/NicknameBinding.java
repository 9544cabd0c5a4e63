/*
 * Two-way binds a nickname MutableLiveData to an edit text and sets the embedded toolbar's title.
 * setNickname registers the LiveData under local field id 1, so each new value sets bit 0x2 and
 * rewrites the text. In the other direction, a text watcher attached on the first full rebind
 * copies typed text back into the LiveData. The toolbar include follows this binding through
 * invalidateAll, hasPendingBindings and setLifecycleOwner. LiveData updates reach the view only
 * after a lifecycle owner is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.R;

public class NicknameBinding extends CommunityProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is nested in the root and its binding takes slot 2; slot 1 is the edit text,
        // which is found by its tag and not by id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_nickname, 3);
        sViewsWithIds.put(R.id.tv_failure_message, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    // Pushes the edited text back into the nickname LiveData
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nicknameJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            MutableLiveData<String> viewModelNickname = nickname;
            boolean viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
            // When no nickname LiveData is bound, typed text is dropped and not stored.
            if (viewModelNicknameJavaLangObjectNull) {
                viewModelNickname.setValue((nicknameJavaLangString));
            }
        }
    };
    // State variables
    // Dirty flag bits: 0x1 toolbarLayout, 0x2 nickname, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public NicknameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NicknameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are two observed local fields: 0 for the toolbar include and 1 for the nickname
        // LiveData.
        super(bindingComponent, root, 2
            , (EditText) bindings[1], (TextView) bindings[3]
            , (LayoutToolbarOnLightBinding) bindings[2], (TextView) bindings[4]
            );
        this.etNickname.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            if (BindingVariables.nickname == variableId) {
                setNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setNickname(@Nullable MutableLiveData<String> Nickname) {
        // Registering before storing moves the observer from the old LiveData to the new one;
        // passing null just drops it.
        updateLiveDataRegistration(1, Nickname);
        this.nickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.nickname);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only BindingVariables._all marks this dirty. Any other field id is reported as not handled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(MutableLiveData<String> Nickname, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nicknameGetValue = null;

        // 0x6 is nickname changed (0x2) or full rebind (0x4); a null LiveData sets the text to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                nicknameGetValue = (nickname != null) ? nickname.getValue() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This adapter skips text that already matches, so a value the watcher just wrote back
            // is not written again, which stops the two directions from feeding each other
            // endlessly.
            TextViewBindingAdapter.setText(this.etNickname, nicknameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so a single watcher is attached, not one per nickname
            // change; the null arguments leave the before, on and after change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, nicknameWatcher);
            // The title is a fixed resource, so it is set only on a full rebind.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_nickname_update));
        }
        executeBindingsOn(toolbarLayout);
    }
}
