/*
 * Binds a PopularCity to a card that shows its landscape image and its name. Card clicks are
 * forwarded, together with the city, to an ItemClickListener handler. Three dirty bits are used:
 * 0x1 for the model, 0x2 for the handler and 0x4 for a full rebind. The handler bit triggers no
 * view work, because the click callback reads mHandler and mModel when the click happens. The
 * card's listener is attached only on a full rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.offer.model.detail.SpotImage;
import com.zenronex.common.datamodel.offer.model.obvodex.PopularCity;

public class PopularCityBinding2 extends PopularCityBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map. All three slots are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray
            sViewsWithIds = null;
    /**
     * Bit 0x1 is the model, 0x2 the handler and 0x4 a full rebind. The value -1 marks every bit
     * until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView nameText;

    public PopularCityBinding2(
 androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 3 slots are: slot 0 the card, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopularCityBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x4 here because 0x1 and 0x2 belong to the two variables.
            mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted. Any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((PopularCity) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PopularCity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a handler change only stores the field.
            // The click callback picks up the new handler on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PopularCity Model = this.mModel;
        SpotImage modelLandscape = null;
        String modelName = null;
        // The mask 0x5 means the model changed or a full rebind was requested. For example, a
        // setHandler alone gives flags 0x2, 0x2 & 0x5 is 0, and the image and name are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0 && Model != null) {
            modelName = Model.name;
            modelLandscape = Model.landscape;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The landscape image is passed as read and is null when the model is null.
            app.binding2.ViewBindingAdapters.setImage(this.image, modelLandscape, "medium", null, null, null, null, 0, null);
            TextViewBindingAdapter.setText(this.nameText, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, so it is set once after
            // construction.
            this.cardView.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        PopularCity Model = this.mModel;
        ItemClickListener Handler = this.mHandler;
        // Without a handler the click is ignored. The model is passed as it is, even when it is
        // null.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {
            Handler.onClick(callbackArg_0, Model);
        }
    }
}
