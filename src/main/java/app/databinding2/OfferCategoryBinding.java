/*
 * Binds an offer category tile: the category's name goes into a TextView, its icon URL is loaded
 * into an ImageView with a placeholder, and clicks on the container go to an ItemClickListener
 * together with the category. The bits are model 1, handler 2 and refresh 4. executeBindings
 * recomputes name, icon and placeholder when the model or refresh bit is set, and attaches the
 * click listener only on refresh. The handler itself is read at click time, so setting it redraws
 * nothing.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.event.ItemClickListener;
import compat.CompatResources;

import com.zenronex.common.datamodel.offer.model.list.OfferCategory;

public class OfferCategoryBinding extends OffersImageCategoryBinding implements ClickListener.ClickCallback {

    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    private final ImageView icon;
    private final View.OnClickListener clickCallback;

    public OfferCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Forwards the clicked view and the current model to the handler; with no handler set the
     * click does nothing, and sourceId is not checked because this binding has a single listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final OfferCategory model = this.model;
        final ItemClickListener handler = this.handler;

        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferCategory model = this.model;
        java.lang.String modelName = null;
        java.lang.String modelIcon = null;
        Drawable iconPlaceholder = null;

        // Mask 5 is model (1) or refresh (4). For example, after setHandler alone the flags are 2,
        // and 2 & 5 = 0, so name and icon are left as they are.
        long dirtyFlags_5 = dirtyFlags & 5;
        if (dirtyFlags_5 != 0) {


            // A null model leaves both name and icon null, which in turn selects the "all"
            // category placeholder below.
            if (model != null) {
                // read model.icon
                modelIcon = model.getIcon();
                // read model.name
                modelName = model.getName();
            }

            boolean modelIconJavaLangObjectNull = (modelIcon) != (null);
            if (dirtyFlags_5 != 0) {
                if (modelIconJavaLangObjectNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // without an icon url the "all" category image is shown
            iconPlaceholder = CompatResources.getDrawable(this.icon.getContext(), modelIconJavaLangObjectNull ? R.drawable.transparents : R.drawable.ic_category_all_lg_colored);
        }

        // Name and image are updated under the same mask that computed them. The placeholder is
        // the only option passed to setImageUrl; the other arguments are null or false.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.btnCategory, modelName);
            ViewBindingAdapters.setImageUrl(this.icon, modelIcon, iconPlaceholder, null, null, false, false);
        }
        // The listener object is fixed for the binding's lifetime, so it is attached only on a
        // full refresh.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable OfferCategory Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Model and handler ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((OfferCategory) variable);
        } else if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings found three views: index 0 the container, 1 the icon and 2 the TextView given to
     * the superclass as btnCategory. container and icon are this class's own final fields, so they
     * are assigned here after super. The click listener is built before invalidateAll so that the
     * first pass can attach it.
     */
    private OfferCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );

        this.btnCategory.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
}
