/*
 * Binds the final guide page of an immersive viewer, whose one behaviour is a button click that
 * calls the view model. The view model is the only variable; its setter sets bit 0x1 and requests
 * a rebind. executeBindings acts only on the full-rebind bit, when it attaches the shared click
 * listener. The click reads mViewModel when it arrives, so a view model set after binding is still
 * the one called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

/**
 * The last page of the immersive view: its button takes the user to the community home through the
 * view model. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemImmersiveLastGuidePageBindingImpl extends ItemImmersiveLastGuidePageBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Description, icon and title are looked up by id into slots 2 to 4. Slot 1, the button,
        // is not in this table and has its tag cleared in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.immersive_last_page_guide_description, 2);
        sViewsWithIds.put(R.id.immersive_last_page_guide_icon, 3);
        sViewsWithIds.put(R.id.immersive_last_page_guide_title, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The same instance serves every rebind; it is created after super so the first pass can
     * attach it.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty bits: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemImmersiveLastGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemImmersiveLastGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.immersiveLastPageGuideButton.setTag(null);
        setRootTag(root);
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Any other id returns false; a value of another type under this id throws
        // ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ImmersiveViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImmersiveViewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImmersiveViewViewModel viewModel = this.mViewModel;
        // Only the full-rebind bit attaches the listener. setViewModel alone (flags 0x1) changes
        // nothing here, since the click reads the view model later.
        if ((dirtyFlags & 0x2L) != 0) {
            this.immersiveLastPageGuideButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ImmersiveViewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no view model set, the click does nothing.
            viewModel.onClickGoToCommunityHomeAtLastGuidePage();
        }
    }
}
