/*
 * Binds a sign-in selector layout whose logo, social and email sign-in buttons, sign-up button and
 * container for other sign-in options are plain view references. The layout has no bound variables
 * and observes nothing. mDirtyFlags only marks whether a pass is owed: invalidateAll sets it to 1,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SocialLoginBinding extends SigninSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 7 of the 8-slot array, and the private constructor passes them to
        // the superclass in its own order, starting with slot 6.
        sViewsWithIds.put(com.zenronex.app.resources.R.id.image_mrt_logo, 1);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.btn_kakao, 2);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.layout_others_sign_in, 3);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.btn_naver, 4);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.btn_facebook, 5);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.btn_email, 6);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.btn_signup, 7);
    }
    
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    
    public SocialLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocialLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            );

        // The root comes from slot 0, and its tag from mapBindings is then cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted, though nothing is stored or bound.
            return true;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here. Clearing the flag is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            // 현재 변경사항만 초기화
            mDirtyFlags = 0;
        }
    }
}
