/*
 * Concrete binding that copies fields of a ReviewMyResponse into the review views and into three
 * included bindings: a product header and two bindings placed in the header container. Changes are
 * tracked in a bit mask: setModel sets 0x2, invalidateAll sets 0x4, and a change reported by the
 * product header sets 0x1. A binding pass takes and clears the mask under the lock, reads the
 * model only when 0x2 or 0x4 is set, and pushes the values out. It then runs each included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to all three included bindings.
 */
package review.databinding;

import app.res2.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.SoldaVanCommentBinding;
import app.databinding2.ReviewBlockedBinding;
import app.databinding2.ReviewProductBinding;
import app.res2.DataBindingIds;

import com.zenronex.reviewcommon.data.ReviewMyResponse;

public class ReviewMyBindingImpl extends ReviewMyBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 15 slots hold the root at 0, the tagged containers and views at 1 to 7, the three
    // included bindings at 8 to 10 and the views found only by id at 11 to 14.
    sIncludes = new IncludedLayouts(15);
    // Slot 1 holds one include, the product header, and its binding lands in slot 8.
    sIncludes.setIncludes(1, 
        new String[] {"view_review_product"},
        new int[] {8},
        new int[] {R.layout.view_review_product});
    // Slot 2 holds two includes, so their bindings land in slots 9 and 10 in the listed order.
    sIncludes.setIncludes(2, 
        new String[] {"view_review_blocked", "view_review_partner_comment"},
        new int[] {9, 10},
        new int[] { R.layout.view_review_blocked ,
         R.layout.view_review_partner_comment });
    // These views are found by id rather than by tag, and mapBindings places them in slots 11 to
    // 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_review_image, 11);
    sViewsWithIds.put(R.id.tv_delete_review, 12);
    sViewsWithIds.put(R.id.iv_info_icon, 13);
    sViewsWithIds.put(R.id.tv_usage_info_desc, 14);
  }
  // views
  private final LinearLayout contentLayout;
  private final LinearLayout footerLayout;
  private final LinearLayout headerLayout;
  /**
   * These two bindings come from the includes in slot 2 and are named by that slot.
   */
  private final ReviewBlockedBinding mboundView2;
  private final SoldaVanCommentBinding mboundView21;
  private final TextView createdAtText;

  public ReviewMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ReviewMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only the product header, as field id 0,
    // reports changes back through onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[13]
        , (com.zenronex.ducati.v2.ui.common.MultiImageView) bindings[11]
        , (ReviewProductBinding) bindings[8]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView) bindings[6]
        );
    // Registers each included binding as a child of this one.
    setContainedBinding(this.layoutProduct);
    this.contentLayout = (android.widget.LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[1];
    this.footerLayout.setTag(null);
    this.headerLayout = (android.widget.LinearLayout) bindings[2];
    this.headerLayout.setTag(null);
    this.mboundView2 = (ReviewBlockedBinding) bindings[9];
    setContainedBinding(this.mboundView2);
    this.mboundView21 = (SoldaVanCommentBinding) bindings[10];
    setContainedBinding(this.mboundView21);
    this.createdAtText = (android.widget.TextView) bindings[4];
    // Clears the tags that mapBindings used to locate these views. Slots 8 to 14 are skipped
    // because they are bindings or were found by id.
    this.createdAtText.setTag(null);
    this.rbScore.setTag(null);
    this.tvComment.setTag(null);
    this.tvEditReview.setTag(null);
    this.viewReviewCommonScore.setTag(null);
    setRootTag(root);
    // Sets 0x4 so that the first pass reads the model, even though none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops earlier bits, but 0x4 on its own already makes the pass re-read
        // everything.
        mDirtyFlags = 0x4L;
    }
    layoutProduct.invalidateAll();
    mboundView2.invalidateAll();
    mboundView21.invalidateAll();
    // The children are invalidated before the request so that the scheduled pass finds them
    // pending too.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The own flags are checked first; pending work in any one child also makes this binding
    // pending.
    if (layoutProduct.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed down so that the included bindings observe with the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    layoutProduct.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (DataBindingIds.model == variableId) {
      setModel((ReviewMyResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(ReviewMyResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps the other pending bits: 0x4 left from construction becomes 0x6 after setModel.
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear about the new model before the views catch up in the next pass.
    notifyPropertyChanged(DataBindingIds.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field 0, the product header, is handled; any other id falls through to false.
        return onChangeLayoutProduct((ReviewProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutProduct(ReviewProductBinding layoutProduct,
      int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id is handled; a change to one property returns false and
      // leaves the flags alone.
      case DataBindingIds._all: {
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so a header change leads only to the nested passes at
            // the end of executeBindings, not to a fresh read of the model.
            mDirtyFlags |= 0x1L;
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
      // Copying and zeroing under one lock means that bits set by setModel during the pass survive
      // to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model$formattedCreatedAt = null;
    java.util.List<com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale> model$DetailScoreScales = null;
    int modelScoreUnboxed = 0;
    boolean modelUpdatableUnboxed = false;
    com.zenronex.common.datamodel.review.model.list.SoldaVan model$SoldaVan = null;
    java.lang.String model$SubDescription = null;
    java.lang.String model$Comment = null;
    java.lang.Boolean modelUpdatable = null;
    java.lang.Integer modelScore = null;
    java.lang.Boolean modelRestricted = null;
    boolean modelRestrictedUnboxed = false;
    boolean modelDetailScoreScalesNotNull = false;
    java.lang.String modelProductTitle = null;
    java.lang.String layoutProductImageUrl = null;
    // The model is read into a local once, so one pass takes all its values from a single object.
    com.zenronex.reviewcommon.data.ReviewMyResponse model = mModel;

    // The mask 0x6 means model (0x2) or full invalidation (0x4). For example, a pass after
    // setModel alone sees 0x2 & 0x6 = 0x2 and rebinds.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model every local keeps its default: null texts and scale list, a score of
        // 0, and both flags false.
        if (model != null) {
          // read model.formattedCreatedAt
          model$formattedCreatedAt = model.getFormattedCreatedAt();
          // read model.DetailScoreScales
          model$DetailScoreScales = model.getDetailScoreScales();
          // read model.Score
          modelScore = model.getScore();
          // read model.Updatable
          modelUpdatable = model.getUpdatable();
          // read com.zenronex.common.datamodel.review.model.list.SoldaVan
          model$SoldaVan = model.getSoldaVan();
          // read model.SubDescription
          model$SubDescription = model.getSubDescription();
          // read model.Comment
          model$Comment = model.getComment();
          // read model.Restricted
          modelRestricted = model.getRestricted();
          // read model.ProductTitle
          modelProductTitle = model.getProductTitle();
          // read model.ProductThumbnailImageUrl
          layoutProductImageUrl = model.getProductThumbnailImageUrl();
        }


        // read model.DetailScoreScales != null
        modelDetailScoreScalesNotNull = (model$DetailScoreScales) != (null);
        // read model.Score != null ? model.Score : 0
        modelScoreUnboxed = ViewDataBinding.safeUnbox(modelScore);
        // read model.Updatable != null ? model.Updatable : false
        modelUpdatableUnboxed = ViewDataBinding.safeUnbox(modelUpdatable);
        // read model.Restricted != null ? model.Restricted : false
        modelRestrictedUnboxed = ViewDataBinding.safeUnbox(modelRestricted);
    }
    // This uses the same mask as the read step, so values are written only when they were just
    // read; a pass with only 0x1 set skips both steps.
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutProduct.setImage(layoutProductImageUrl);
      this.layoutProduct.setSubTitle(model$SubDescription);
      this.layoutProduct.setTitle(modelProductTitle);
      this.mboundView2.setVisible(modelRestrictedUnboxed);
      this.mboundView21.setModel(model$SoldaVan);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, model$formattedCreatedAt);
      // A null score reaches the rating bar as 0 through safeUnbox.
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, modelScoreUnboxed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, model$Comment);
      // Edit is enabled only when Updatable is true; null counts as false.
      this.tvEditReview.setEnabled(modelUpdatableUnboxed);
      // The check is whether the scale list exists, not its size, so an empty list counts as
      // present.
      app.binding2.ViewBindingAdapters.goneUnless(this.viewReviewCommonScore, modelDetailScoreScalesNotNull);
    }
    // This runs after the setters above, so each included binding's pending work uses the values
    // it was just given.
    ViewDataBinding.executeBindingsOn(layoutProduct);
    ViewDataBinding.executeBindingsOn(mboundView2);
    ViewDataBinding.executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProduct
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
