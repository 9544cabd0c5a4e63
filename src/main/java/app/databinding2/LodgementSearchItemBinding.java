/*
 * Binds a lodging search row: the model's icon resource, name and label go to an image view and
 * two text views. A click on the row is forwarded to a handler variable together with the current
 * model. Three bits in a locked dirty mask track a new model, a new handler and a full refresh.
 * executeBindings takes and clears the mask, rebinds the views only for the model or refresh bits,
 * and attaches the click listener only on a refresh. Handler and model are read at click time, so
 * changing the handler needs no rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;

public class LodgementSearchItemBinding extends HotelDestinationBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener;

    public LodgementSearchItemBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Four slots: root at 0, icon at 1, title at 2 and subtitle at 3, all found by binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LodgementSearchItemBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The parent takes icon, subtitle, title in that order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]
        );
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll because the first pass attaches it to the
        // root; 1 is its source id.
        this.clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * sourceId isn't checked because this binding creates only one listener; both fields are read
     * at the moment of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        boolean modelHandlerJavaLangObjectNull = false;
        com.zenronex.common.datamodel.region.model.country.LodgementSearchMeta model = this.model;
        app.event.ItemClickListener handler = this.handler;
            // handler != null
            modelHandlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is ignored; the model is passed on even when it is null.
        if (modelHandlerJavaLangObjectNull) {
                    handler.onClick(callbackView, model);
        }
    }
    /**
     * Bit 0x1 marks a new model, bit 0x2 a new handler and bit 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.common.datamodel.region.model.country.LodgementSearchMeta) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
                requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // The handler bit is in neither mask that executeBindings tests, so setting a handler
            // updates no view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.zenronex.common.datamodel.region.model.country.LodgementSearchMeta model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenronex.common.datamodel.region.model.country.LodgementSearchMeta model = this.model;
        java.lang.String modelName = null;
        int modelIcon = 0;
        java.lang.String modelLabel = null;

        // Mask 0x5 tests the model and refresh bits; for example setModel alone leaves 0x1, which
        // passes here but not the 0x4 test below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the icon resource passed is 0 and both texts are null.
            app.binding2.ViewBindingAdapters.bindImageResource(this.imgIcon, modelIcon);
            TextViewBindingAdapter.setText(this.txtSubtitle, modelLabel);
            TextViewBindingAdapter.setText(this.txtTitle, modelName);
        }
        // The listener never changes, so it is attached only on a full refresh, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
