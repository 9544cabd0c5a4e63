/*
 * Binds a Hotel to a grid item. setModel and setHandler store their value, set a dirty bit and
 * request a rebind; executeBindings later copies the hotel's cover image, price, review score and
 * name into the views. The whole item is one click target: the ClickListener created in the
 * constructor calls back into _internalCallbackOnClick, which forwards the clicked view and the
 * current model to the handler. The setters and executeBindings share pendingChangeFlags under the
 * object's lock.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import compat.CompatResources;
import app.event.ItemClickListener;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Hotel;

public class HotelCardBinding extends HotelGridItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map is used, so mapBindings fills all five slots without one. Slot 0 is the root
     * layout.
     */
    private static final SparseIntArray viewIdMap = null;

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public HotelCardBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private HotelCardBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imgCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReview.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full refresh. It is the only bit that attaches the click listener in
            // executeBindings.
            pendingChangeFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingChangeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((Hotel) variable);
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
    public void setModel(Hotel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 marks the model, and it falls inside the 0x5 mask that rewrites the views.
            pendingChangeFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(ItemClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new handler changes no view.
            // Clicks still pick it up, because the callback reads this.handler each time.
            pendingChangeFlags |= 2;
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
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = pendingChangeFlags;
            pendingChangeFlags = 0;
        }
        int modelHasReviewViewGONEViewVISIBLE = 0;
        String modelReviewScore = null;
        String modelHotelName = null;
        String modelMinPrice = null;
        Hotel model = this.model;
        boolean modelHideReview = false;
        Image modelCoverImage = null;

        // Mask 5 = 0x1 (model) | 0x4 (full refresh). After setModel alone the flags are 1, 1 & 5
        // is nonzero, and the views are refreshed. After setHandler alone the flags are 2, 2 & 5 =
        // 0, and nothing is rewritten.
        if ((dirtyFlags & 5L) != 0) {



                // With a null model every value keeps its default: the texts and cover image stay
                // null and hideReview stays false, so the review text is set VISIBLE. hideReview
                // true makes it GONE.
                if (model != null) {
                    // read model.reviewScore
                    modelReviewScore = model.getReviewScore();
                    // read model.coverImage
                    modelCoverImage = model.getCoverImage();
                    // read model.hideReview
                    modelHideReview = model.hideReview();
                    // read model.hotelName
                    modelHotelName = model.getHotelName();
                    // read model.minPrice
                    modelMinPrice = model.getMinPrice();
                }
                if((dirtyFlags & 5L) != 0) {
                    if(modelHideReview) {
                            dirtyFlags |= 16L;
                    }
                    else {
                            dirtyFlags |= 8L;
                    }
                }


                // read model.hideReview ? View.GONE : View.VISIBLE
                modelHasReviewViewGONEViewVISIBLE = modelHideReview ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 5L) != 0) {

            // The cover image is set with the "medium" argument, the round placeholder drawable
            // and the corner_radius_4 dimension. The remaining arguments are null or 0.
            ViewBindingAdapters.setImage(this.imgCover, modelCoverImage, "medium", CompatResources.getDrawable(this.imgCover.getContext(), app.resources.R.drawable.bg_image_placeholder_round), null, this.imgCover.getResources().getDimension(app.resources.R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setText(this.txtPrice, modelMinPrice);
            TextViewBindingAdapter.setText(this.txtReview, modelReviewScore);
            this.txtReview.setVisibility(modelHasReviewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtTitle, modelHotelName);
        }
        // Only a full refresh attaches the listener. mCallback1 is final, so setting it once is
        // enough.
        if ((dirtyFlags & 4) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Hotel model = this.model;
        ItemClickListener handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the click. The model passed along may still be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long pendingChangeFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): model.hideReview
        flag 4 (0x10L): model.hideReview
    flag mapping end*/
}
