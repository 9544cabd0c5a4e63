/*
 * Concrete binding for a map offer marker: a background ConstraintLayout and two TextViews filled
 * from a SearchMapOffer model and an isSelected flag. Each setter records a dirty bit (0x1 for the
 * model, 0x2 for isSelected) and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * then refreshes only the views whose inputs changed. The model bits drive the price text, rating
 * text and rating visibility, and the selection bits drive the background drawable.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import compat.CompatResources;

import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer;


public class OfferItemBinding extends SearchMapMarkerBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
    // No views are looked up by id. All three slots are found through their binding tags, with the
    // root layout at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The binding tags that mapBindings used to find these views are cleared once the references
    // are held.
    this.layoutBackground.setTag(null);
    this.txtPrice.setTag(null);
    this.txtRatingAverage.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.model == variableId) {
      setModel((SearchMapOffer) variable);
    }
    else if (BindingVariables.isSelected == variableId) {
      setIsSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(SearchMapOffer Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }
    
  @Override
  public void setIsSelected(boolean IsSelected) {
    this.isSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.isSelected);
    super.requestRebind();
  }
    

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the bindings whose dirty flags are set.
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reviewScoreJavaLangObjectNullStringFormatFloatReviewScore = null;
    java.lang.String modelDisplayPrice = null;
    int modelReviewCountIntZoro0 = 0;
    float modelReviewScoreJavaLangObjectNullStringFormatFloatModelReviewScore = 0.0f;
    // Both inputs are copied to locals once, so the views are set from one snapshot even if a
    // setter runs during this call.
    boolean isSelected = this.isSelected;
    Drawable isSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleNormal = null;
    android.content.Context layoutBackgroundAndroidContextContextGetContext = null;
    SearchMapOffer model = this.model;
    boolean modelReviewCountIntZoro0UiVISIBLE = false;
    boolean modelReviewCountIntZoro0UiGONE = false;
    int txtRatingAverageSelectedUiGONEUiVISIBLE = 0;

    // Mask 0x5 means the model changed or everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model the price stays null, the score stays 0.0f and the count stays 0, so the
      // rating text is formatted from 0.0f and the rating view is then hidden.
      if (model != null) {
        // read model.displayPrice
        modelDisplayPrice = model.getDisplayPrice();
        // read model.reviewScore
        modelReviewScoreJavaLangObjectNullStringFormatFloatModelReviewScore = model.getReviewScore();
        // read model.reviewCount
        modelReviewCountIntZoro0 = model.getReviewCount();
      }

      // read String.format("%.1f", model.reviewScore)
      reviewScoreJavaLangObjectNullStringFormatFloatReviewScore = java.lang.String.format("%.1f", java.lang.Float.valueOf(modelReviewScoreJavaLangObjectNullStringFormatFloatModelReviewScore));
      // The rating text above is formatted with one decimal in the default locale, so a score of
      // 3.46f gives 3.5. A review count of 0 or less yields visibility 8 (View.GONE), and any
      // positive count leaves 0 (View.VISIBLE).
      modelReviewCountIntZoro0UiGONE = (modelReviewCountIntZoro0) <= (0);
      modelReviewCountIntZoro0UiVISIBLE = !(modelReviewCountIntZoro0UiGONE);
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= modelReviewCountIntZoro0UiVISIBLE ? 0x40L : 0x20L;
      }
      if (!modelReviewCountIntZoro0UiVISIBLE) {
        txtRatingAverageSelectedUiGONEUiVISIBLE = 0x00000008;
      }
    }
    // Mask 0x6 means the selection changed or everything was invalidated. The drawable is loaded
    // through the background view's own context.
    if ((dirtyFlags & 0x6L) != 0) {
    isSelected = ViewDataBinding.safeUnbox(isSelected);
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= isSelected ? 0x10L : 0x8L;
      }
    // read isSelected ? img_bubble_selected : img_bubble_normal
    layoutBackgroundAndroidContextContextGetContext = layoutBackground.getContext();
    isSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleNormal = CompatResources.getDrawable(layoutBackgroundAndroidContextContextGetContext, isSelected ? R.drawable.img_bubble_selected : R.drawable.img_bubble_normal);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBackground, isSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleNormal);
    }
    // Price, rating text and rating visibility are written together because they all come from the
    // same model read.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.txtPrice, modelDisplayPrice);
      TextViewBindingAdapter.setText(this.txtRatingAverage, reviewScoreJavaLangObjectNullStringFormatFloatReviewScore);
      this.txtRatingAverage.setVisibility(txtRatingAverageSelectedUiGONEUiVISIBLE);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

      
}
