/*
 * Fills a price block from a Product model: the sale amount and suffix, the struck-through
 * original price, the discount percentage, a price badge image and a sold-out label. setModel
 * stores the model and sets bit 0x1. executeBindings then walks from the model to priceInfo to its
 * prices, treating any missing link as null or false, and pushes every result to the views in one
 * block. There are no observed fields, so a change inside the model appears only after setModel or
 * invalidateAll runs again.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compat.CompatResources;

import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price;
import com.zenronex.repo.data.PriceInfo;
import com.zenronex.repo.data.Product;

public class ProductPriceBinding2 extends ProductPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView priceBadge;
    @NonNull
    private final android.widget.TextView soldOutText;

    public ProductPriceBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight slots are found by binding tags. Slots 1, 6 and 7 become private fields here,
        // and the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ProductPriceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutPrice.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.priceBadge = (android.widget.ImageView) bindings[6];
        this.priceBadge.setTag(null);
        this.soldOutText = (android.widget.TextView) bindings[7];
        this.soldOutText.setTag(null);
        this.txtDiscountPercent.setTag(null);
        this.txtOriginalPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. The mask 0x3 contains both bits, so either one
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than model is refused by returning false.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.repo.data.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zenronex.repo.data.Product Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a view receives when the model, or any link in the chain, is
        // null.
        Product model = this.mModel;
        PriceInfo priceInfo = null;
        boolean priceIsReservable = false;
        java.lang.String discount = null;
        Price salePrice = null;
        java.lang.String priceInfoGetPriceBadgeUrl = null;
        Price priceOriginPrice = null;
        boolean soldOutVisible = false;
        boolean discountNonNull = false;
        boolean salePriceNonNull = false;
        boolean priceOriginPriceNonNull = false;
        java.lang.String priceAmountText = null;
        java.lang.String priceSuffix = null;
        boolean priceInfoGetPriceBadgeUrlIsEmpty = false;
        boolean priceBadgeVisible = false;
        java.lang.String priceOriginPricePriceText = null;
        boolean priceOriginPricePriceTextNonNull = false;
        int unitTextColor = 0;
        int txtPriceTextColor = 0;
        boolean discountNotEmpty = false;
        boolean discountPercentVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves priceIsReservable false, so layoutRoot gets false and
            // soldOutText gets true.
            if((model) != null) {
                // read model.priceInfo
                priceInfo = model.getPriceInfo();
                // read model.isReservable
                priceIsReservable = model.isReservable();
            }
            if((priceInfo) != null) {
                // read priceInfo.discount
                discount = priceInfo.getDiscount();
                // read priceInfo.salePrice
                salePrice = priceInfo.getSalePrice();
                // read priceInfo.priceBadgeUrl
                priceInfoGetPriceBadgeUrl = priceInfo.getPriceBadgeUrl();
                // read priceInfo.originPrice
                priceOriginPrice = priceInfo.getOriginPrice();
            }
            // read !model.isReservable
            soldOutVisible = !priceIsReservable;
            // read discount != null
            discountNonNull = (discount) != (null);
            // read salePrice != null
            salePriceNonNull = (salePrice) != (null);
            // read priceOriginPrice != null
            priceOriginPriceNonNull = (priceOriginPrice) != (null);
            // Bit 0x20 records that discount is non-null and gates the isEmpty check further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(discountNonNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((salePrice) != null) {
                // read salePrice.amountText
                priceAmountText = salePrice.getAmountText();
                // read salePrice.suffix
                priceSuffix = salePrice.getSuffix();
            }
            // A null badge URL leaves isEmpty false, so priceBadgeVisible comes out true; only a
            // non-null URL whose isEmpty() returns true gives false.
            if((priceInfoGetPriceBadgeUrl) != null) {
                // read priceInfo.priceBadgeUrl.isEmpty()
                priceInfoGetPriceBadgeUrlIsEmpty = priceInfoGetPriceBadgeUrl.isEmpty();
            }
            if((priceOriginPrice) != null) {
                // read priceOriginPrice.priceText
                priceOriginPricePriceText = priceOriginPrice.getPriceText();
            }
            // read !priceInfo.priceBadgeUrl.isEmpty()
            priceBadgeVisible = !priceInfoGetPriceBadgeUrlIsEmpty;
            // read priceOriginPrice.priceText != null
            priceOriginPricePriceTextNonNull = (priceOriginPricePriceText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(priceOriginPricePriceTextNonNull) {
                    dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // a discounted price (one with an original price) is shown in red
            unitTextColor = ((priceOriginPricePriceTextNonNull) ? (getColorFromResource(unit, app.resources.R.color.red_400)) : (getColorFromResource(unit, app.resources.R.color.gray_1000)));
            // getColorFromResource resolves the colour through the given view's context. Both
            // colours depend only on whether the original price text is non-null.
            txtPriceTextColor = getColorFromResource(txtPrice, ((priceOriginPricePriceTextNonNull) ? (app.resources.R.color.red_400) : (app.resources.R.color.gray_1000)));
        }
        // Runs only when discount was non-null. Example: a discount of "10%" gives true.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !discount.isEmpty()
            discountNotEmpty = !((discount) != null ? discount.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null discount gives false here without isEmpty ever being called.
            discountPercentVisible = ((discountNonNull) ? (discountNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // layoutRoot and soldOutText receive opposite conditions, so a reservable model passes
            // true to the first and any other model passes true to the second.
            app.binding2.ViewBindingAdapters.goneUnless(this.layoutRoot, priceIsReservable);
            app.binding2.ViewBindingAdapters.isVisible(this.priceBadge, priceBadgeVisible);
            // The transparents drawable is passed as the image default and is resolved from the
            // badge's own context.
            app.binding2.ViewBindingAdapters.setImageUrl(this.priceBadge, priceInfoGetPriceBadgeUrl, CompatResources.getDrawable(this.priceBadge.getContext(), app.resources.R.drawable.transparents), null, null, false, false);
            app.binding2.ViewBindingAdapters.goneUnless(this.soldOutText, soldOutVisible);
            TextViewBindingAdapter.setText(this.txtDiscountPercent, discount);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtDiscountPercent, discountPercentVisible);
            app.binding2.ViewBindingAdapters.setCanceledLine(this.txtOriginalPrice, priceOriginPricePriceText);
            // Visibility here follows originPrice being non-null, while the colours above follow
            // its priceText being non-null. So an originPrice with null text passes true here but
            // leaves the price gray.
            app.binding2.ViewBindingAdapters.goneUnless(this.txtOriginalPrice, priceOriginPriceNonNull);
            TextViewBindingAdapter.setText(this.txtPrice, priceAmountText);
            this.txtPrice.setTextColor(txtPriceTextColor);
            // txtPrice gets text, colour and visibility from salePrice; a null salePrice passes
            // null text and false.
            app.binding2.ViewBindingAdapters.goneUnless(this.txtPrice, salePriceNonNull);
            TextViewBindingAdapter.setText(this.unit, priceSuffix);
            this.unit.setTextColor(unitTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
