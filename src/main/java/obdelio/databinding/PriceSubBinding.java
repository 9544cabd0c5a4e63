/*
 * Shows one price entry from a PriceInfo2 model: a title, a KRW price, a local price, a
 * description and a sub-price panel that holds a RecyclerView. setModel stores the model, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is pending,
 * executeBindings reads every model value once and writes text, colours, the panel background and
 * visibility flags to the views. A DISCOUNT price type switches the panel background and the title
 * and KRW price colours between two resource sets. The RecyclerView's contents are not set here.
 */
package obdelio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import compat.CompatResources;
import room.subprice.ObdeLioRoomSubPriceItemModel;
import stay.roomprice.PriceType;
import ui.price.PriceInfo2;

import java.util.List;

public class PriceSubBinding extends ObdeLioRoomPriceNormalInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is the only view looked up by id, into slot 6. Slots 0 to 5 hold the
        // root and the other five views, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.rv_subPrices, 6);
    }

    /**
     * The root layout is kept in this class because the parent constructor takes no parameter for
     * slot 0.
     */
    private final ConstraintLayout mboundView0;

    public PriceSubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PriceSubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4] //description
                , (android.widget.TextView) bindings[2] //koreaPrice
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3] //layout_subPrices
                , (android.widget.TextView) bindings[5] //localPrice
                , (androidx.recyclerview.widget.RecyclerView) bindings[6] //rv_subPrices
                , (android.widget.TextView) bindings[1] //title
        );
        this.description.setTag(null);
        this.koreaPrice.setTag(null);
        this.layoutSubPrices.setTag(null);
        this.localPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. It passes the 0x3 test in executeBindings just as a
            // model change does.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BindingVariables.model is accepted, and its value is cast to PriceInfo2. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ui.price.PriceInfo2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ui.price.PriceInfo2 Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits reach the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // binding sets its bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // model
        PriceInfo2 model = this.model;
        boolean modelDescriptionVisibility = false;
        boolean modelLocalPriceVisibility = false;
        boolean modelKrwPriceVisibility = false;
        boolean modelTitleVisibility = false;
        boolean modelSubPricesVisibility = false;
        // background of the sub price layout, blue for discounts
        Drawable modelSubPricesBackground = null;
        int modelTitleColor = 0;
        int modelKoreaPriceColor = 0;
        java.lang.String modelKrwPrice = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLocalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                PriceType modelPriceType = null;
                List<ObdeLioRoomSubPriceItemModel> modelSubPrices = null;

                // With a null model every value stays null and the price type counts as not
                // DISCOUNT. Every visibility flag then ends up true, because only a non-null empty
                // string or list turns one off.
                if (model != null) {
                    // read model.getKrwPrice()
                    modelKrwPrice = model.getKrwPrice();
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                    // read model.getPriceType()
                    modelPriceType = model.getPriceType();
                    // read model.getLocalPrice()
                    modelLocalPrice = model.getLocalPrice();
                    // read model.getSubPrices()
                    modelSubPrices = model.getSubPrices();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }

                boolean modelKrwPriceIsEmpty = false;
                if (modelKrwPrice != null) {
                    modelKrwPriceIsEmpty = modelKrwPrice.isEmpty();
                }
                boolean modelDescriptionIsEmpty = false;
                if (modelDescription != null) {
                    modelDescriptionIsEmpty = modelDescription.isEmpty();
                }
                // read model.getPriceType() == PriceType.DISCOUNT
                boolean modelPriceTypeIsDiscount = (modelPriceType) == (PriceType.DISCOUNT);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceTypeIsDiscount) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                boolean modelLocalPriceIsEmpty = false;
                if (modelLocalPrice != null) {
                    modelLocalPriceIsEmpty = modelLocalPrice.isEmpty();
                }
                boolean modelSubPricesIsEmpty = false;
                if (modelSubPrices != null) {
                    // read model.getSubPrices().isEmpty()
                    modelSubPricesIsEmpty = modelSubPrices.isEmpty();
                }
                boolean modelTitleIsEmpty = false;
                if (modelTitle != null) {
                    modelTitleIsEmpty = modelTitle.isEmpty();
                }
                modelKrwPriceVisibility = !modelKrwPriceIsEmpty;
                modelDescriptionVisibility = !modelDescriptionIsEmpty;
                // Example: a DISCOUNT model gets bg_blue50_r8 on the panel and blue_600 on the
                // title and KRW price. Any other type, or null, gets bg_gray50_r8 and gray_1000.
                modelSubPricesBackground = CompatResources.getDrawable(this.layoutSubPrices.getContext(),
                        (modelPriceTypeIsDiscount) ? (DrawableIds.bg_blue50_r8) : (DrawableIds.bg_gray50_r8));
                modelTitleColor = getColorFromResource(this.title, (modelPriceTypeIsDiscount) ? (R.color.blue_600) : (R.color.gray_1000));
                modelKoreaPriceColor = getColorFromResource(this.koreaPrice, (modelPriceTypeIsDiscount) ? (R.color.blue_600) : (R.color.gray_1000));
                // The panel's flag depends only on whether the sub-price list is empty. An empty
                // list gives false, while a null or non-empty list gives true.
                modelSubPricesVisibility = !modelSubPricesIsEmpty;
                modelTitleVisibility = !modelTitleIsEmpty;
                modelLocalPriceVisibility = !modelLocalPriceIsEmpty;
        }

        // Every view is written in this one block under the same 0x3 test, so a change to any
        // single model value rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, modelDescription);
            ViewBindingAdapters.isVisible(this.description, modelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.koreaPrice, modelKrwPrice);
            this.koreaPrice.setTextColor(modelKoreaPriceColor);
            ViewBindingAdapters.isVisible(this.koreaPrice, modelKrwPriceVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSubPrices, modelSubPricesBackground);
            ViewBindingAdapters.isVisible(this.layoutSubPrices, modelSubPricesVisibility);
            TextViewBindingAdapter.setText(this.localPrice, modelLocalPrice);
            ViewBindingAdapters.isVisible(this.localPrice, modelLocalPriceVisibility);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            ViewBindingAdapters.isVisible(this.title, modelTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
