package app.event;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ClickListener;
import app.resources.BindingVariables;

/**
 * Holds the data binding of an item view. On bind it sets the handler, the model and the current
 * adapter position, then applies the bindings immediately.
 */
public class DataBindingViewHolder<T> extends RecyclerView.ViewHolder implements ItemBinder<T> {
    protected ViewDataBinding binding;
    protected ClickListener handler;

    public DataBindingViewHolder(View itemView) {
        this(itemView, null);
    }

    public DataBindingViewHolder(View itemView, ClickListener handler) {
        super(itemView);
        this.handler = handler;
        // The binding can be null; bind and unbind both check for this and do nothing in that
        // case.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(T item) {
        if (binding != null) {
            // A handler that is an IndexedItemClickListener goes into the indexedHandler variable.
            // Any other handler, null included, goes into handler.
            if (this.handler instanceof IndexedItemClickListener)
                binding.setVariable(BindingVariables.indexedHandler, handler);
            else
                binding.setVariable(BindingVariables.handler, handler);

            binding.setVariable(BindingVariables.model, item);
            // The position is read when bind runs, not from the position argument the adapter
            // received.
            binding.setVariable(BindingVariables.position, getBindingAdapterPosition());
            // Applies the variables now instead of on the next frame, so a recycled view shows its
            // new item at once.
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
