/*
 * Binds a model's title and two icon URLs onto a layout with one TextView and two ImageViews.
 * setModel and invalidateAll record dirty bits under the object's lock and ask for a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the model once and updates
 * all three views together. The private constructor takes four views found under the root, clears
 * their tags and calls invalidateAll, so the first pass always rebinds everything.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ObdeLioTitleWithBothIconUiModel to two icons and a title. Bit 0x1 marks a new model;
 * bit 0x2 marks a full invalidation.
 */
public class BottomBarBindingImpl extends RecommendRoomOptionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the views into a four-slot array. Both lookup tables
     * are null, so only views tagged for binding get slots.
     */
    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setModel can set bits from another thread while a rebind is
        // reading them.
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass, instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, because the field is assigned outside the lock. All
        // three getters then read the same object.
        app.stay.search.ObdeLioTitleWithBothIconUiModel model = this.model;
        java.lang.String modelLeftIconUrl = null;
        java.lang.String modelRightIconUrl = null;
        java.lang.String modelTitle = null;

        // 0x3 covers both bits, so a new model and a full invalidation take the same path. When
        // the model is null, all three values stay null and go to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.leftIconUrl
                    modelLeftIconUrl = model.getLeftIconUrl();
                    // read model.rightIconUrl
                    modelRightIconUrl = model.getRightIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon is given a transparent drawable, built from the color resource on each
            // pass, as the third adapter argument.
            app.binding2.ViewBindingAdapters.setImageUrl(this.leftIcon, modelLeftIconUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.leftIcon, app.binding3.R.color.transparent)), null, null, false, true);
            app.binding2.ViewBindingAdapters.setImageUrl(this.rightIcon, modelRightIconUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.rightIcon, app.binding3.R.color.transparent)), null, null, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own already selects every view
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {

        // Any other variable id returns false, which tells the caller this layout does not use it.
        if(app.binding3.BindingVariables.model == variableId) {

                setModel((app.stay.search.ObdeLioTitleWithBothIconUiModel) variable);
                return true;
        }
        return false;
    }
    @Override
    public void setModel(@Nullable app.stay.search.ObdeLioTitleWithBothIconUiModel model) {
            this.model = model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged informs this binding's observers. requestRebind schedules
            // executeBindings instead of running it at once.
            notifyPropertyChanged(app.binding3.BindingVariables.model);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields and nothing is registered, so no change
        // callback can arrive here.
        return false;
    }

    @SuppressWarnings({"unchecked","ConstantConditions", "rawtypes"})
    private BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order: 0 is the root layout, 1 the left icon, 3 the right icon and 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views, which leaves the
        // views' tag slots free.
        this.leftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
