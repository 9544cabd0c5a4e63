/*
 * Binds the change-password layout. The constructor maps the layout's views once. After that, a
 * single isSnsAccount flag decides the state of the legacy password field and its title.
 * setIsSnsAccount and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the same lock before it touches any view. No observable
 * object is registered, so these two calls are the only way the views change.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;

import com.zenronex.ducati.view.ValidationEditText;

@SuppressWarnings("unchecked")
public class ChangePasswordBinding3 extends ChangePasswordBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @SuppressWarnings({"UnusedDeclaration"})
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views without binding tags are found by ID and stored at these indices of the bindings
        // array; the tagged views take indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_new_pwd, 3);
        sViewsWithIds.put(R.id.txt_pwd_confirm, 4);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    public ChangePasswordBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged views and the two views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ValidationEditText) bindings[2]

                , (TextView) bindings[1]

                , (ValidationEditText) bindings[3]

                , (ValidationEditText) bindings[4]

        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, now that the view has been mapped.
        this.layoutRoot.setTag(null);
        this.txtLegacyPwd.setTag(null);
        this.txtLegacyPwdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate and replaces any pending 0x1 bit; executeBindings treats
            // either bit the same way, because both fall inside its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.isSnsAccount == variableId) {
            // The cast value is unboxed into the boolean parameter, so a null variable fails here.
            setIsSnsAccount((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that races this pass sets its bit
            // for the next pass, so the change is not lost.
            mDirtyFlags = 0;
        }

        boolean isSnsAccount = this.isSnsAccount;
        boolean goneUnlessConditions = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: isSnsAccount true gives the condition false for both legacy views, and
                // false gives true.
                goneUnlessConditions = !isSnsAccount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.txtLegacyPwd, goneUnlessConditions);
            ViewBindingAdapters.goneUnless(this.txtLegacyPwdTitle, goneUnlessConditions);
        }
    }
    @Override
    public void setIsSnsAccount(boolean isSnsAccount) {
        this.isSnsAccount = isSnsAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.isSnsAccount);
        super.requestRebind();
    }
}
