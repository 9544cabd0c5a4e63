/*
 * Binds one card of a one-column image-and-text carousel from a CarouselOneColumnImageTextUiModel.
 * An image unit and title, subtitle and index text units go into matching dynamic views inside a
 * rounded container. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * pushes all four units when either bit is set and attaches the container's click listener only on
 * a 0x2 pass. A click calls the current model's onItemClicked, or does nothing when there is no
 * model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.carousel.model.CarouselOneColumnImageTextUiModel;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import resources.R;
import app.binding3.BindingVariables;

public class UnitBinding extends app.databinding2.ItemDynamicCarouselOneColumnImageTextBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding tag, so it is found by id into slot 5 and is not among the
        // views whose tags are cleared.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // Control Flags
    private long mDirtyFlags = -1L;

    public UnitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the container, 1 to 4 are the image and text views, and 5 is
        // the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0  , (RoundedConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (DynamicImageUnitView) bindings[1]
            , (DynamicTextUnitView) bindings[4]
            , (DynamicTextUnitView) bindings[3]
            , (DynamicTextUnitView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.index.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Built with this binding as the callback and source id 1; the handler ignores the id,
        // since there is no other listener.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setModel during the pass leaves a new bit
            // set and another pass follows.
            mDirtyFlags = 0;
        }
        CarouselOneColumnImageTextUiModel model = this.model;
        DynamicImageUnit imageUnit = null;
        DynamicTextUnit index = null;
        DynamicTextUnit subtitleUnit = null;
        DynamicTextUnit titleUnit = null;

        // With a null model all four units stay null and are still passed on, so each view
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.image
                imageUnit = model.getImage();
                // read model.title
                titleUnit = model.getTitle();
                // read model.subtitle
                subtitleUnit = model.getSubtitle();
                // read model.index
                index = model.getIndex();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are set together on any model change or invalidate; there is no
            // per-unit flag, so a change to one unit rewrites all of them.
            this.image.setUnitModel(imageUnit);
            this.index.setUnitModel(index);
            this.subtitle.setUnitModel(subtitleUnit);
            this.title.setUnitModel(titleUnit);
        }
        // The listener is attached only on a full invalidate. It reads this.model at click time, so it
        // always uses the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        CarouselOneColumnImageTextUiModel model = this.model;


        // this.model is read at click time, so after setModel(null) later clicks do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onItemClicked();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the first pass always attaches the click listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // A non-null object of another type passed for the model id throws ClassCastException.
            setModel((CarouselOneColumnImageTextUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarouselOneColumnImageTextUiModel Model) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    //End of setters
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
