/*
 * Binds a membership card. A model supplies the id, title and display text for three TextViews,
 * and a click on the card layout goes through a ClickListener with source id 1 back to
 * _internalCallbackOnClick, which calls the model. Dirty bit 0x1 means the model changed and 0x2
 * means a full rebind. executeBindings rereads the model for either bit, but attaches the click
 * listener only on a full rebind, because the listener object never changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.resources.BindingVariables;
import membership.gradecard.GradeCardItemModel;

public class MembershipCardBinding extends ItemMyPageMembershipCardBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_background_video, 4);
        sViewsWithIds.put(R.id.text_member_number_title, 5);
    }

    private final View.OnClickListener membershipClickListener;

    /**
     * Reads the model when the click happens, so a later setModel redirects clicks without
     * re-attaching the listener. A click while the model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        GradeCardItemModel model = this.model;
        boolean modelNotNull = (model != null);
        if (modelNotNull) {
            model.clickMembershipCard();
        }
    }

    private long mDirtyFlags = -1L;

    public MembershipCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 5 come from the ID map. The views not in sViewsWithIds are located through their
     * tags, which is why four tags are cleared below.
     */
    private MembershipCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.zenronex.ducati.v2.core.player.InAppPlayerView) bindings[4]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
        );
        this.layoutMembership.setTag(null);
        this.textMemberNumber.setTag(null);
        this.textMembershipGrade.setTag(null);
        this.textMembershipTitle.setTag(null);
        setRootTag(root);
        // listeners
        membershipClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((membership.gradecard.GradeCardItemModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(membership.gradecard.GradeCardItemModel model) {
        this.model = model;
        synchronized(this) {
            // Sets only the model bit. The OR keeps a full-rebind bit still pending from an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so a setModel that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayText = null;
        java.lang.String modelTitle = null;
        java.lang.String modelId = null;
        membership.gradecard.GradeCardItemModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the TextViews are set to null
                // text.
                if (model != null) {
                    // read model.displayText
                    modelDisplayText = model.getDisplayText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.id
                    modelId = model.getId();
                }
        }
        // Example: after construction the flags are 2, so both this block and the text block run.
        // After setModel alone the flags are 1, so only the texts are refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutMembership.setOnClickListener(membershipClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberNumber, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMembershipGrade, modelDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMembershipTitle, modelTitle);
        }
    }
}
