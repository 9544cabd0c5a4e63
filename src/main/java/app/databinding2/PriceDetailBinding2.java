/*
 * Binds one room-price row by spreading a RoomPriceModel over two parallel groups of views, one
 * for a reservable room and one for a sold-out room; only one group is shown at a time. setModel
 * and setVariable store the model, set bit 1 in mDirtyFlags and request a rebind, while
 * invalidateAll sets bit 2. executeBindings then takes and clears the flags under the lock, reads
 * each model value once and works out visibility and text colors. It pushes these into the views
 * through ViewBindingAdapters and TextViewBindingAdapter. The constructor ends by calling
 * invalidateAll, so the first pass fills all views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import roomprice.RoomPriceModel;

public class PriceDetailBinding2 extends ItemRoomDetailPriceBinding {

    /**
     * null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // These five views are found by their id and placed in slots 16 to 20, after the slots 0
        // to 15 the other views take. mapBindings is sized 21 to hold them all.
        viewIndexes.put(R.id.layout_price, 16);
        viewIndexes.put(R.id.layout_price_detail, 17);
        viewIndexes.put(R.id.recyclerview_price, 18);
        viewIndexes.put(R.id.divider, 19);
        viewIndexes.put(R.id.label_total_price, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout layoutReservable;
    /**
     * layoutReservable and badgeImage are the two views this class keeps privately; every other
     * view is a base-class field.
     */
    @NonNull
    private final ImageView badgeImage;

    // pending binding flags
    private long mDirtyFlags = -1L;

    public PriceDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 21-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIndexes));
    }

    private PriceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views by slot index. Each array element is cast to the type
        // at its argument position, so the order must match the base constructor.
        super(bindingComponent, root, 0
                , (View) bindings[19]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[18]
                , (ImageView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
        );

        // Each bound view's tag is cleared once the view is held in a field.
        this.layoutContent.setTag(null);
        this.layoutSoldOut.setTag(null);
        this.layoutReservable = (ConstraintLayout) bindings[1];
        this.layoutReservable.setTag(null);
        this.badgeImage = (ImageView) bindings[6];
        this.badgeImage.setTag(null);
        this.soldOutBadge.setTag(null);
        this.soldOutUnit.setTag(null);
        this.txtDiscountPercent.setTag(null);
        this.txtDiscountSoldOutPercent.setTag(null);
        this.txtOriginalPrice.setTag(null);
        this.txtOriginalSoldOutPrice.setTag(null);
        this.txtPerNight.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSoldOutPrice.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.txtUnit.setTag(null);
        this.unit.setTag(null);

        // setRootTag ties the root view to this binding, so the binding can later be found again
        // from that root.
        setRootTag(root);
        // Replaces the initial -1 flags with bit 2 and schedules the first executeBindings.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setModel arriving during the
            // pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read into a local once, so the whole pass uses one object even if setModel
        // replaces it meanwhile.
        RoomPriceModel model = this.model;
        String modelDiscountPercent = null;
        String modelPriceBadgeUrl = null;
        String modelSalesPriceUnit = null;
        boolean modelReservable = false;
        String modelTotalPriceUnit = null;
        String modelTotalSalePrice = null;
        String modelSalePrice = null;
        boolean modelHasOriginPrice = false;
        boolean boolModelReservableLayoutSoldOutViewGONELayoutSoldOutViewVISIBLE = false;
        String modelOriginPrice = null;
        boolean modelHasDiscountInfo = false;
        String modelTotalSalePriceLabel = null;
        boolean modelPriceBadgeUrlBoolModelPriceBadgeUrlIsEmptyBadgeImageGONEBadgeImageVISIBLE = false;
        int modelHasOriginPriceUnitRed400ColorIdUnitGray1000ColorId = 0;
        boolean modelHasSalesPrice = false;
        int boolModelHasOriginPriceTxtPriceRed400ColorIdTxtPriceGray1000ColorId = 0;

        // Only bits 1 and 2 start a pass. With either set, everything below is recomputed, since
        // every view depends on the one model.
        dirtyFlags = dirtyFlags & 3;
        if (dirtyFlags != 0) {


            // With a null model every string stays null and every boolean false. This leaves the
            // sold-out group visible, the reservable group hidden and both price colors gray.
            if (model != null) {
                modelDiscountPercent = model.getDiscountPercent();
                modelPriceBadgeUrl = model.getPriceBadgeUrl();
                modelSalesPriceUnit = model.getSalesPriceUnit();
                modelReservable = model.getReservable();
                modelTotalPriceUnit = model.getTotalPriceUnit();
                modelTotalSalePrice = model.getTotalSalePrice();
                modelSalePrice = model.getSalePrice();
                modelHasOriginPrice = model.getHasOriginPrice();
                modelOriginPrice = model.getOriginPrice();
                modelHasDiscountInfo = model.getHasDiscountInfo();
                modelTotalSalePriceLabel = model.getTotalSalePriceLabel();
                modelHasSalesPrice = model.getHasSalesPrice();
            }
            if (dirtyFlags != 0) {
                if (modelHasOriginPrice) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }

            // Red is chosen when an original price exists, which is also when txtOriginalPrice is
            // shown; gray otherwise. Each color is resolved against its own view, so
            // hasOriginPrice true gives red_400 for both unit and txtPrice.
            modelHasOriginPriceUnitRed400ColorIdUnitGray1000ColorId = modelHasOriginPrice ? getColorFromResource(this.unit, R.color.red_400) : getColorFromResource(this.unit, R.color.gray_1000);
            boolModelHasOriginPriceTxtPriceRed400ColorIdTxtPriceGray1000ColorId = modelHasOriginPrice ? getColorFromResource(this.txtPrice, R.color.red_400) : getColorFromResource(this.txtPrice, R.color.gray_1000);

            // The sold-out layout is the exact inverse of reservable. With reservable true only
            // layoutReservable shows, and with false only layoutSoldOut shows.
            boolModelReservableLayoutSoldOutViewGONELayoutSoldOutViewVISIBLE = !modelReservable;
            // the badge is shown unless its url is an empty string
            modelPriceBadgeUrlBoolModelPriceBadgeUrlIsEmptyBadgeImageGONEBadgeImageVISIBLE = !(modelPriceBadgeUrl != null ? modelPriceBadgeUrl.isEmpty() : false);
        }

        if (dirtyFlags != 0) {
            // Both groups receive the same text values on every pass, so only visibility decides
            // which one the user sees.
            ViewBindingAdapters.isVisible(this.layoutSoldOut, boolModelReservableLayoutSoldOutViewGONELayoutSoldOutViewVISIBLE);
            ViewBindingAdapters.isVisible(this.layoutReservable, modelReservable);
            ViewBindingAdapters.isVisible(this.badgeImage, modelPriceBadgeUrlBoolModelPriceBadgeUrlIsEmptyBadgeImageGONEBadgeImageVISIBLE);
            // badgeImage and soldOutBadge are fed the same badge URL and the same visibility.
            ViewBindingAdapters.setImageUrl(this.badgeImage, modelPriceBadgeUrl, null, null, null, false, false);
            ViewBindingAdapters.isVisible(this.soldOutBadge, modelPriceBadgeUrlBoolModelPriceBadgeUrlIsEmptyBadgeImageGONEBadgeImageVISIBLE);
            ViewBindingAdapters.setImageUrl(this.soldOutBadge, modelPriceBadgeUrl, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.soldOutUnit, modelSalesPriceUnit);
            ViewBindingAdapters.isVisible(this.soldOutUnit, modelHasSalesPrice);
            TextViewBindingAdapter.setText(this.txtDiscountPercent, modelDiscountPercent);
            ViewBindingAdapters.isVisible(this.txtDiscountPercent, modelHasDiscountInfo);
            TextViewBindingAdapter.setText(this.txtDiscountSoldOutPercent, modelDiscountPercent);
            ViewBindingAdapters.isVisible(this.txtDiscountSoldOutPercent, modelHasDiscountInfo);
            ViewBindingAdapters.setCanceledLine(this.txtOriginalPrice, modelOriginPrice);
            ViewBindingAdapters.isVisible(this.txtOriginalPrice, modelHasOriginPrice);
            ViewBindingAdapters.setCanceledLine(this.txtOriginalSoldOutPrice, modelOriginPrice);
            ViewBindingAdapters.isVisible(this.txtOriginalSoldOutPrice, modelHasOriginPrice);
            TextViewBindingAdapter.setText(this.txtPerNight, modelTotalSalePriceLabel);
            TextViewBindingAdapter.setText(this.txtPrice, modelSalePrice);
            ViewBindingAdapters.isVisible(this.txtPrice, modelHasSalesPrice);
            // The color ints resolved above are applied directly on the views rather than through
            // an adapter.
            this.txtPrice.setTextColor(boolModelHasOriginPriceTxtPriceRed400ColorIdTxtPriceGray1000ColorId);
            TextViewBindingAdapter.setText(this.txtSoldOutPrice, modelSalePrice);
            ViewBindingAdapters.isVisible(this.txtSoldOutPrice, modelHasSalesPrice);
            TextViewBindingAdapter.setText(this.txtTotalPrice, modelTotalSalePrice);
            TextViewBindingAdapter.setText(this.txtUnit, modelTotalPriceUnit);
            TextViewBindingAdapter.setText(this.unit, modelSalesPriceUnit);
            ViewBindingAdapters.isVisible(this.unit, modelHasSalesPrice);
            this.unit.setTextColor(modelHasOriginPriceUnitRed400ColorIdUnitGray1000ColorId);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    public void setModel(RoomPriceModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((RoomPriceModel) variable);
        }


        else {
            // Any id other than model is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }
}
