/*
 * Binds a Product and a selection flag onto a map-marker layout: a background drawable, a price
 * text, and a rating text with its visibility. Each setter stores its value, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them, and rebuilds only the views those bits cover. Bit 0x4 (invalidate all) falls inside
 * both masks, 0x5 and 0x6, so a full invalidation refreshes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import com.zenronex.repo.data.Product;

public class SelectableProductBinding extends MapMarkerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // Bit 0x1: model, bit 0x2: isSelected, bit 0x4: invalidate all.
  private long mDirtyFlags = -1L;

  public SelectableProductBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // The 3 is how many views mapBindings collects into the array that the private constructor
    // reads at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
  }

  private SelectableProductBinding(final androidx.databinding.DataBindingComponent bindingComponent,
          final View root,
          final Object[] bindings) {
    // The 0 is the count of locally observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
    );
    layoutBackground.setTag(null);
    txtPrice.setTag(null);
    txtRatingAverage.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the invalidate-all bit, so the first executeBindings
    // fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 left before the constructor calls
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because 0x4 alone already falls inside both update masks in
        // executeBindings.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and touches nothing. For isSelected, the Boolean is unboxed into
    // a primitive parameter, so the value must not be null.
    if (BindingVariables.model == variableId) {
      setModel((Product) variable);
    }
    else if (BindingVariables.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(final Product Model) {
    // The field is written before the flag is raised, so any pass that sees the bit also reads the
    // new model.
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(final boolean IsSelected) {
    this.selected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.isSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so every change notification is reported as unhandled.
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during this pass raises fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Product model = this.model;
    final boolean isSelected = selected;

    java.lang.String modelAverageScoreText = null;
    java.lang.String priceSalePriceAmountTextUnit = null;
    boolean modelHasReviewScore = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    com.zenronex.common.datamodel.stay.model.detail.room.detail.Price priceInfoSalePrice = null;
    android.graphics.drawable.Drawable layoutBackgroundAndroidDrawableDrawableImgBubbleSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleNormal = null;
    com.zenronex.repo.data.PriceInfo modelPriceInfo = null;

    // 0x5 covers the model bit 0x1 and the invalidate-all bit 0x4. For example, after only
    // setModel the flags are 0x1: 0x1 & 0x5 is nonzero so the texts update, and 0x1 & 0x6 is 0 so
    // the background stays as it is.
    if ((dirtyFlags & 0x5L) != 0) {



        // Each null link in model, then priceInfo, then salePrice leaves the derived values at
        // null or false, and those are still written to the views.
        if (model != null) {
            // read model.formattedAverageScoreText
            modelAverageScoreText = model.getFormattedAverageScoreText();
            // read model.hasReviewScore
            modelHasReviewScore = model.hasReviewScore();
            // read model.priceInfo
            modelPriceInfo = model.getPriceInfo();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasReviewScore)
        modelHasReviewScore = androidx.databinding.ViewDataBinding.safeUnbox(modelHasReviewScore);

        if (modelPriceInfo != null) {
            // read model.priceInfo.salePrice
            priceInfoSalePrice = modelPriceInfo.getSalePrice();
        }


        if (priceInfoSalePrice != null) {
            // read model.priceInfo.salePrice.amountTextUnit
            priceSalePriceAmountTextUnit = priceInfoSalePrice.getAmountTextUnit();
        }
    }
    // 0x6 covers the isSelected bit 0x2 and the invalidate-all bit 0x4. The chosen drawable is
    // loaded through AppCompatResources from the background view's own context.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
        androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @drawable/img_bubble_selected : @drawable/img_bubble_normal
        layoutBackgroundAndroidDrawableDrawableImgBubbleSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleNormal = androidxDatabindingViewDataBindingSafeUnboxIsSelected
        ? AppCompatResources.getDrawable(layoutBackground.getContext(), R.drawable.img_bubble_selected)
        : AppCompatResources.getDrawable(layoutBackground.getContext(), R.drawable.img_bubble_normal);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapter.setBackground(this.layoutBackground, layoutBackgroundAndroidDrawableDrawableImgBubbleSelectedLayoutBackgroundAndroidDrawableDrawableImgBubbleNormal);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.txtPrice, priceSalePriceAmountTextUnit);
        TextViewBindingAdapter.setText(this.txtRatingAverage, modelAverageScoreText);
        // Visibility of the rating text follows hasReviewScore, through goneUnless.
        app.binding2.ViewBindingAdapters.goneUnless(this.txtRatingAverage, modelHasReviewScore);
    }
  }
}
