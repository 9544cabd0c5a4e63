package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;
import shortcut.ui.ShortcutUiModel;

/**
 * Shortcut item showing the image and text of a ShortcutUiModel. The item is invisible while no
 * model is set, and clicks go to the model.
 */
public class ShortcutBindingImpl extends ShortcutIconTextBinding implements ClickListener.ClickCallback {

    // Included layouts and the indexes of views that only have ids, passed to mapBindings.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Root layout of the shortcut item.
    private final LinearLayout mShortcutLayout;
    // Click listener whose callback receives _internalCallbackOnClick(sourceId, view).
    private final android.view.View.OnClickListener mClickListener;
    // Dirty flags for O(1) "has pending bindings", actual updates happen in executeBindings().
    private long mDirtyFlags = -1L;

    // Maps the root's views into an indexed array and binds them.
    public ShortcutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views: root layout at 0, image at 1 and text at 2. None is id-only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Initialize generated field references from the indexed views array.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mShortcutLayout = (android.widget.LinearLayout) bindings[0];
        this.mShortcutLayout.setTag(null);
        this.shortcut1Image.setTag(null);
        this.shortcut1Text.setTag(null);
        setRootTag(root);
        // Create the click trampoline and mark the instance as unbound/dirty for initial update.
        mClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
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

    // Applies the changes marked in the dirty flags to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so a setModel during the update leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelText = null;
        boolean modelIsNull = false;

        shortcut.ui.ShortcutUiModel model = mModel;
        // 0x3 is model (0x1) or full invalidate (0x2). With a null model the image URL and text
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.text
                modelText = model.getText();
            }
            // the item is hidden while no model is bound
            modelIsNull = (model) == (null);
        }
        // Only a full invalidate attaches the listener, since it never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mShortcutLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.isInvisible(this.mShortcutLayout, modelIsNull);
            // The transparents drawable is resolved through the image view's own context on every
            // bind.
            app.binding2.ViewBindingAdapters.setImageUrl(this.shortcut1Image, modelImageUrl, CompatResources.getDrawable(this.shortcut1Image.getContext(), app.R.drawable.transparents), null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortcut1Text, modelText);
        }
    }
    // Marks every binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but both blocks test it or 0x3, so the model is re-read too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((shortcut.ui.ShortcutUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShortcutUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time. With no model the click is ignored, matching the item being
        // invisible then.
        shortcut.ui.ShortcutUiModel model = mModel;


        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
        model.onShortcutClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
