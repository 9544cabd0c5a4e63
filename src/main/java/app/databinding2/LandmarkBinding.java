/*
 * Binds a landmark list item: a Landmark model supplies the cover image, the name and an offers
 * count text. A tap on the root layout goes through ClickListener to an ItemClickListener handler
 * with the current model. Setters OR 0x1 (model) or 0x2 (handler) into mDirtyFlags and request a
 * rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the flags, updates the
 * image and texts on 0x1 or 0x4, and sets the click listener only on 0x4.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.region.model.country.Landmark;

public class LandmarkBinding extends LandmarkItemBinding2 implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Held here rather than by the parent; executeBindings fills it with the offers count text,
     * while txtTitle gets the name.
     */
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public LandmarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the cover image at 1, txtTitle at 2 and titleView at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LandmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imgCover.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Set to -1 once the parent constructor returns, then replaced by 0x4 when the constructor
     * calls invalidateAll.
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
        // Ids other than model and handler are reported as not set by returning false.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((Landmark) variable);
        } else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable Landmark model) {
        this.mModel = model;
        synchronized (this) {
            // ORing keeps other pending bits. For example, a model and a handler set before the
            // first pass leave 0x7 with the initial refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();


    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // 0x2 is outside both masks in executeBindings, so a new handler updates no view; it
            // is read when a click arrives.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        Landmark modelItem = this.mModel;
        app.event.ItemClickListener handlerItem = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // A click with no handler set is ignored; sourceId is not checked because only one
        // listener feeds this callback.
        handlerJavaLangObjectNull = (handlerItem) != (null);
        if (handlerJavaLangObjectNull) {


            handlerItem.onClick(callbackArg, modelItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Landmark model = this.mModel;
        Image modelGetImage = null;
        java.lang.String modelGetOffersCountDescRootGetContext = null;
        java.lang.String modelGetNameRootGetContext = null;

        // Mask 0x5 combines the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // Both text getters take the root's Context; with a null model the image and both
            // texts stay null.
            if (model != null) {
                // read model.getImage()
                modelGetImage = model.getImage();
                // read model.getOffersCountDesc(root.getContext())
                modelGetOffersCountDescRootGetContext = model.getOffersCountDesc(getRoot().getContext());
                // read model.getName(root.getContext())
                modelGetNameRootGetContext = model.getName(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the model image, a fixed string argument, a rounded placeholder drawable and
            // a corner radius read from resources to the shared setImage adapter; the remaining
            // arguments are null or 0.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, modelGetImage, "android_nav", CompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setText(this.titleView, modelGetOffersCountDescRootGetContext);
            TextViewBindingAdapter.setText(this.txtTitle, modelGetNameRootGetContext);
        }
        // Attached only on a full refresh; the listener stays valid because it delegates to this
        // binding, which reads the model and handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }

}
