/*
 * Fills a feature row from an AmenityItem: the image URL goes to the icon view and the title goes
 * to the text view. setModel or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the model once and
 * pushes both values. Any change reloads both views together, because one mask, 0x3, guards both
 * the read and the write.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import obdelio.model.AmenityItem;

public class FeatureItemBinding extends AmenityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public FeatureItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 the icon and 2 the text. No
        // includes and no id-only views are used, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views, so they no longer carry binding
        // markers.
        this.featureIcon.setTag(null);
        this.featureText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first executeBindings fills every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier model bit is dropped;
                // the 0x2 bit alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here, and any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.model == variableId) {
            setModel((AmenityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AmenityItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can ever call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl = null;
        AmenityItem model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and those nulls still go to the two
                // adapters below. Example: after setModel(item) the bits are 0x1, and 0x1 & 0x3 is
                // nonzero, so both views are refreshed.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The transparent color resource is turned into a drawable again on every pass and
            // handed to the image adapter together with two nulls and two false flags.
            ViewBindingAdapters.setImageUrl(this.featureIcon, modelImageUrl, Converters.convertColorToDrawable(getColorFromResource(featureIcon, R.color.transparent)), null, null, false, false);
            TextViewBindingAdapter.setText(this.featureText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
