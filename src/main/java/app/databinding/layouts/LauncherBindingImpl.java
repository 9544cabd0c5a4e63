/*
 * Concrete binding for the launcher layout. It maps the views into three slots, the root plus the
 * logo and advertisement images, and never updates them afterwards. The constructor hands slots 1
 * and 2 to the parent fields and clears the root's tag. It then stores this binding as the root
 * tag and calls invalidateAll, which sets the flags to 1 and requests a rebind. executeBindings
 * only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.R;

public class LauncherBindingImpl extends LauncherBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_splash_logo, 1);
        sViewsWithIds.put(R.id.splashAdvertisementImage, 2);
    }

    private final ConstraintLayout mRoot;

    /**
     * All bits are set only until the constructor's invalidateAll assigns 1.
     */
    private long mDirtyFlags = -1L;

    public LauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
                }
                requestRebind();
            }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
