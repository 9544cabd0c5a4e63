/*
 * Shows a reservation info entry as a subject and a content TextView inside a LinearLayout. All
 * three views are held privately, because the parent binding is built with no views. Setting the
 * model marks bit 0x1, and a full rebind marks 0x2. On either bit, executeBindings clears the bits
 * under the lock and copies the model's public subject and content fields into the two views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;

public class ReservationInfoBinding extends PurchaserInfoBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutInfo;
    @NonNull
    private final android.widget.TextView txtSubject;
    @NonNull
    private final android.widget.TextView txtContent;

    private long mDirtyFlags = -1L;

    public ReservationInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all tagged: 0 the root layout, 1 the subject view, 2 the content view; no
        // view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReservationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutInfo = (android.widget.LinearLayout) bindings[0];
        this.layoutInfo.setTag(null);
        this.txtSubject = (android.widget.TextView) bindings[1];
        this.txtSubject.setTag(null);
        this.txtContent = (android.widget.TextView) bindings[2];
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is included in the only mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setModel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // Any other variable id returns false, so the caller knows this layout does not
            // declare it; a non-Info value fails the cast.
            setModel((com.zenronex.common.datamodel.reservation.model.detail.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.common.datamodel.reservation.model.detail.Info Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards only the flag update, and the model field is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.zenronex.common.datamodel.reservation.model.detail.Info model = this.mModel;
        java.lang.String modelSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the subject and content
                // texts.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.subject
                    modelSubject = model.subject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are reapplied together whenever either bit is set, even if only one field
            // of the model changed.
            TextViewBindingAdapter.setText(this.txtSubject, modelSubject);
            TextViewBindingAdapter.setText(this.txtContent, modelContent);
        }
    }

}
