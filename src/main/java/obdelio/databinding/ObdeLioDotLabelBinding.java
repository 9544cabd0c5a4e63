/*
 * Shows a text model's text, placed into the format_dot_label_text pattern, in a single TextView.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2. Each rebind with either bit formats the
 * string again and sets it on the view.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a app.search.text.TextModel's text inside the format_dot_label_text string resource.
 */
public class ObdeLioDotLabelBinding extends RoomOptionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is a model change and bit 0x2 is a full rebind. The constructor's invalidateAll
     * replaces the starting value with 2.
     */
    private long dirtyFlags = -1L;

    public ObdeLioDotLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view slot, index 0, which is the TextView that also serves as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ObdeLioDotLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; the 0x3 mask still catches the full-rebind bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a model set during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contentAndroidStringFormatDotLabelTextModelText = null;
        app.search.text.TextModel model = this.mModel;

        // With a null model the format still runs, using a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                contentAndroidStringFormatDotLabelTextModelText = model.getText();
            }


            // The pattern is fetched from the view's resources on every pass. String.format
            // applies the default locale.
            contentAndroidStringFormatDotLabelTextModelText = String.format(this.content.getResources().getString(R.string.format_dot_label_text), contentAndroidStringFormatDotLabelTextModelText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, contentAndroidStringFormatDotLabelTextModelText);
        }
    }

    @Override
    public void setModel(@Nullable app.search.text.TextModel Model) {
        // The field is set before the dirty bit so the scheduled pass sees the new model.
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false and leave the binding unchanged.
        if (BindingVariables.model == variableId) {
            setModel((app.search.text.TextModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
