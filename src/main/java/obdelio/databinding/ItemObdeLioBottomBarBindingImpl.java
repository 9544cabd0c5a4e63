package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BindingKeys;
import app.resources.R;

import offercard.ProductCardModel;

/**
 * The reservation bar of a stay: dates, guests, discount and price texts of the model, and the
 * model's handlers for the date, guest and reservation clicks.
 */
public class ItemObdeLioBottomBarBindingImpl extends ItemObdeLioBottomBarBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_description, 1);
        sViewsWithIds.put(R.id.discount_rate, 2);
        sViewsWithIds.put(R.id.dot, 3);
        sViewsWithIds.put(R.id.image_badge, 4);
        sViewsWithIds.put(R.id.people_description, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.reservation_button, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemObdeLioBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemObdeLioBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.cardview.widget.CardView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.dateDescription.setOnClickListener(v -> {
            ProductCardModel model = mModel;
            if (model != null) {
                model.clickDateDescription();
            }
        });
        this.peopleDescription.setOnClickListener(v -> {
            ProductCardModel model = mModel;
            if (model != null) {
                model.clickPeopleDescription();
            }
        });
        this.reservationButton.setOnClickListener(v -> {
            ProductCardModel model = mModel;
            if (model != null) {
                model.clickButton();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingKeys.model == variableId) {
            setModel((ProductCardModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ProductCardModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateDescription.setText(model != null ? model.getDateDescriptionText() : null);
            this.peopleDescription.setText(model != null ? model.getPeopleDescriptionText() : null);
            this.discountRate.setText(model != null ? model.getDiscountRate() : null);
            this.price.setText(model != null ? model.getPriceText() : null);
        }
    }
}
