/*
 * Binds an upload-progress layout: a ConstraintLayout root with a linear progress indicator, close
 * and retry icons and a status text, none of them driven by binding variables. Construction maps
 * five slots, passes slots 1 to 4 to the base class in that order, and keeps slot 0 as the root.
 * It then calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only
 * resets the flags, which makes hasPendingBindings return false again.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommunityPostUploadBinding extends FragmentCommunityImageUploadProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id below is mapped to the array slot given as its value, from 1 to 4; mapBindings
        // is asked for 5 slots so slot 0 stays free for the root.
        sViewsWithIds.put(R.id.community_home_image_progress_bar, 1);
        sViewsWithIds.put(R.id.community_home_post_close_btn, 2);
        sViewsWithIds.put(R.id.community_home_post_retry_btn, 3);
        sViewsWithIds.put(R.id.community_home_post_upload_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public CommunityPostUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPostUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and reported as set, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
