/*
 * Fills a map search offer card from a SearchMapOffer: cover image, title, display price, star
 * rating and a review count line. The review group is hidden when there are no reviews. Setters
 * set dirty bits and request a rebind, and executeBindings takes and clears the bits under the
 * instance lock, reads every model field in one pass and then writes all the views together. A
 * click on the root layout goes through the one ClickListener built in the constructor to
 * _internalCallbackOnClick, which hands the view and the current model to the handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer;

import compat.CompatResources;

/**
 * Binds a SearchMapOffer and a click handler. Dirty bits are 0x1 model, 0x2 handler and 0x4 full
 * invalidate, and 0x5 means model or invalidate. No mask tests 0x2, because the click callback
 * reads this.handler when it fires.
 */
public class SearchMapOfferItemBinding extends OfferCardMapBinding  implements app.callback.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views carry no binding tags, so mapBindings finds them by id and stores them at
    // indexes 7 to 9 of the ten-slot array.
    sViewsWithIds.put(app.R.id.txt_thumbnail_badge, 7);
    sViewsWithIds.put(app.R.id.txt_category, 8);
    sViewsWithIds.put(app.R.id.layout_tags, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout layout;
  @Nullable
  private final View.OnClickListener onClickListener;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1;

  public SearchMapOfferItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SearchMapOfferItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Group) bindings[3]
        , (LinearLayout) bindings[9]
        , (RatingBar) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.imgCover.setTag(null);
    this.layoutReview.setTag(null);
    // The root layout is bound from index 0 and kept here rather than in the superclass; it is
    // used only to attach the click listener.
    this.layout = (ConstraintLayout) bindings[0];
    this.layout.setTag(null);
    this.rbReview.setTag(null);
    this.txtPrice.setTag(null);
    this.txtReview.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener = new app.callback.ClickListener(this, 1);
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (app.binding3.BindingVariables.model == variableId) {
      // Another type throws ClassCastException at the cast, and an id other than model or handler
      // returns false.
      setModel((SearchMapOffer)variable);
    }
    else if (app.binding3.BindingVariables.handler == variableId) {
      setHandler((app.event.ItemClickListener)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SearchMapOffer Model) {
    // A null model is allowed: the next pass sets null image URL, title and price, a rating of 0,
    // and hides the review group.
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.binding3.BindingVariables.model);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable app.event.ItemClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.binding3.BindingVariables.handler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchMapOffer model = this.model;

    // model.imageUrl
    java.lang.String modelImageUrl = null;
    // model.reviewScore
    float f0 = 0f;
    // review count text
    java.lang.String format = null;
    int modelReviewCount = 0;
    int txtReviewVisibilityCalcModelReviewCount0 = 0;
    // model.reviewCount > 0
    boolean calcModelReviewCount0 = false;
    // model.title
    java.lang.String modelTitle = null;
    // model.displayPrice
    java.lang.String modelDisplayPrice = null;

    // Both the model bit 0x1 and the invalidate bit 0x4 fall in 0x5, so either one reads all model
    // fields again.
    if ((dirtyFlags & 0x5L) != 0) {
        // These two are reset here so a null model leaves them empty; the other locals keep their
        // declared defaults of null and 0.
        modelImageUrl = null;
        modelReviewCount = 0;



        if (model != null) {
            // read model.imageUrl
            modelImageUrl = model.getImageUrl();
            // read model.reviewScore
            f0 = model.getReviewScore();
            // read model.reviewCount
            modelReviewCount = model.getReviewCount();
            // read model.title
            modelTitle = model.getTitle();
            // read model.displayPrice
            modelDisplayPrice = model.getDisplayPrice();
        }


        // read String.format("후기 %s개", model.reviewCount)
        format = String.format("후기 %s개", modelReviewCount);
        // read model.reviewCount > 0
        calcModelReviewCount0 = (modelReviewCount) > 0;
        if((dirtyFlags & 0x5L) != 0) {
            if(calcModelReviewCount0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read model.reviewCount > 0 ? View.VISIBLE : View.GONE
        txtReviewVisibilityCalcModelReviewCount0 = (calcModelReviewCount0) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The bg_image_placeholder_round drawable is loaded from the image view's context on every
        // pass, and a null URL is passed to setImageUrl as it stands.
        app.binding2.ViewBindingAdapters.setImageUrl(this.imgCover, modelImageUrl, CompatResources.getDrawable(imgCover.getContext(), app.R.drawable.bg_image_placeholder_round), null, null, false, false);
        // With 12 reviews the count is above 0, so the group is VISIBLE and the review text
        // carries 12 in the fixed format string; with 0 reviews the layoutReview group is GONE.
        this.layoutReview.setVisibility(txtReviewVisibilityCalcModelReviewCount0);
        // The rating is the model's float score as given; no rounding or clamping happens here.
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbReview, f0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelDisplayPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReview, format);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is fixed and reads this.handler and this.model at click time, so it is attached only
      // on a full invalidate.
      this.layout.setOnClickListener(onClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // model
    com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer model = this.model;
    // handler != null
    boolean handlerNotNull = false;
    // handler
    app.event.ItemClickListener handler = this.handler;



    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {
      // The handler gets the clicked view and the model held at click time, which may be null;
      // with no handler the click is dropped.
      handler.onClick(callbackArg_0, model);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, because it passes both the 0x5 and the 0x4 masks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
