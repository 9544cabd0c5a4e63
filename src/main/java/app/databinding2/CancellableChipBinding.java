/*
 * Binds a cancellable chip layout. It shows the model's name in the inherited name text view and
 * sends clicks on the icon to the model's cancel callback. The constructor maps three views from
 * the root, clears their tags and calls invalidateAll, so the first executeBindings sees the
 * invalidateAll bit and attaches the icon listener. setModel, directly or through setVariable,
 * stores the model and sets bit 0x1, which refreshes only the name text. Dirty bits are read and
 * cleared under the object's lock before any view is touched.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel;

public class CancellableChipBinding extends OptionPickerHierarchyChipBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.zenronex.ducati.view.RoundedConstraintLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CancellableChipBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots. The private constructor casts
        // them by index: 0 is the container, 1 is the name TextView and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancellableChipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding watches. There are none here,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value instead of OR-ing into it. Bit 0x2
                // alone still passes both the 0x3 and 0x2 masks in executeBindings, so a full
                // rebind refreshes the name and reattaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller can tell
        // it was not applied.
        if (BindingVariables.model == variableId) {
            setModel((HierarchyOptionPickerCancellableChipUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HierarchyOptionPickerCancellableChipUiModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not the 0x2 mask, so a new model rewrites the text
            // without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by another thread during the
            // view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Reading the field once means the whole pass works on one model, even if setModel runs
        // meanwhile.
        HierarchyOptionPickerCancellableChipUiModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and the text view is set to null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        HierarchyOptionPickerCancellableChipUiModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Each click reads the current model. If the model or its callback is null, the click does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // model.getOnCancellableChipClicked != null
            boolean modelGetOnCancellableChipClickedJavaLangObjectNull = false;
            Function0<Unit> onCancellableChipClicked = model.getOnCancellableChipClicked();


            modelGetOnCancellableChipClickedJavaLangObjectNull = (onCancellableChipClicked) != (null);
            if (modelGetOnCancellableChipClickedJavaLangObjectNull) {


                onCancellableChipClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0x1L for model */
    /* flag bit 0x2L for invalidateAll */

}
