/*
 * Binds a map product card from a MapProductModel: text fields, visibility of optional parts,
 * sales price color, product and price-badge images, the wish icon and two click callbacks. Dirty
 * bit 0x1 comes from the model's observable isWishedItem, 0x2 from setModel and 0x4 from
 * invalidateAll. executeBindings rereads every model field only for 0x2 or 0x4, while any of the
 * three bits rechecks the wish state and swaps the icon. Bits above 0x4 are set within a single
 * pass to carry branch results, such as sold out or rating present, from the read stage to the
 * apply stage.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickListener;
import app.map.product.MapProductModel;

public class ItemCardBinding extends ItemCommonMapProductBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.startLine, 12);
        // With these two id lookups the bindings array has 14 slots, 0 through 13; slot 11, the
        // price badge, is kept in this class.
        viewsWithIds.put(R.id.endLine, 13);
    }

    @NonNull
    private final ImageView priceBadge;
    /**
     * Source id 2: clicks go through _internalCallbackOnClick to the model's onWishClick, and the
     * listener is attached to wishButton.
     */
    @Nullable
    private final View.OnClickListener wishClickListener;
    /**
     * Source id 1: clicks route to onItemClick, and the listener is attached to btnMyLocation.
     */
    @Nullable
    private final View.OnClickListener itemClickListener;

    private long mDirtyFlags = -1L;

    public ItemCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ItemCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the isWishedItem observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnMyLocation.setTag(null);
        this.description.setTag(null);
        this.discountRate.setTag(null);
        this.image.setTag(null);
        // Slot 11 is not given to the parent constructor, so the price badge is held here.
        this.priceBadge = (android.widget.ImageView) bindings[11];
        this.priceBadge.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.ratingScore.setTag(null);
        this.salesPrice.setTag(null);
        this.title.setTag(null);
        this.wishButton.setTag(null);
        this.wishIcon.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them.
        wishClickListener = new app.callback.ClickListener(this, 2);
        itemClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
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
            // The mask is copied and zeroed under the lock, so a change during the pass sets bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapProductModel model = this.mModel;
        String modelOriginalPrice = null;
        String modelDiscountRate = null;
        String modelRatingScore = null;
        String modelSalesPrice = null;
        String modelImageUrl = null;
        String modelDescription = null;
        boolean modelSoldOut = false;
        String modelTitle = null;
        String modelPriceBadgeUrl = null;
        String modelRatingCount = null;
        boolean modelNotSoldOut = false;
        boolean hasDiscountRate = false;
        boolean hasRatingScore = false;
        boolean hasSalesPrice = false;
        boolean hasDescription = false;
        Drawable wishIconDrawable = null;
        int salesPriceTextColor = 0;
        boolean ratingVisible = false;
        boolean priceBadgeVisible = false;

        // 0x7 matches any dirty bit, so a wish change alone still enters this block to refresh the
        // icon.
        if ((dirtyFlags & 0x7L) != 0) {
            // Fields are reread only for a new model or a full invalidation. On a wish-only change
            // they stay null or false, but the apply block below is skipped too, so the views keep
            // their earlier values.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    modelDiscountRate = model.getDiscountRate();
                    modelRatingScore = model.getRatingScore();
                    modelSalesPrice = model.getSalesPrice();
                    modelImageUrl = model.getImageUrl();
                    modelDescription = model.getDescription();
                    modelSoldOut = model.getSoldOut();
                    modelTitle = model.getTitle();
                    modelPriceBadgeUrl = model.getPriceBadgeUrl();
                    modelRatingCount = model.getRatingCount();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x400 marks sold out and 0x200 not sold out; only 0x200 enables the
                    // original-price lookup below.
                    if (modelSoldOut) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Null strings count as length 0, so null and empty both mean absent.
                int discountRateLength = modelDiscountRate != null ? modelDiscountRate.length() : 0;
                int ratingScoreLength = modelRatingScore != null ? modelRatingScore.length() : 0;
                int salesPriceLength = modelSalesPrice != null ? modelSalesPrice.length() : 0;
                modelNotSoldOut = !modelSoldOut;
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x100, meaning not sold out, is what later allows the price badge to show.
                    if (modelNotSoldOut) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                int descriptionLength = modelDescription != null ? modelDescription.length() : 0;
                // For example, a discountRate of "10%" gives length 3, so hasDiscountRate is true;
                // null gives 0 and false, which hides the view.
                hasDiscountRate = discountRateLength > 0;
                hasRatingScore = ratingScoreLength > 0;
                hasSalesPrice = salesPriceLength > 0;
                hasDescription = descriptionLength > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x40 records a non-empty rating score, and the rating-count test further
                    // down requires it.
                    if (hasRatingScore) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            ObservableBoolean modelIsWishedItem = null;
            if (model != null) {
                modelIsWishedItem = model.isWishedItem();
            }
            // Registering local field 0 on the current observable moves the listener when the
            // model changes, and registering null drops it; onFieldChange then turns later wish
            // changes into bit 0x1.
            updateRegistration(0, modelIsWishedItem);
            boolean modelIsWishedItemGet = false;
            if (modelIsWishedItem != null) {
                modelIsWishedItemGet = modelIsWishedItem.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10 and 0x8 record the wish branch for this pass only.
                dirtyFlags |= modelIsWishedItemGet ? 0x10L : 0x8L;
            }
            // A true wish state picks ico_bookmark_yellow400_w32 and false picks
            // sel_ic_wish_item_2; both are resolved against the wishIcon view's context.
            wishIconDrawable = modelIsWishedItemGet
                    ? AppCompatResources.getDrawable(wishIcon.getContext(), R.drawable.ico_bookmark_yellow400_w32)
                    : AppCompatResources.getDrawable(wishIcon.getContext(), R.drawable.sel_ic_wish_item_2);
        }
        // This runs only when the pass found the model not sold out, so a sold-out card skips the
        // original price.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                modelOriginalPrice = model.getOriginalPrice();
            }
            // Worked cases: an originalPrice of "" gives gray_1000 and "12,000" gives red_400;
            // null also gives red_400, since the flag stays false.
            boolean modelOriginalPriceEmpty = false;
            if (modelOriginalPrice != null) {
                modelOriginalPriceEmpty = modelOriginalPrice.isEmpty();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= modelOriginalPriceEmpty ? 0x1000L : 0x800L;
            }
            salesPriceTextColor = getColorFromResource(this.salesPrice,
                    modelOriginalPriceEmpty ? R.color.gray_1000 : R.color.red_400);
        }
        // The rating shows only when the score is non-empty (0x40) and the count is non-empty:
        // score "4.5" with count "" stays hidden, and with count "(12)" it shows.
        if ((dirtyFlags & 0x40L) != 0 && (modelRatingCount != null ? modelRatingCount.length() : 0) > 0) {
            ratingVisible = true;
        }
        // This requires 0x100, so a sold-out card yields false here; an empty URL string also
        // yields false.
        boolean priceBadgeUrlNotEmpty = (dirtyFlags & 0x100L) != 0
                ? !(modelPriceBadgeUrl != null ? modelPriceBadgeUrl.isEmpty() : false) : false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasRatingScore) {
                ratingVisible = false;
            }
            // For example, a card that is not sold out with URL "b.png" shows the badge, and a
            // sold-out card hides it whatever the URL.
            priceBadgeVisible = modelNotSoldOut ? priceBadgeUrlNotEmpty : false;
            // When sold out, gray_500 is the only color source, because the 0x200 block did not
            // run in that case.
            if (modelSoldOut) {
                salesPriceTextColor = getColorFromResource(this.salesPrice, R.color.gray_500);
            }
        }
        // Listeners are attached only on invalidateAll, which runs from the constructor. They read
        // this.mModel when clicked, so a new model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnMyLocation.setOnClickListener(itemClickListener);
            this.wishButton.setOnClickListener(wishClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The apply stage uses 0x6 like the read stage, so views are only written from freshly
            // read values.
            TextViewBindingAdapter.setText(this.description, modelDescription);
            app.binding2.ViewBindingAdapters.isVisible(this.description, hasDescription);
            TextViewBindingAdapter.setText(this.discountRate, modelDiscountRate);
            app.binding2.ViewBindingAdapters.isVisible(this.discountRate, hasDiscountRate);
            // The product image gets no placeholder, while the price badge below gets a
            // transparent one and true as its last flag.
            app.binding2.ViewBindingAdapters.setImageUrl(this.image, modelImageUrl, null, null, null, false, false);
            app.binding2.ViewBindingAdapters.isVisible(this.priceBadge, priceBadgeVisible);
            ImageView priceBadgeView = this.priceBadge;
            app.binding2.ViewBindingAdapters.setImageUrl(priceBadgeView, modelPriceBadgeUrl,
                    Converters.convertColorToDrawable(getColorFromResource(priceBadgeView, R.color.transparent)), null, null, false, true);
            // ratingBar, ratingCount and ratingScore share one visibility value, so the rating row
            // shows or hides as a unit.
            app.binding2.ViewBindingAdapters.isVisible(this.ratingBar, ratingVisible);
            TextViewBindingAdapter.setText(this.ratingCount, modelRatingCount);
            app.binding2.ViewBindingAdapters.isVisible(this.ratingCount, ratingVisible);
            TextViewBindingAdapter.setText(this.ratingScore, modelRatingScore);
            app.binding2.ViewBindingAdapters.isVisible(this.ratingScore, ratingVisible);
            TextViewBindingAdapter.setText(this.salesPrice, modelSalesPrice);
            // The color is set even when hasSalesPrice hides the view, so it is already correct
            // when the view is shown.
            this.salesPrice.setTextColor(salesPriceTextColor);
            app.binding2.ViewBindingAdapters.isVisible(this.salesPrice, hasSalesPrice);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is applied for any dirty bit, so a wish toggle alone updates the icon
            // background.
            ViewBindingAdapter.setBackground(this.wishIcon, wishIconDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View _internalCallbackView) {
        // Source ids match the listeners built in the constructor: 1 for btnMyLocation and 2 for
        // wishButton.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, and a null model makes the click a no-op; case
                // 2 behaves the same way.
                MapProductModel model = this.mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onItemClick();
                }
                break;
            }
            case 2: {
                MapProductModel model = this.mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onWishClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 masks, and it is the only bit that
                // attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((MapProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MapProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 rereads all fields and re-registers the observable, but leaves the listeners
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isWishedItem observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsWishedItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsWishedItem(androidx.databinding.ObservableBoolean ModelIsWishedItem, int fieldId) {
        // Only the all-properties notification, which ObservableBoolean sends when its value
        // changes, marks 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
