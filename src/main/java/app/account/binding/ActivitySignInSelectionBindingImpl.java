/*
 * Resolves the sign-in selection layout into its base-class fields and performs the one binding it
 * has: the toolbar title. mapBindings fills a nine-slot array using the include table and the id
 * table, slot 0 being the root and slot 1 the toolbar binding. On a full invalidation
 * executeBindings reads a string resource into the toolbar title, then always executes the toolbar
 * binding. mDirtyFlags, read and cleared under the object lock, records which of the two flags is
 * set.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.account.R;

public class ActivitySignInSelectionBindingImpl extends ActivitySignInSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root, the toolbar binding and seven id-mapped views, matching the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {app.common.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        // For example R.id.kakao_sign_in_button lands in slot 3, which the constructor passes as
        // kakaoSignInButton.
        sViewsWithIds.put(R.id.kakao_sign_in_button, 3);
        sViewsWithIds.put(R.id.layout_others_sign_in, 4);
        sViewsWithIds.put(R.id.naver_sign_in_button, 5);
        sViewsWithIds.put(R.id.facebook_sign_in_button, 6);
        sViewsWithIds.put(R.id.email_sign_in_button, 7);
        sViewsWithIds.put(R.id.email_sign_up_button, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivitySignInSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignInSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order: 7, 8, 6, 3, 4,
        // 5, 2, then the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar a child binding so it shares this binding's lifecycle and rebinds.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which executeBindings needs before it sets the
                // title.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during the pass
            // set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on a full invalidation; a toolbar-only change (0x1) leaves it as
        // it is.
        if ((dirtyFlags & 0x2L) != 0) {
                toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_find_id_and_password));
        }
        // Runs pending toolbar work right away so the new title is applied in this pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeToolbarLayout((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Marks flag 0x1 only for a whole-binding change; any other field id returns false.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
