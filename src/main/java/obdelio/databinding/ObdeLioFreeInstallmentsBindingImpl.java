/*
 * Drives a free-installments benefit row. An ObdeLioDetailBenefitItemModel supplies an icon URL, a
 * title and a link, and executeBindings pushes them into the icon, the text and the visibility of
 * an information button. Changes are kept as bits in mDirtyFlags: setModel and invalidateAll set
 * them under a lock, and a binding pass reads and clears them in one step. Clicks go through
 * mCallback1 to _internalCallbackOnClick and are forwarded to the current model.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.BindingVariables;
import app.ui.click.ViewClickListener;

public class ObdeLioFreeInstallmentsBindingImpl extends BenefitInfoItemBinding implements ViewClickListener.ClickCallback {
    @SuppressWarnings({"unchecked","RedundantSuppression"})
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings({"unchecked","RedundantSuppression"})
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its ClickCallback and source id 1, and
     * attached to the information button only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // runtime instance variables
    private long mDirtyFlags = -1L;
    public ObdeLioFreeInstallmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped, with slot 0 as the root. There are no included layouts or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObdeLioFreeInstallmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnInformation.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutBenefitsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, including the one-time click listener, and bit
                // 0x1 means the model changed. Plain assignment is enough because 0x2 alone passes
                // every mask that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false. A model id with a value
        // of another type fails the cast.
        if (BindingVariables.model == variableId) {
            setModel((obdelio.detail.benefit.ObdeLioDetailBenefitItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obdelio.detail.benefit.ObdeLioDetailBenefitItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so swapping the model refreshes the text, icon and
            // visibility but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelLink = null;
        boolean modelLinkEmpty = false;
        java.lang.String modelGetTitle = null;
        boolean modelLinkNotEmpty = false;
        obdelio.detail.benefit.ObdeLioDetailBenefitItemModel model = this.mModel;

        // Example: after construction and setModel the flags are 0x3, so both this block and the
        // listener block run. A later setModel gives 0x1, which passes this mask but fails the 0x2
        // check below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.link
                    modelLink = model.getLink();
                }


                // With a null model or a null link, modelLinkEmpty stays false, so the information
                // button receives true for visibility. Only a non-null empty link hides it.
                if (modelLink != null) {
                    // read model.link.empty
                    modelLinkEmpty = modelLink.isEmpty();
                }
            // read !model.link.empty
            modelLinkNotEmpty = !modelLinkEmpty;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnInformation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.btnInformation, modelLinkNotEmpty);
            app.binding2.ViewBindingAdapters.setImageUrl(this.ivIcon, modelImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.ivIcon, app.binding3.R.color.transparent)), null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutBenefitsText, modelGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        obdelio.detail.benefit.ObdeLioDetailBenefitItemModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local and checked, so a click before any model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.clickFreeInstallmentsBenefitInformation();
        }
    }
}
