/*
 * Keeps the three head-line text views and the header's root layout in step with a
 * HeadLinesHeaderUiModel. setModel and invalidateAll record pending work as bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and, if
 * either bit is set, rewrites every text and visibility from the model. The model is not
 * registered for observation and onFieldChange handles no fields, so changes inside the same model
 * object show only after setModel or invalidateAll runs again.
 */
package review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.res2.DataBindingIds;
import headline.header.HeadLinesHeaderUiModel;

public class DynamicHeaderHeadLinesBindingImpl extends DynamicHeaderHeadLinesBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    public DynamicHeaderHeadLinesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the tagged views: slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 are the text views passed to the base constructor in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DynamicHeaderHeadLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags used to find the views are cleared once the views are captured, and setRootTag
        // then attaches this binding to the root.
        this.headLines0.setTag(null);
        this.headLines1.setTag(null);
        this.headLines2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show model-derived values instead of layout
        // defaults even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the full-refresh bit, and the 0x3 mask in
                // executeBindings treats it the same as a model change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false so the caller knows the value
        // was not applied.
        if (DataBindingIds.model == variableId) {
            setModel((HeadLinesHeaderUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(HeadLinesHeaderUiModel Model) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving during the pass sets a
            // fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeadLinesHeaderUiModel Model = mModel;
        String modelHeadLines0 = null;
        boolean modelHeadLines0Visible = false;
        String modelHeadLines2 = null;
        boolean modelHeadLines2Visible = false;
        String modelHeadLines1 = null;
        boolean modelHeadLines1Visible = false;
        boolean modelVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null and every flag stays false, so all three
                // lines and the root receive false.
                if (Model != null) {
                    // read Model.headLines0
                    modelHeadLines0 = Model.getHeadLines0();
                    // read Model.headLines2
                    modelHeadLines2 = Model.getHeadLines2();
                    // read Model.headLines1
                    modelHeadLines1 = Model.getHeadLines1();
                    // read Model.visible
                    modelVisible = Model.isVisible();
                }


                // read Model.headLines0 != null
                modelHeadLines0Visible = (modelHeadLines0) != (null);
                // read Model.headLines2 != null
                modelHeadLines2Visible = (modelHeadLines2) != (null);
                // read Model.headLines1 != null
                modelHeadLines1Visible = (modelHeadLines1) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headLines0, modelHeadLines0);
            ViewBindingAdapters.isVisible(this.headLines0, modelHeadLines0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headLines1, modelHeadLines1);
            ViewBindingAdapters.isVisible(this.headLines1, modelHeadLines1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headLines2, modelHeadLines2);
            ViewBindingAdapters.isVisible(this.headLines2, modelHeadLines2Visible);
            // The root's visibility comes from the model's own flag, independent of the per-line
            // null checks.
            ViewBindingAdapters.isVisible(this.rootLayout, modelVisible);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
