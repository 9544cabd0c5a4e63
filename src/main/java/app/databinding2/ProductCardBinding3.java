/*
 * Binds a Product and an ItemClickListener to a lodging card. The card shows a title, subtitle,
 * review score and count, new and video badges, a wish button icon, and an included price layout
 * whose own binding gets the same product. Setters record changes in mDirtyFlags (2 model, 8
 * handler, 16 full invalidation, 1 a change reported by the price binding) and request a rebind.
 * executeBindings copies product fields into the views on bits 2 or 16, attaches the three click
 * listeners on bit 16, and always runs the price binding's pending work last.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import compat.CompatResources;
import app.event.ItemClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.repo.data.Product;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ProductCardBinding3 extends ItemLodgingCardBinding implements ClickListener.ClickCallback {
   /**
    * Sixteen slots; the root at slot 0 includes one layout, and the binding for that layout sits
    * at slot 10.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
   /**
    * Ids of views that carry no bindings, mapped to slots 11 to 15.
    */
   private static final SparseIntArray sViewsWithIds;
   // bit flags of the bindings that still have to be executed
   private long mDirtyFlags = -1L;
   private final ConstraintLayout reviewContainer;
   private final View.OnClickListener photoClickListener;
   private final View.OnClickListener wishClickListener;
   private final View.OnClickListener cardClickListener;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_product_price"}, new int[]{10}, new int[]{R.layout.layout_product_price});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.viewpager, 11);
      sViewsWithIds.put(R.id.indicator, 12);
      sViewsWithIds.put(R.id.layout_review, 13);
      sViewsWithIds.put(R.id.img_star, 14);
      sViewsWithIds.put(R.id.layout_tags, 15);
   }

   public ProductCardBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   /**
    * Reached through onFieldChange when the price binding reports a change. Only the all-fields id
    * sets bit 1, which keeps hasPendingBindings true so the next pass reaches
    * executeBindingsOn(layoutPrice). Returning true tells the data binding library that a rebind
    * is needed.
    */
   private boolean onChangeLayoutPrice(ProductPriceBinding binding, int fieldId) {
      if(fieldId == BindingVariables._all) {
         synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Ids 1, 2 and 3 come from the card, photo and wish listeners built in the constructor. All
    * three pass the tapped view and the current product, which may be null, to the handler.
    * Nothing happens when no handler is set, and any other id is ignored.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      if(sourceId != 1) {
         if(sourceId != 2) {
            if(sourceId == 3) {
               Product product = mModel;
               ItemClickListener handler = mHandler;
               if(handler != null) {
                  handler.onClick(view, product);
               }
            }
         } else {
            Product product = mModel;
            ItemClickListener handler = mHandler;
            if(handler != null) {
               handler.onClick(view, product);
            }
         }
      } else {
         Product product = mModel;
         ItemClickListener handler = mHandler;
         if(handler != null) {
            handler.onClick(view, product);
         }
      }
   }

   /**
    * Pending when this binding has dirty bits or when the included price binding still has work of
    * its own.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(mDirtyFlags != 0L) {
            return true;
         }
      }
      if(layoutPrice.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Read outside the lock; a setModel call after this point raises bit 2 again, and the new
      // product is bound on the next pass.
      Product product = mModel;
      // 0x12 is bit 2 (model) plus bit 16 (invalidateAll). View content is refreshed only for
      // these bits, not for a handler change or a price-layout change.
      long modelDirty = dirtyFlags & 0x12L;
      Drawable wishDrawable = null;
      String title;
      String subtitle;
      String formattedAverageScoreText;
      boolean showReview;
      boolean showSubtitle;
      int newIconVisibility;
      String lodgingReviewCountText;
      int videoIconVisibility;
      if(modelDirty != 0L) {
         String youtubeVideoId = null;
         boolean isNew;
         boolean wished;
         boolean hasReviewScore;
         if(product != null) {
            formattedAverageScoreText = product.getFormattedAverageScoreText();
            youtubeVideoId = product.getYoutubeVideoId();
            isNew = product.isNew();
            title = product.getTitle();
            subtitle = product.getSubtitle();
            wished = product.isWished();
            lodgingReviewCountText = product.getLodgingReviewCountText();
            hasReviewScore = product.hasReviewScore();
         } else {
            formattedAverageScoreText = null;
            title = null;
            subtitle = null;
            lodgingReviewCountText = null;
            isNew = false;
            wished = false;
            hasReviewScore = false;
         }
         if(modelDirty != 0L) {
            // Marks in the local copy of the flags which value isNew took, 64 for true and 32 for
            // false. The later checks in this method test only the 0x12 bits.
            dirtyFlags |= isNew ? 64L : 32L;
         }
         if((dirtyFlags & 0x12L) != 0L) {
            dirtyFlags |= wished ? 1024L : 512L;
         }
         showSubtitle = true;
         boolean hasVideo = youtubeVideoId != null;
         // 0 and 8 are View.VISIBLE and View.GONE. For example, a new product without a YouTube
         // video id gives newIconVisibility 0 and videoIconVisibility 8.
         newIconVisibility = isNew ? 0 : 8;
         // showSubtitle becomes false only when subtitle is null; an empty string keeps it true.
         if(subtitle == null) {
            showSubtitle = false;
         }
         // The filled yellow bookmark is used when wished and the gray outline otherwise, both
         // resolved with the wish button's context.
         wishDrawable = wished ? CompatResources.getDrawable(btnWish.getContext(), R.drawable.ico_bookmark_yellow400_w24)
               : CompatResources.getDrawable(btnWish.getContext(), R.drawable.ico_bookmark_line_gray0_w24);
         showReview = ViewDataBinding.safeUnbox(hasReviewScore);
         if((dirtyFlags & 0x12L) != 0L) {
            dirtyFlags |= hasVideo ? 256L : 128L;
         }
         videoIconVisibility = hasVideo ? 0 : 8;
      } else {
         // These defaults only satisfy definite assignment: without bit 2 or 16, the block that
         // writes the views is skipped.
         lodgingReviewCountText = null;
         formattedAverageScoreText = null;
         title = null;
         subtitle = null;
         newIconVisibility = 0;
         videoIconVisibility = 0;
         showReview = false;
         showSubtitle = false;
      }
      if((0x12L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(btnWish, wishDrawable);
         iconNew.setVisibility(newIconVisibility);
         iconVideo.setVisibility(videoIconVisibility);
         // Hands the same product to the included price binding, which binds it during the
         // executeBindingsOn call at the end of this method.
         layoutPrice.setModel(product);
         ViewBindingAdapters.goneUnless(reviewContainer, showReview);
         TextViewBindingAdapter.setText(txtReview, formattedAverageScoreText);
         TextViewBindingAdapter.setText(txtReviewCount, lodgingReviewCountText);
         TextViewBindingAdapter.setText(txtSubtitle, subtitle);
         ViewBindingAdapters.goneUnless(txtSubtitle, showSubtitle);
         TextViewBindingAdapter.setText(txtTitle, title);
      }
      // Bit 16 alone attaches the listeners, once after invalidateAll. The click callback reads
      // mModel and mHandler at the moment of the tap, so a new model or handler needs no
      // reattachment.
      if((dirtyFlags & 0x10L) != 0L) {
         btnWish.setOnClickListener(wishClickListener);
         layoutCard.setOnClickListener(cardClickListener);
         layoutPhoto.setOnClickListener(photoClickListener);
      }
      // Runs on every pass after this binding's own work, so the price layout reflects the product
      // passed to it just above.
      ViewDataBinding.executeBindingsOn(layoutPrice);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 16L;
      }
      // Invalidates the included binding as well, so its views are rebound on the same pass.
      layoutPrice.invalidateAll();
      requestRebind();
   }

   @Override
   public void setHandler(ItemClickListener handler) {
      mHandler = handler;
      synchronized(this) {
         mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(BindingVariables.handler);
      super.requestRebind();
   }

   /**
    * Passes the same lifecycle owner to the included price binding.
    */
   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      layoutPrice.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setModel(Product product) {
      mModel = product;
      synchronized(this) {
         mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(BindingVariables.model);
      super.requestRebind();
   }

   /**
    * Handles the model, sectionName and handler ids and returns false for any other id.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(BindingVariables.model == variableId) {
         setModel((Product) variable);
      } else if(BindingVariables.sectionName == variableId) {
         setSectionName((String) variable);
      } else {
         if(BindingVariables.handler != variableId) {
            return false;
         }
         setHandler((ItemClickListener) variable);
      }
      return true;
   }

   private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of local field ids; onFieldChange routes id 0 to the price binding.
      super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[14],
            (ScrollingPagerIndicator) bindings[12], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ProductPriceBinding) bindings[10],
            (FrameLayout) bindings[13], (FlexboxLayout) bindings[15], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
            (TextView) bindings[5], (ViewPager) bindings[11]);
      btnWish.setTag(null);
      iconNew.setTag(null);
      iconVideo.setTag(null);
      layoutCard.setTag(null);
      layoutPhoto.setTag(null);
      // Registers the price binding as contained in this one.
      setContainedBinding(layoutPrice);
      reviewContainer = (ConstraintLayout) bindings[6];
      reviewContainer.setTag(null);
      txtReview.setTag(null);
      txtReviewCount.setTag(null);
      txtSubtitle.setTag(null);
      txtTitle.setTag(null);
      setRootTag(root);
      // Source ids 2, 3 and 1 are the values _internalCallbackOnClick tells apart for photo, wish
      // and card taps.
      photoClickListener = new ClickListener(this, 2);
      wishClickListener = new ClickListener(this, 3);
      cardClickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   /**
    * Only stores the name. No dirty bit is set, no rebind is requested, and executeBindings does
    * not read it.
    */
   @Override
   public void setSectionName(String sectionName) {
      mSectionName = sectionName;
   }

   /**
    * Local field 0 is the price binding; any other id reports no change.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         return false;
      }
      return onChangeLayoutPrice((ProductPriceBinding) object, fieldId);
   }
}
