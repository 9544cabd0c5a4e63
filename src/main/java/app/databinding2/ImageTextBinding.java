/*
 * Binds a ReviewFeature model onto a small layout with an icon image and a text label inside a
 * LinearLayout root. setModel stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, then pushes the
 * model's name and image URL into the two views. The dirtyFlags field is the state shared between
 * the setter, invalidateAll and executeBindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding2.ViewBindingAdapters;
import app.review.section.ReviewFeature;

public class ImageTextBinding extends DetailReviewFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so any pending-bindings check made before invalidateAll runs in
     * the constructor sees work to do. Bit 0x1 marks a new model and bit 0x2 marks a full
     * invalidation.
     */
    private long dirtyFlags = -1L;
    public ImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout: slot 0 is the root LinearLayout, slot 1
        // the icon and slot 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags left on the views once mapBindings has found them.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);

        // Replaces the initial -1 with 0x2, so the first executeBindings updates both views even
        // if no model has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model is reported back as not consumed.
        if (BindingVariables.model == variableId) {
            setModel((ReviewFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewFeature Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelIconImageUrl = null;
        java.lang.String modelName = null;
        ReviewFeature model = this.mModel;

        // Mask 0x3 covers both the model bit and the invalidation bit. If the model is null, both
        // strings stay null, so the icon gets a null URL and the text is set to null. For example,
        // right after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the views are
        // written with nulls.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelName = model.getName();
            modelIconImageUrl = model.getImageUrl();
        }
            if ((dirtyFlags & 0x3L) != 0) {
                // The third argument is a drawable built from the transparent colour resource.
                ViewBindingAdapters.setImageUrl(this.icon, modelIconImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.icon, R.color.transparent)), null, null, false, false);
                TextViewBindingAdapter.setText(this.text, modelName);
            }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping other pending bits loses nothing, because 0x2
            // alone passes the only mask that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field callbacks never mark
        // anything dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
