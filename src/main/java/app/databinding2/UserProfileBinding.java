/*
 * Binds the profile header of a menu page: the user's email address from a ProfileMenuItemModel is
 * shown in txtEmail, and tapping txtEmail calls clickProfile on the model. setModel marks bit 1
 * and invalidateAll bit 2. The address is read again whenever either bit is set, and the click
 * listener is attached only on refresh. The model is read at click time, so swapping it needs no
 * new listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import mypage.model.ProfileMenuItemModel;

import com.zenronex.common.datamodel.common.vo.auth.userinfo.EmailVO;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;
import app.binding3.BindingVariables;

public class UserProfileBinding extends MyPageProfileBinding implements ClickListener.ClickCallback {

    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener clickCallback;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * With no model the click does nothing. sourceId is not checked because this binding has only
     * one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final ProfileMenuItemModel model = this.model;

        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.clickProfile();
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserVO modelUser = null;
        EmailVO modelUserEmail = null;
        ProfileMenuItemModel model = this.model;
        java.lang.String modelUserEmailAddress = null;


        // Mask 3 is model (1) or refresh (2). The address is reached through model, user and email
        // in turn; a null at any step stops the chain and leaves the address null, which clears
        // the text.
        long dirtyFlags_3 = dirtyFlags & 3;
        if (dirtyFlags_3 != 0) {


            if (model != null) {
                // read model.user
                modelUser = model.getUser();
            }


            if (modelUser != null) {
                // read model.user.email
                modelUserEmail = modelUser.getEmail();
            }


            if (modelUserEmail != null) {
                // read model.user.email.address
                modelUserEmailAddress = modelUserEmail.getAddress();
            }
        }

        // This is attached on the refresh bit alone, since clickCallback never changes after
        // construction.
        if ((dirtyFlags & 2) != 0) {
            this.txtEmail.setOnClickListener(this.clickCallback);
        }
        if (dirtyFlags_3 != 0) {
            TextViewBindingAdapter.setText(this.txtEmail, modelUserEmailAddress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable ProfileMenuItemModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ProfileMenuItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Index 0 is the ConstraintLayout and index 1 the email TextView. The listener is built before
     * invalidateAll so that the first pass can attach it to txtEmail.
     */
    private UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );

        this.layoutUserProfile.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
}
