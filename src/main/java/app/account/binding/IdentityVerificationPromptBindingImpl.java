/*
 * Concrete binding for the identity verification prompt screen. It maps the inflated tree into
 * eleven slots and copies five strings from the PromptUiModel into the title, subtitle and
 * description texts, while the toolbar title comes from a string resource. dirtyFlags, guarded by
 * synchronizing on this, uses 0x1 for a toolbar change, 0x2 for a new model and 0x4 for a full
 * invalidation. setModel and invalidateAll set bits and request a rebind, and executeBindings
 * consumes those bits before running the toolbar's own bindings.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding2.LayoutToolbarOnLightBinding;
import app.ui.prompt.PromptUiModel;

public class IdentityVerificationPromptBindingImpl extends IdentityVerificationPromptBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 title, 2 and 3 the first subtitle and description, 4 and 5 the
        // second pair, 6 the toolbar include, and 7 to 10 the views found by id.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {6},
            new int[] {app.common.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.account.R.id.verify_button, 7);
        sViewsWithIds.put(app.account.R.id.later_button, 8);
        sViewsWithIds.put(app.account.R.id.layout_failover, 9);
        sViewsWithIds.put(app.account.R.id.progress_bar, 10);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    public IdentityVerificationPromptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IdentityVerificationPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, as local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (com.zenronex.views.CommonFailOverView) bindings[9]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LayoutToolbarOnLightBinding) bindings[6]
            , (Button) bindings[7]
            );
        this.description1.setTag(null);
        this.description2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitle1.setTag(null);
        this.subTitle2.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches both the text block (mask 0x6) and the title block (mask 0x4).
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object toolbar change sets 0x1, which falls in neither mask, so such a
            // pass only runs the toolbar's bindings.
            case BindingVariables._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than model is refused with false.
            if (BindingVariables.model == variableId) {
                setModel((PromptUiModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(PromptUiModel Model) {
        // Stored before 0x2 is set, so the pass this triggers sees the new model; a null model is
        // allowed and passes null to all five texts.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setModel made during this pass
            // marks a later one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromptUiModel model = mModel;
        java.lang.String modelContents2 = null;
        java.lang.String modelMainTitle = null;
        java.lang.String toolbarLayoutTitle = null;
        java.lang.String modelTitle1 = null;
        java.lang.String modelContents1 = null;
        java.lang.String modelTitle2 = null;

        // Mask 0x6 is 0x2 | 0x4. For example, setModel gives 0x2: 0x2 & 0x6 = 0x2, so the texts
        // update, while 0x2 & 0x4 = 0, so the title resource is not read again.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.contents2
                modelContents2 = model.getContents2();
                // read model.mainTitle
                modelMainTitle = model.getMainTitle();
                // read model.title1
                modelTitle1 = model.getTitle1();
                // read model.contents1
                modelContents1 = model.getContents1();
                // read model.title2
                modelTitle2 = model.getTitle2();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarLayoutTitle = getRoot().getResources().getString(app.account.R.string.title_identity_verification_prompt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.description1, modelContents1);
            TextViewBindingAdapter.setText(this.description2, modelContents2);
            TextViewBindingAdapter.setText(this.subTitle1, modelTitle1);
            TextViewBindingAdapter.setText(this.subTitle2, modelTitle2);
            TextViewBindingAdapter.setText(this.title, modelMainTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarLayout.setTitle(toolbarLayoutTitle);
        }
        // Runs on every pass and comes after setTitle, so the toolbar picks up the title in the
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
}
