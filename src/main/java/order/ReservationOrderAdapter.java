/*
 * Gives BaseListAdapter2 one holder per order row and pushes each order into that row's data
 * binding. The constructor fixes the group flag and copies it into every holder it creates, so all
 * rows of one list bind the same flag. Values go in by variable id through BindingVariables, and
 * ViewDataBinding.setVariable returns false rather than failing for an id the layout does not
 * declare.
 */
package order;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.reservation.model.detail.Order;

import java.util.List;

import app.event.BaseListAdapter2;
import app.event.ItemBinder;
import app.resources.BindingVariables;

/**
 * Lists a reservation's orders in item_order_info. With group set the rows show the price-grouped
 * title ("title X quantity") and no price; otherwise the title and the price line.
 */
public class ReservationOrderAdapter extends BaseListAdapter2<Order, ReservationOrderAdapter.OrderViewHolder> {

    private final boolean group;
    private final boolean document;

    public ReservationOrderAdapter(List<Order> orders, int layoutResId, boolean group, boolean document) {
        super(orders, layoutResId);
        this.group = group;
        this.document = document;
    }

    @Override
    protected OrderViewHolder initViewHolder(View view, int viewType) {
        return new OrderViewHolder(view, group);
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder implements ItemBinder<Order> {
        private final ViewDataBinding binding;
        private final boolean group;

        OrderViewHolder(View itemView, boolean group) {
            super(itemView);
            this.group = group;
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void bind(Order item) {
            // A view that yields no binding makes both bind and unbind do nothing.
            if (binding != null) {
                binding.setVariable(BindingVariables.group, group);
                binding.setVariable(BindingVariables.order, item);
                // Applies the values now instead of at the next frame, so a recycled row is
                // measured and drawn with its new order.
                binding.executePendingBindings();
            }
        }

        @Override
        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }
}
