/*
 * Concrete binding that feeds the product fields of a ReviewTemplateResponse into the product and
 * rating sections and keeps four included bindings in step. A bit mask records what changed: 0x1
 * to 0x8 for the four observed sections, 0x10 for a new model and 0x20 for full invalidation. A
 * binding pass takes and clears the mask under the lock. It reads and pushes model values only
 * when 0x10 or 0x20 is set, then runs each section's pending work. The comment section is bound
 * separately and is left out of invalidation, pending checks, lifecycle changes and binding
 * passes.
 */
package review.databinding;

import app.res2.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ReviewPictureLayout;
import app.databinding2.ReviewProductBinding;
import app.databinding2.ReviewTotalRatingBinding;
import app.databinding2.ReviewWriteDetailScoreBinding;
import app.databinding2.ViewReviewCommentBinding;
import app.res2.DataBindingIds;

public class ReviewWriteBindingImpl extends ReviewWriteBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the bottom container, holds four includes, and their bindings land in slots 3 to 6
    // in the listed order.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"view_review_product", "view_review_total_rating", "view_review_write_detail_score", "view_review_picture"},
        new int[] {3, 4, 5, 6},
        new int[] { R.layout.view_review_product ,
         R.layout.view_review_total_rating ,
         R.layout.view_review_write_detail_score ,
         R.layout.view_review_picture });
    sViewsWithIds = new SparseIntArray();
    // The comment section is found as a plain view in slot 2 and wrapped in the constructor, not
    // mapped as an include.
    sViewsWithIds.put(R.id.layout_comment, 2);
    sViewsWithIds.put(R.id.btn_review_write, 7);
  }
  // views
  private final LinearLayout bottomLayout;
  private final NestedScrollView scrollContainer;

  public ReviewWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReviewWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[7]
        , (bindings[2] != null) ? ViewReviewCommentBinding.bind((View) bindings[2]) : null
        , (ReviewPictureLayout) bindings[6]
        , (ReviewProductBinding) bindings[3]
        , (ReviewTotalRatingBinding) bindings[4]
        , (ReviewWriteDetailScoreBinding) bindings[5]
        );
    // Registers the four mapped sections as children; the comment binding gets no such call.
    setContainedBinding(this.layoutPicture);
    setContainedBinding(this.layoutProduct);
    setContainedBinding(this.layoutRating);
    setContainedBinding(this.layoutWriteDetailScore);
    this.bottomLayout = (android.widget.LinearLayout) bindings[1];
    this.bottomLayout.setTag(null);
    this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags that mapBindings used to locate the two containers.
    this.scrollContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 makes the next pass read the model in full.
        mDirtyFlags = 0x20L;
    }
    layoutProduct.invalidateAll();
    layoutRating.invalidateAll();
    layoutWriteDetailScore.invalidateAll();
    layoutPicture.invalidateAll();
    // The sections are invalidated first so that the scheduled pass finds them pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any mapped section also makes this binding pending; the comment section is
    // not checked.
    if (layoutProduct.hasPendingBindings()) {
        return true;
    }
    if (layoutRating.hasPendingBindings()) {
        return true;
    }
    if (layoutWriteDetailScore.hasPendingBindings()) {
        return true;
    }
    if (layoutPicture.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Every mapped section gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutProduct.setLifecycleOwner(lifecycleOwner);
    layoutRating.setLifecycleOwner(lifecycleOwner);
    layoutWriteDetailScore.setLifecycleOwner(lifecycleOwner);
    layoutPicture.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Other ids return false and leave the binding untouched.
    if (DataBindingIds.model == variableId) {
      setModel((com.zenronex.reviewcommon.data.ReviewTemplateResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(com.zenronex.reviewcommon.data.ReviewTemplateResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps the earlier bits: 0x20 left from construction becomes 0x30.
      mDirtyFlags |= 0x10L;
    }
    // Listeners hear about the new model before the views update in the next pass.
    notifyPropertyChanged(DataBindingIds.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids map to sections as product 0, picture 1, detail score 2 and total rating 3,
    // matching the bits 0x1, 0x2, 0x4 and 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProduct((ReviewProductBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPicture((ReviewPictureLayout) object, fieldId);
      case 2 :
        return onChangeLayoutWriteDetailScore((ReviewWriteDetailScoreBinding) object, fieldId);
      case 3 :
        return onChangeLayoutTotalRating((ReviewTotalRatingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutProduct(ReviewProductBinding layoutProduct,
      int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id sets a bit; other ids return false.
      case DataBindingIds._all: {
        synchronized(this) {
            // 0x1 lies outside the 0x30 mask, so a product change leads only to the nested passes,
            // not to a re-read of the model.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutPicture(ReviewPictureLayout layoutPicture,
      int fieldId) {
    switch (fieldId) {
      case DataBindingIds._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutWriteDetailScore(ReviewWriteDetailScoreBinding layoutWriteDetailScore,
      int fieldId) {
    switch (fieldId) {
      case DataBindingIds._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutTotalRating(ReviewTotalRatingBinding layoutTotalRating,
      int fieldId) {
    switch (fieldId) {
      case DataBindingIds._all: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model$SubDescription = null;
    java.lang.String model$ProductTitle = null;
    java.lang.String layoutProductImageUrl = null;
    com.zenronex.reviewcommon.data.ReviewTemplateResponse model = mModel;

    // The mask 0x30 means model (0x10) or full invalidation (0x20); a pass with only 0x4 set skips
    // this read.
    if ((dirtyFlags & 0x30L) != 0) {



        // With a null model the three strings stay null and are passed on as null.
        if (model != null) {
          // read model.SubDescription
          model$SubDescription = model.getSubDescription();
          // read model.ProductTitle
          model$ProductTitle = model.getProductTitle();
          // read model.ProductThumbnailImageUrl
          layoutProductImageUrl = model.getProductThumbnailImageUrl();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.layoutProduct.setImage(layoutProductImageUrl);
      this.layoutProduct.setSubTitle(model$SubDescription);
      this.layoutProduct.setTitle(model$ProductTitle);
      // The rating section receives the product title, the same value that the product header
      // shows as its title.
      this.layoutRating.setTitle(model$ProductTitle);
    }
    // This runs after the setters, so each section's pending work uses the values it was just
    // given.
    ViewDataBinding.executeBindingsOn(layoutProduct);
    ViewDataBinding.executeBindingsOn(layoutRating);
    ViewDataBinding.executeBindingsOn(layoutWriteDetailScore);
    ViewDataBinding.executeBindingsOn(layoutPicture);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProduct
      flag 1 (0x2L): layoutPicture
      flag 2 (0x4L): layoutWriteDetailScore
      flag 3 (0x8L): layoutRating
      flag 4 (0x10L): model
      flag 5 (0x20L): null
  flag mapping end*/
}
