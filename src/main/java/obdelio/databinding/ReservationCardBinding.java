/*
 * Binds a ProductCardModel to a card showing a price label, original and current prices, a
 * discount rate, a badge image, date and people descriptions, and a reservation button whose text
 * is in a separate TextView. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings reads the model only when one of them is pending. Higher bits in a local copy of
 * the flags carry choices from one step of executeBindings to the next. Click listeners are
 * attached only on the 0x2 pass. They read this.model when clicked, so replacing the model needs
 * no new listeners.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import app.ui.click.ViewClickListener;
import compat.CompatResources;
import offercard.ProductCardModel;

/**
 * Binds a ProductCardModel to the reservation card. Three views forward clicks to the model
 * through ViewClickListener ids 1 to 3.
 */
public class ReservationCardBinding extends ObdeLioDetailHeaderPriceBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. mapBindings fills all eleven slots, 0 to 10, and setTag(null) is
     * then called on each of those views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag: 0x1L model changed, 0x2L full invalidation
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Receives model.getButtonText(). It is kept in this class because the parent constructor has
     * no parameter for slot 10.
     */
    private final TextView mboundView10;
    /**
     * mCallback13 (source id 1) goes to the date description, mCallback14 (id 2) to the people
     * description and mCallback15 (id 3) to the reservation button, all in the 0x2 pass of
     * executeBindings.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback15;

    public ReservationCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReservationCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6] //date_description
                , (android.widget.TextView) bindings[2] //discount_rate
                , (android.widget.TextView) bindings[7] //dot
                , (android.widget.ImageView) bindings[5] //image_badge
                , (android.widget.TextView) bindings[8] //people_description
                , (android.widget.TextView) bindings[4] //price
                , (androidx.cardview.widget.CardView) bindings[9] //reservation_button
                , (android.widget.TextView) bindings[3] //txt_original_price
                , (android.widget.TextView) bindings[1] //txt_price_label
        );
        this.dateDescription.setTag(null);
        this.discountRate.setTag(null);
        this.dot.setTag(null);
        this.imageBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.peopleDescription.setTag(null);
        this.price.setTag(null);
        this.reservationButton.setTag(null);
        this.txtOriginalPrice.setTag(null);
        this.txtPriceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ViewClickListener(this, 2);
        mCallback13 = new ViewClickListener(this, 1);
        mCallback15 = new ViewClickListener(this, 3);
        // This is called after the three listeners are created, so the 0x2 pass it requests has
        // them ready to attach.
        invalidateAll();
    }

    /**
     * this.model is read at click time, so the listeners never need replacing when the model changes.
     * With no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // model
                ProductCardModel model = this.model;
                // model != null
                boolean model_JavaLangObjectNull = false;

                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {
                    model.clickDateDescription();
                }
                break;
            }
            case 2: {
                // model
                ProductCardModel model = this.model;
                // model != null
                boolean model_JavaLangObjectNull = false;

                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {
                    model.clickPeopleDescription();
                }
                break;
            }
            case 3: {
                // model
                ProductCardModel model = this.model;
                // model != null
                boolean model_JavaLangObjectNull = false;

                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {
                    model.clickButton();
                }
                break;
            }
        }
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
            // This sets exactly 2 and drops any pending 0x1. That loses nothing, because 0x2 alone
            // passes every 0x3 test and also attaches the listeners.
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
        boolean variableSet = true;
        // Only BindingVariables.model is accepted, and its value is cast to ProductCardModel. Any
        // other id returns false and changes nothing.
        if (BindingVariables.model == variableId) {
            setModel((offercard.ProductCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(offercard.ProductCardModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listeners are still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel made during binding
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        offercard.ProductCardModel model = this.model;
        // model.isDateChangeable()
        boolean modelIsDateChangeable = false;
        // model.isDateChangeable(), used for the enabled state
        boolean modelIsDateChangeable1 = false;
        int modelDateDescriptionColor = 0;
        int modelPriceColor = 0;
        boolean modelOriginalPriceVisibility = false;
        java.lang.String modelPriceBadgeUrl = null;
        boolean modelDiscountRateVisibility = false;
        java.lang.String modelOriginalPriceText = null;
        boolean modelOriginalPriceTextIsEmpty = false;
        boolean modelIsAvailable = false;
        boolean modelPriceLabelVisibility = false;
        java.lang.String modelDateDescriptionText = null;
        java.lang.String modelPriceLabel = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelButtonText = null;
        boolean modelPriceBadgeVisibility = false;
        java.lang.String modelPeopleDescriptionText = null;
        boolean modelPeopleDescriptionVisibility = false;
        java.lang.String modelDiscountRate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, strings stay null and booleans false. The date description is
                // then disabled and gray_500, and the reservation button flag is false. Most other
                // visibility flags are true because null counts as not empty, while the people
                // description and dot flags are false.
                if (model != null) {
                    modelOriginalPriceText = model.getOriginalPriceText();
                    modelIsAvailable = model.isAvailable();
                    modelPriceText = model.getPriceText();
                    modelDiscountRate = model.getDiscountRate();
                    modelDateDescriptionText = model.getDateDescriptionText();
                    modelButtonText = model.getButtonText();
                    modelPriceBadgeUrl = model.getPriceBadgeUrl();
                    // isDateChangeable() is read twice. This first result only feeds setEnabled on
                    // the date description, and the second chooses the date colour and the people
                    // description flag.
                    modelIsDateChangeable1 = model.isDateChangeable();
                    modelIsDateChangeable = model.isDateChangeable();
                    modelPriceLabel = model.getPriceLabel();
                    modelPeopleDescriptionText = model.getPeopleDescriptionText();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(modelIsAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A changeable date sets 0x20 and 0x200, otherwise 0x10 and 0x100. Of these, only
                // 0x200 is tested later, to decide the people description flag.
                if(modelIsDateChangeable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                if (modelOriginalPriceText != null) {
                    // read model.getOriginalPriceText().isEmpty()
                    modelOriginalPriceTextIsEmpty = modelOriginalPriceText.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A non-empty or null original price sets 0x4, which makes the price colour depend
                // on isAvailable. An empty one sets 0x8, and the colour becomes gray_1000.
                if(modelOriginalPriceTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                boolean modelDiscountRateIsEmpty = false;
                if (modelDiscountRate != null) {
                    modelDiscountRateIsEmpty = modelDiscountRate.isEmpty();
                }
                // Example: a changeable date is shown in gray_900 and a fixed one in gray_500.
                modelDateDescriptionColor = ((modelIsDateChangeable) ? (getColorFromResource(this.dateDescription, R.color.gray_900)) : (getColorFromResource(this.dateDescription, R.color.gray_500)));
                boolean modelPriceBadgeUrlIsEmpty = false;
                if (modelPriceBadgeUrl != null) {
                    modelPriceBadgeUrlIsEmpty = modelPriceBadgeUrl.isEmpty();
                }
                boolean modelPriceLabelIsEmpty = false;
                if (modelPriceLabel != null) {
                    modelPriceLabelIsEmpty = modelPriceLabel.isEmpty();
                }
                modelOriginalPriceVisibility = !modelOriginalPriceTextIsEmpty;
                modelDiscountRateVisibility = !modelDiscountRateIsEmpty;
                modelPriceBadgeVisibility = !modelPriceBadgeUrlIsEmpty;
                modelPriceLabelVisibility = !modelPriceLabelIsEmpty;
        }
        // This runs only when the date is changeable, because 0x200 is set only in that branch.
        // Otherwise the people description flag stays false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !model.getPeopleDescriptionText().isEmpty()
                boolean modelPeopleDescriptionTextIsEmpty = false;
                if (modelPeopleDescriptionText != null) {
                    modelPeopleDescriptionTextIsEmpty = modelPeopleDescriptionText.isEmpty();
                }
                modelPeopleDescriptionVisibility = !modelPeopleDescriptionTextIsEmpty;
        }
        // Example: with a non-empty original price and isAvailable true, the price is red_400.
        // With the same price and isAvailable false, it is gray_1000.
        if ((dirtyFlags & 0x4L) != 0) {
                // read model.isAvailable() ? red_400 : gray_1000
                modelPriceColor = getColorFromResource(this.price, modelIsAvailable ? R.color.red_400 : R.color.gray_1000);
        }
        // This is the second guard. An empty original price forces gray_1000, and a fixed date
        // keeps the people description and dot flags false whatever the text is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelOriginalPriceTextIsEmpty) {
                    modelPriceColor = getColorFromResource(this.price, R.color.gray_1000);
                }
                if (!modelIsDateChangeable) {
                    modelPeopleDescriptionVisibility = false;
                }
        }
        else {
                modelPriceColor = 0;
                modelPeopleDescriptionVisibility = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.dateDescription.setEnabled(modelIsDateChangeable1);
            TextViewBindingAdapter.setText(this.dateDescription, modelDateDescriptionText);
            this.dateDescription.setTextColor(modelDateDescriptionColor);
            TextViewBindingAdapter.setText(this.discountRate, modelDiscountRate);
            ViewBindingAdapters.isVisible(this.discountRate, modelDiscountRateVisibility);
            // The dot uses the people description's flag, so it follows that text's visibility.
            ViewBindingAdapters.isVisible(this.dot, modelPeopleDescriptionVisibility);
            ViewBindingAdapters.isVisible(this.imageBadge, modelPriceBadgeVisibility);
            android.widget.ImageView imageBadgeView = this.imageBadge;
            ViewBindingAdapters.setImageUrl(imageBadgeView, modelPriceBadgeUrl, CompatResources.getDrawable(imageBadgeView.getContext(), DrawableIds.transparents), null, null, false, false);
            TextViewBindingAdapter.setText(this.mboundView10, modelButtonText);
            TextViewBindingAdapter.setText(this.peopleDescription, modelPeopleDescriptionText);
            ViewBindingAdapters.isVisible(this.peopleDescription, modelPeopleDescriptionVisibility);
            TextViewBindingAdapter.setText(this.price, modelPriceText);
            this.price.setTextColor(modelPriceColor);
            // The button's flag is isAvailable itself, not a text check, so a null model gives
            // false here.
            ViewBindingAdapters.isVisible(this.reservationButton, modelIsAvailable);
            // The original price goes through setCanceledLine instead of setText. Whether it is
            // empty also decides the price colour above.
            ViewBindingAdapters.setCanceledLine(this.txtOriginalPrice, modelOriginalPriceText);
            ViewBindingAdapters.isVisible(this.txtOriginalPrice, modelOriginalPriceVisibility);
            TextViewBindingAdapter.setText(this.txtPriceLabel, modelPriceLabel);
            ViewBindingAdapters.isVisible(this.txtPriceLabel, modelPriceLabelVisibility);
        }
        // Listeners are attached only on a full invalidation. A model-only change (0x1) leaves
        // them in place, which works because they read this.model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dateDescription.setOnClickListener(mCallback13);
            this.peopleDescription.setOnClickListener(mCallback14);
            this.reservationButton.setOnClickListener(mCallback15);
        }
    }
}
