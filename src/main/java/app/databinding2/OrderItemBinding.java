/*
 * Shows one order row: a title and a price text inside a LinearLayout, fed by two variables, a
 * group flag and an Order. Setters record a dirty bit (0x1 group, 0x2 order, 0x4 full rebind) and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, then updates
 * only the views whose inputs changed. The group flag chooses between the order's group title and
 * its plain title, and hides the price when set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.reservation.model.detail.Order;


public class OrderItemBinding extends OrderInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView price;
    private long mDirtyFlags = -1L;

    public OrderItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the title TextView, 2 the price TextView;
        // none is found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        layoutInfo.setTag(null);
        this.price = (TextView) bindings[2];
        this.price.setTag(null);
        txtTitle.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean group = this.mGroup;
        Order order = this.mOrder;
        // 0 equals View.VISIBLE, so a non-grouped row's price is shown whenever visibility is
        // reapplied.
        int priceVisibility = 0;
        String orderPriceInfo = null;
        String orderGroupTitle = null;
        String orderTitle = null;
        String txtTitleText = null;

        // Derived bit 0x10 marks that the group title is needed and 0x8 the plain title, so only
        // the chosen getter on Order is called below.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (group) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (group) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the price row is hidden for grouped orders
            if ((dirtyFlags & 0x5L) != 0 && group) {
                priceVisibility = View.GONE;
            }
        }
        // The price text depends only on the order, so a group-only change (0x1) leaves it
        // untouched; a null order yields null text.
        if ((dirtyFlags & 0x6L) != 0 && order != null) {
            orderPriceInfo = order.getPriceInfo();
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && order != null) {
                orderGroupTitle = order.getGroupTitle();
            }
            if ((dirtyFlags & 0x8L) != 0 && order != null) {
                orderTitle = order.getTitle();
            }
        }
        // Example: setGroup(true) alone gives flags 0x1, which sets 0x10, reads getGroupTitle,
        // hides the price and keeps its old text.
        if ((dirtyFlags & 0x7L) != 0) {
            txtTitleText = group ? orderGroupTitle : orderTitle;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.price.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.price, orderPriceInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks everything dirty, since every mask tested on the raw flags in
            // executeBindings includes bit 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.group == variableId) {
            // The cast unboxes, so a null value for group throws NullPointerException.
            setGroup((boolean) variable);
        }
        else if (BindingVariables.order == variableId) {
            setOrder((com.zenronex.common.datamodel.reservation.model.detail.Order) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(boolean Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BindingVariables.group);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.zenronex.common.datamodel.reservation.model.detail.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // this binding dirty.
        switch (localFieldId) {
            default :
            return false;
        }
    }

}
