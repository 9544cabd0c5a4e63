/*
 * Binds a phone-number screen whose toolbar comes from an included layout with its own binding,
 * plus a description TextView and a fragment holder. The single updateMode flag picks the toolbar
 * title string and whether the description is VISIBLE or GONE. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the toolbar binding, so it stays in step
 * with this one. Bits: 0x1 means the toolbar binding changed, 0x2 that updateMode was set, and 0x4
 * a full invalidate.
 */
package app.databinding2;

import app.resources.R;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class PhoneVerificationBindingImpl2 extends PhoneVerificationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include sits in the root, at index 0, and its binding goes to slot 2
        // with the toolbar layout resource; fragment_holder is slot 3, by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_holder, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PhoneVerificationBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneVerificationBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: per onFieldChange, field 0 is the included toolbar binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (LayoutToolbarOnLightBinding) bindings[2]
            , (TextView) bindings[1]
            );
        // Links the include to this binding as its parent, so the toolbar binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the title and the description visibility are
                // bound on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views also rebind.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the include has work, even when this binding's own bits are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.updateMode == variableId) {
            // The Boolean is unboxed when passed to setUpdateMode, so a null variable throws
            // NullPointerException.
            setUpdateMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateMode(boolean UpdateMode) {
        // Until this is called, mUpdateMode is false, which selects the verification title and a
        // hidden description.
        this.mUpdateMode = UpdateMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.updateMode);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so it can observe LiveData on the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so a toolbar change skips the title and description
        // work; only executeBindingsOn updates the include.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean updateMode = this.mUpdateMode;
        int descriptionVisibility = 0;
        java.lang.String updateModeToolbarTitleAndroidStringLabelUpdatePhonenumberToolbarTitleAndroidStringLabelVerificationPhonenumber = null;

        // 0x6 is 0x4 | 0x2: a full invalidate or a new updateMode.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(updateMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read updateMode ? label_update_phonenumber : label_verification_phonenumber
                updateModeToolbarTitleAndroidStringLabelUpdatePhonenumberToolbarTitleAndroidStringLabelVerificationPhonenumber = ((updateMode) ? (getRoot().getResources().getString(R.string.label_update_phonenumber)) : (getRoot().getResources().getString(R.string.label_verification_phonenumber)));
            if((dirtyFlags & 0x6L) != 0) {
                if(updateMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read updateMode ? View.VISIBLE : View.GONE
                descriptionVisibility = ((updateMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, updateMode true gives the label_update_phonenumber title and a VISIBLE
            // description, and false gives label_verification_phonenumber and GONE.
            this.layoutToolbar.setTitle(updateModeToolbarTitleAndroidStringLabelUpdatePhonenumberToolbarTitleAndroidStringLabelVerificationPhonenumber);
            this.txtDesc.setVisibility(descriptionVisibility);
        }
        // Runs last so the title just set on the include is bound in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
