/*
 * Fills a point-summary header from a PointSection model: the current, expiring and expiry-info
 * texts. setModel, or setVariable with the model id, stores the model, raises bit 0x1 and requests
 * a rebind, and invalidateAll raises 0x2. On the next pass, executeBindings reads the three
 * strings once, works out from their lengths whether the two expiry views should show, and then
 * pushes text and visibility to the views. A null model, or a null or empty string, hides the
 * matching expiry view and leaves its text null.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.R;
import app.section2.PointSection;

public class ExpiredPointBinding extends ItemPointDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view with id txt_desc into slot 4 of the lookup result, because that view carries
     * no binding tag; slots 0 to 3 come from the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_desc, 4);
    }
    /**
     * The root LinearLayout is kept only so its binding tag can be cleared here; no binding
     * expression writes to it.
     */
    private final LinearLayout mExpiredPointLayout;

    public ExpiredPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 to 3 are the tagged text views, and 4 is txt_desc.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpiredPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameter order, not the
        // slot numbers, so bindings[4] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mExpiredPointLayout = (LinearLayout) bindings[0];
        this.mExpiredPointLayout.setTag(null);
        this.txtExpiredPoint.setTag(null);
        this.txtExpiredPointInfo.setTag(null);
        this.txtPoint.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass runs the model branch even with no model, clearing
        // the texts and hiding both expiry views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use, so a model set
            // during the view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int modelExpirePointLength = 0;
        int modelExpireInfoLength = 0;
        boolean modelExpirePointLengthGt0 = false;
        java.lang.String modelExpirePoint = null;
        java.lang.String modelExpireInfo = null;
        boolean modelExpireInfoLengthGt0 = false;
        java.lang.String modelCurrentPoint = null;
        app.section2.PointSection model = mModel;

        // Values are worked out before any view is touched, so every view in a pass sees the same
        // model snapshot, even if a later call changes mModel.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, and the length defaults below
                // then give 0 and false.
                if (model != null) {
                    // read model.expirePoint
                    modelExpirePoint = model.getExpirePoint();
                    // read model.expireInfo
                    modelExpireInfo = model.getExpireInfo();
                    // read model.currentPoint
                    modelCurrentPoint = model.getCurrentPoint();
                }

                // read model.expirePoint.length()
                modelExpirePointLength = modelExpirePoint != null ? modelExpirePoint.length() : 0;
                // read model.expireInfo.length()
                modelExpireInfoLength = modelExpireInfo != null ? modelExpireInfo.length() : 0;

                // read (model.expirePoint.length()) > (0)
                modelExpirePointLengthGt0 = (modelExpirePointLength) > (0);

                // read (model.expireInfo.length()) > (0)
                modelExpireInfoLengthGt0 = (modelExpireInfoLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiredPoint, modelExpirePoint);
            // The expiring-point view shows only when its text is non-empty: for example, "" gives
            // length 0 and false, so it is hidden, while a five-character string gives 5 > 0, so
            // it is shown.
            app.binding2.ViewBindingAdapters.isVisible(this.txtExpiredPoint, modelExpirePointLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiredPointInfo, modelExpireInfo);
            app.binding2.ViewBindingAdapters.isVisible(this.txtExpiredPointInfo, modelExpireInfoLengthGt0);
            // The current point text has no visibility rule and is written even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoint, modelCurrentPoint);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(PointSection model) {
        // Stored before the flag is raised, so the pass requested below reads this model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((PointSection) variable);
        } else {
            // Ids other than the model id are left unhandled, and a value of another type fails
            // the PointSection cast.
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
