/*
 * Binds one country row: a single CheckedTextView shows the country's name and its checked state,
 * and forwards clicks. Each setter stores its variable, sets its bit in mDirtyFlags (model 1,
 * handler 2, checked 4, and 8 for a full refresh) and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the view properties whose bits are set. The handler
 * is read only when a click arrives, so changing it needs no view update.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.vo.country.CountryInfo;

public class CountryItemBinding extends LodgementCountryPickerBinding implements ClickListener.ClickCallback {


    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with just
     * the refresh bit 8, which still matches every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final CheckedTextView checkedText;
    private final View.OnClickListener clickCallback;

    public CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * The click goes to the handler together with the current model, both read at click time. With
     * no handler the click is dropped, and a null model is passed on as is. sourceId is not
     * checked because this binding has only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final CountryInfo model = this.model;
        final ItemClickListener handler = this.handler;

        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still due; executeBindings resets the flags to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelChecked = this.checked;
        com.zenronex.common.datamodel.region.vo.country.CountryInfo modelModelName = null;
        java.lang.String modelModelNameString = null;


        // Mask 9 is model (1) or refresh (8). For example, after setModel the flags are 1, and 1 &
        // 9 = 1, so the name is read again; a null model leaves the text null.
        long dirtyFlags_3 = dirtyFlags & 9;
        if (dirtyFlags_3 != 0) {


            modelModelName = this.model;

            if (modelModelName != null) {
                // read model.name
                modelModelNameString = modelModelName.getName();
            }
        }

        // Mask 12 covers checked (4) and refresh (8), so a new model alone (flags 1) does not
        // touch the checked state.
        if ((dirtyFlags & 12) != 0) {
            this.checkedText.setChecked(modelChecked);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 8) != 0) {
            this.checkedText.setOnClickListener(this.clickCallback);
        }
        if (dirtyFlags_3 != 0) {
            TextViewBindingAdapter.setText(this.checkedText, modelModelNameString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable CountryInfo Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not declare return false. The checked value is unboxed into the
        // primitive setChecked parameter, so it must be a non-null Boolean.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CountryInfo) variable);
        } else if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        } else if (BindingVariables.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings found one view, the CheckedTextView at index 0. Its tag, which mapBindings used
     * to locate it, is then cleared, and setRootTag links this binding to the root view. The
     * listener is created before invalidateAll so that the first pass has a callback to attach.
     */
    private CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkedText = (CheckedTextView) bindings[0];
        this.checkedText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
}
