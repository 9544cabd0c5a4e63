/*
 * Binds a ProductCardModel to a room booking card showing date, people, price, discount, price
 * badge and a reservation button. setModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings then reads every model value, derives colors and visibility, and writes them all
 * whenever either bit is set. Extra bits set inside executeBindings only record which branch was
 * taken; 0x4000, 0x20000 and 0x100 then gate later reads within the same pass. Clicks on date,
 * people and button come back through ViewClickListener ids 1 to 3 and go to the model.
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

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ViewClickListener;
import compat.CompatResources;
import offercard.ProductCardModel;

public class ObdeLioRoomCardBinding extends ItemObdeLioBottomBarBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. All nine slots are filled from binding tags.
        sViewsWithIds = null;
    }

    // runtime flag fields
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView buttonTextView;
    // listeners
    private final View.OnClickListener dateClickListener;
    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener peopleClickListener;

    public ObdeLioRoomCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObdeLioRoomCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the button's text view, is kept in this class rather than passed to the
        // superclass.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (CardView) bindings[7]
            );
        this.dateDescription.setTag(null);
        this.discountRate.setTag(null);
        this.dot.setTag(null);
        this.imageBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonTextView = (TextView) bindings[8];
        this.buttonTextView.setTag(null);
        this.peopleDescription.setTag(null);
        this.price.setTag(null);
        this.reservationButton.setTag(null);
        setRootTag(root);
        // listeners
        this.dateClickListener = new ViewClickListener(this, 1);
        this.buttonClickListener = new ViewClickListener(this, 3);
        this.peopleClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full bind: it is inside the 0x3 value mask and is also the only bit
                // that reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((ProductCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ProductCardModel Model) {
        // The model is not registered for observation and onFieldChange always returns false.
        // Changes made inside a ProductCardModel show only after setModel is called again or
        // invalidateAll runs.
        this.mModel = Model;
        synchronized(this) {
            // 0x1 refreshes the values only. Listeners stay attached because they read this.mModel
            // when clicked.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductCardModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickDateDescription();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductCardModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickPeopleDescription();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProductCardModel model = this.mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickButton();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardModel model = this.mModel;
        // Either 0x1 or 0x2 recomputes every value.
        long modelDirtyFlags = dirtyFlags & 0x3L;

        String modelGetOriginalPriceText = null;
        boolean modelIsDateChangeable;
        boolean modelIsRoomBottom;
        boolean modelIsAvailable;
        int peopleDescriptionTextColor;
        int dotTextColor;
        int dateDescriptionTextColor;
        int reservationButtonColor;
        boolean discountRateVisible;
        boolean imageBadgeVisible;
        String modelGetPriceText;
        String modelGetDiscountRate;
        String modelGetDateDescriptionText;
        String modelGetButtonText;
        String modelGetPriceBadgeUrl;
        boolean dateDescriptionEnabled;
        String modelGetPeopleDescriptionText;

        if (modelDirtyFlags != 0) {
            if (model != null) {
                modelGetPriceText = model.getPriceText();
                modelGetDiscountRate = model.getDiscountRate();
                modelIsDateChangeable = model.isDateChangeable();
                modelIsRoomBottom = model.isRoomBottom();
                modelIsAvailable = model.isAvailable();
                modelGetDateDescriptionText = model.getDateDescriptionText();
                modelGetButtonText = model.getButtonText();
                modelGetPriceBadgeUrl = model.getPriceBadgeUrl();
                dateDescriptionEnabled = model.isDateChangeable();
                modelGetPeopleDescriptionText = model.getPeopleDescriptionText();
            }
            else {
                modelGetPriceText = null;
                modelGetDiscountRate = null;
                modelGetDateDescriptionText = null;
                modelGetButtonText = null;
                modelGetPriceBadgeUrl = null;
                modelGetPeopleDescriptionText = null;
                modelIsDateChangeable = false;
                modelIsRoomBottom = false;
                modelIsAvailable = false;
                dateDescriptionEnabled = false;
            }

            if (modelDirtyFlags != 0) {
                // Of the bits set here, only 0x20000 is tested later: it enables the people
                // description emptiness check when the date is changeable.
                if (modelIsDateChangeable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x4000 is set only when the card is not the room bottom, and it enables reading
                // the original price below.
                if (modelIsRoomBottom) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsAvailable ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= modelIsAvailable ? 0x2000L : 0x1000L;
            }

            // A null discount rate counts as not empty, so it stays visible. Only an empty string
            // hides it.
            boolean discountRateIsEmpty = modelGetDiscountRate != null ? modelGetDiscountRate.isEmpty() : false;
            // Date, dot and people texts all turn gray_900 when the date is changeable and
            // gray_500 otherwise.
            peopleDescriptionTextColor = ViewDataBinding.getColorFromResource(peopleDescription, modelIsDateChangeable ? R.color.gray_900 : R.color.gray_500);
            dotTextColor = modelIsDateChangeable ? ViewDataBinding.getColorFromResource(dot, R.color.gray_900) : ViewDataBinding.getColorFromResource(dot, R.color.gray_500);
            dateDescriptionTextColor = ViewDataBinding.getColorFromResource(dateDescription, modelIsDateChangeable ? R.color.gray_900 : R.color.gray_500);
            // Available gives gray_1000 for the button background; unavailable gives gray_80.
            reservationButtonColor = modelIsAvailable ? ViewDataBinding.getColorFromResource(reservationButton, R.color.gray_1000) : ViewDataBinding.getColorFromResource(reservationButton, R.color.gray_80);
            // As with the discount, a null badge URL leaves the badge visible and only an empty
            // URL hides it.
            boolean priceBadgeUrlIsEmpty = modelGetPriceBadgeUrl != null ? modelGetPriceBadgeUrl.isEmpty() : false;
            discountRateVisible = !discountRateIsEmpty;
            imageBadgeVisible = !priceBadgeUrlIsEmpty;
        }
        else {
            modelGetPriceText = null;
            modelGetPeopleDescriptionText = null;
            modelGetDiscountRate = null;
            modelGetDateDescriptionText = null;
            modelGetButtonText = null;
            modelGetPriceBadgeUrl = null;
            dotTextColor = 0;
            dateDescriptionTextColor = 0;
            discountRateVisible = false;
            reservationButtonColor = 0;
            imageBadgeVisible = false;
            peopleDescriptionTextColor = 0;
            modelIsDateChangeable = false;
            modelIsRoomBottom = false;
            modelIsAvailable = false;
            dateDescriptionEnabled = false;
        }

        // the original price is only read when the room is not the bottom one
        boolean priceHasDefaultColor;
        // Example: a card that is not the bottom with an empty original price gets
        // priceHasDefaultColor true and a gray_1000 price. A non-empty original price leaves it
        // false, so the price color then depends on availability.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (model != null) {
                modelGetOriginalPriceText = model.getOriginalPriceText();
            }
            if (modelGetOriginalPriceText != null) {
                priceHasDefaultColor = modelGetOriginalPriceText.isEmpty();
            }
            else {
                priceHasDefaultColor = false;
            }
        }
        else {
            priceHasDefaultColor = false;
        }

        boolean peopleDescriptionVisible;
        if ((dirtyFlags & 0x20000L) != 0) {
            // A null people text is treated as not empty, so it would be shown.
            peopleDescriptionVisible = !(modelGetPeopleDescriptionText != null ? modelGetPeopleDescriptionText.isEmpty() : false);
        }
        else {
            peopleDescriptionVisible = false;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0) {
            // A bottom card always uses the default price color, whatever its original price.
            if (modelIsRoomBottom) {
                priceHasDefaultColor = true;
            }
            // When the date is not changeable, the people text and dot are hidden even if that
            // text is non-empty.
            if (!modelIsDateChangeable) {
                peopleDescriptionVisible = false;
            }
            if (bindDirtyFlags != 0) {
                if (priceHasDefaultColor) {
                        // 0x200 marks the default color branch; 0x100 marks the availability-based
                        // color branch read just below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            priceHasDefaultColor = false;
            peopleDescriptionVisible = false;
        }

        // Example: available and not default gives red_400; unavailable and not default gives
        // gray_1000.
        int availablePriceTextColor = (dirtyFlags & 0x100L) != 0
                ? modelIsAvailable ? ViewDataBinding.getColorFromResource(price, R.color.red_400) : ViewDataBinding.getColorFromResource(price, R.color.gray_1000)
                : 0;
        long priceDirtyFlags = dirtyFlags & 0x3L;
        // Default color gives gray_1000. Otherwise the availability-based color computed above is
        // used.
        int priceTextColor = priceDirtyFlags != 0 ? priceHasDefaultColor ? ViewDataBinding.getColorFromResource(price, R.color.gray_1000) : availablePriceTextColor : 0;

        if (priceDirtyFlags != 0) {
            dateDescription.setEnabled(dateDescriptionEnabled);
            TextViewBindingAdapter.setText(dateDescription, modelGetDateDescriptionText);
            dateDescription.setTextColor(dateDescriptionTextColor);
            TextViewBindingAdapter.setText(this.discountRate, modelGetDiscountRate);
            ViewBindingAdapters.isVisible(this.discountRate, discountRateVisible);
            dot.setTextColor(dotTextColor);
            // The dot shares the people description's visibility, so both appear or hide together.
            ViewBindingAdapters.isVisible(dot, peopleDescriptionVisible);
            ViewBindingAdapters.isVisible(this.imageBadge, imageBadgeVisible);
            ImageView imageBadge = this.imageBadge;
            ViewBindingAdapters.setImageUrl(imageBadge, modelGetPriceBadgeUrl,
                    CompatResources.getDrawable(imageBadge.getContext(), DrawableIds.transparents), null, null, false, false);
            TextViewBindingAdapter.setText(buttonTextView, modelGetButtonText);
            TextViewBindingAdapter.setText(peopleDescription, modelGetPeopleDescriptionText);
            peopleDescription.setTextColor(peopleDescriptionTextColor);
            ViewBindingAdapters.isVisible(peopleDescription, peopleDescriptionVisible);
            TextViewBindingAdapter.setText(price, modelGetPriceText);
            price.setTextColor(priceTextColor);
            // An unavailable card hides the reservation button, but its background color is still
            // set to gray_80.
            ViewBindingAdapters.isVisible(reservationButton, modelIsAvailable);
            reservationButton.setCardBackgroundColor(reservationButtonColor);
        }
        // Listeners are attached only on full invalidation; clicks read mModel at click time, so a
        // later setModel does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dateDescription.setOnClickListener(this.dateClickListener);
            this.peopleDescription.setOnClickListener(this.peopleClickListener);
            this.reservationButton.setOnClickListener(this.buttonClickListener);
        }
    }
}
