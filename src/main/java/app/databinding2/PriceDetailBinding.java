/*
 * Binds a price breakdown for one trip date. It shows the formatted start date and two included
 * price-unit rows, fed from the first and second entries of the model's stock unit list. The
 * included bindings are registered as children: invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to them. executeBindings ends by running their bindings. A
 * row is visible only when its entry exists, and the second entry is read only after the size
 * check has proved it is there. Entries after the second are not shown.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.repo.data.ReservationDetailData;


public class PriceDetailBinding extends PriceDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two copies of the item_price_detail_unit layout are included inside the view at index 0.
        // Their bindings land in slots 2 and 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_price_detail_unit", "item_price_detail_unit"}, new int[]{2, 3}, new int[]{R.layout.item_price_detail_unit, R.layout.item_price_detail_unit});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public PriceDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 container, 1 date text, 2 adult row binding and 3 child row
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. Slots 0 and 1 watch the two included
        // bindings, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemPriceDetailUnitBinding) bindings[2]
            , (ItemPriceDetailUnitBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registering each included binding as a child of this one is what lets it be driven by
        // this parent.
        setContainedBinding(this.itemAdult);
        setContainedBinding(this.itemChild);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tvPriceDetailDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind redraws every view they own, not only
        // the values this parent passes in.
        itemAdult.invalidateAll();
        itemChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if this binding or either child has work left.
        if (itemAdult.hasPendingBindings()) {
            return true;
        }
        if (itemChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ReservationDetailData.Options.StockUnitsByTripDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReservationDetailData.Options.StockUnitsByTripDate Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 passes every 0xc check, so a new model recomputes all values sent to both
            // rows and the date.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAdult.setLifecycleOwner(lifecycleOwner);
        itemChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 and 0x2 appear in no mask in executeBindings. A child change causes a pass that
        // updates no parent view, but executeBindingsOn still runs the child.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdult((ItemPriceDetailUnitBinding) object, fieldId);
            case 1 :
                return onChangeItemChild((ItemPriceDetailUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdult(ItemPriceDetailUnitBinding ModelItemAdult, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChild(ItemPriceDetailUnitBinding ModelItemChild, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stockUnitsSize = 0;
        boolean stockUnitsSizeGt0 = false;
        boolean stockUnitsSizeGt1 = false;
        java.lang.String model_stockUnits_get0_stockUnitName = null;
        java.lang.String model_stockUnits_get0_formattedSalePrice = null;
        java.lang.String model_stockUnits_get1_stockUnitName = null;
        java.lang.String model_stockUnits_get1_formattedSalePrice = null;
        java.lang.String itemChildPrice = null;
        java.lang.String itemChildTitle = null;
        ReservationDetailData.Options.StockUnitsByTripDate.StockUnits stockUnits0 = null;
        ReservationDetailData.Options.StockUnitsByTripDate.StockUnits stockUnits1 = null;
        ReservationDetailData.Options.StockUnitsByTripDate model = mModel;
        java.util.List<ReservationDetailData.Options.StockUnitsByTripDate.StockUnits> model_stockUnits = null;
        java.lang.String model_formattedStartDate = null;

        if ((dirtyFlags & 0xcL) != 0) {


                if (model != null) {
                    // read model.stockUnits
                    model_stockUnits = model.getStockUnits();
                    // read model.formattedStartDate
                    model_formattedStartDate = model.getFormattedStartDate();
                }
                // A null list leaves the size at 0, so both size flags end up false. Entry 0 is
                // fetched only when the size is above 0, which avoids an index error on an empty
                // list.
                if (model_stockUnits != null) {
                    // read model.stockUnits.size()
                    stockUnitsSize = model_stockUnits.size();
                    // read model.stockUnits.get(0)
                    stockUnits0 = stockUnitsSize > 0 ? model_stockUnits.get(0) : null;
                }
                // read model.stockUnits.size() > 0
                stockUnitsSizeGt0 = stockUnitsSize > 0;
                // read model.stockUnits.size() > 1
                stockUnitsSizeGt1 = stockUnitsSize > 1;
            // Only bits 0x20 and 0x80 are tested later, in the 0xa0 block. Bits 0x10 and 0x40 just
            // mark the other branch.
            if((dirtyFlags & 0xcL) != 0) {
                if(stockUnitsSizeGt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                if (stockUnits0 != null) {
                    // read model.stockUnits.get(0).getStockUnitName()
                    model_stockUnits_get0_stockUnitName = stockUnits0.getStockUnitName();
                    // read model.stockUnits.get(0).getFormattedSalePrice()
                    model_stockUnits_get0_formattedSalePrice = stockUnits0.getFormattedSalePrice();
                }
        }
        // This block runs only when this pass found more than one entry, so get(1) always has an
        // entry to read. Example: with one entry, bits 0x10 and 0x40 are set and this block is
        // skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (model_stockUnits != null) {
                    // read model.stockUnits.get(1)
                    stockUnits1 = model_stockUnits.get(1);
                }
                if ((dirtyFlags & 0x20L) != 0 && stockUnits1 != null) {
                    // read model.stockUnits.get(1).getFormattedSalePrice()
                    model_stockUnits_get1_formattedSalePrice = stockUnits1.getFormattedSalePrice();
                }
                if ((dirtyFlags & 0x80L) != 0 && stockUnits1 != null) {
                    // read model.stockUnits.get(1).getStockUnitName()
                    model_stockUnits_get1_stockUnitName = stockUnits1.getStockUnitName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read (model.stockUnits.size() > 1) ? (model.stockUnits.get(1).getFormattedSalePrice()) : ("")
                itemChildPrice = (stockUnitsSizeGt1) ? (model_stockUnits_get1_formattedSalePrice) : ("");
                // read (model.stockUnits.size() > 1) ? (model.stockUnits.get(1).getStockUnitName()) : ("")
                itemChildTitle = (stockUnitsSizeGt1) ? (model_stockUnits_get1_stockUnitName) : ("");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adult row is visible with at least one unit and the child row with at least two.
            // A hidden row still receives its price and title values.
            this.itemAdult.setIsVisible(stockUnitsSizeGt0);
            this.itemAdult.setPrice(model_stockUnits_get0_formattedSalePrice);
            this.itemAdult.setTitle(model_stockUnits_get0_stockUnitName);
            this.itemChild.setIsVisible(stockUnitsSizeGt1);
            this.itemChild.setPrice(itemChildPrice);
            this.itemChild.setTitle(itemChildTitle);
            TextViewBindingAdapter.setText(this.tvPriceDetailDate, model_formattedStartDate);
        }
        // Running each child's pending bindings now makes the visibility, price and title set
        // above reach their views in this same pass.
        executeBindingsOn(itemAdult);
        executeBindingsOn(itemChild);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0x1L for itemAdult */
    /* flag bit 0x2L for itemChild */
    /* flag bit 0x4L for model */
    /* flag bit 0x8L for invalidateAll */
    /* flag bit 0x10L for model.stockUnits.size() <= 1 */
    /* flag bit 0x20L for model.stockUnits.size() > 1 */
    /* flag bit 0x40L for model.stockUnits.size() <= 1 */
    /* flag bit 0x80L for model.stockUnits.size() > 1 */

}
