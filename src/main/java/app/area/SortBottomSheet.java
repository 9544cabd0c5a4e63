package app.area;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemCheckableBinding;
import app.databinding2.ViewSheetSelectorBinding;
import app.resources.R;
import app.resources.StyleIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that lists single-choice items (a sort order, a duration, ...). A tap on a row
 * reports the item to the result listener at once; the listener closes the sheet. Title, items,
 * the current item and the listener are set before the sheet is shown.
 */
public class SortBottomSheet<T extends SelectableItem> extends BottomSheetDialogFragment {

    private final List<T> items = new ArrayList<>();
    @Nullable
    private String title;
    /**
     * Id of the checked row. Long.MIN_VALUE, the default, checks no row.
     */
    private long currentItem = Long.MIN_VALUE;
    @Nullable
    private ResultListener<T> resultListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ViewSheetSelectorBinding binding = ViewSheetSelectorBinding.inflate(LayoutInflater.from(getContext()));
        binding.setTitle(title);
        // The close button is the only view with the listener.
        binding.setListener(v -> dismiss());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(new ItemAdapter());
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * Appends to the items already added.
     */
    public void addItems(@NonNull List<? extends T> items) {
        this.items.addAll(items);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public long getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(long currentItem) {
        this.currentItem = currentItem;
    }

    @Nullable
    public ResultListener<T> getResultListener() {
        return resultListener;
    }

    public void setResultListener(@Nullable ResultListener<T> resultListener) {
        this.resultListener = resultListener;
    }

    private void onItemClick(T item) {
        currentItem = item.getId();
        if (resultListener != null) {
            resultListener.onResult(item);
        }
    }

    /**
     * A review score row shows its score as stars in place of its text: the score is the number
     * of the review_filter_score string that equals the text, 0 for any other text.
     */
    static int scoreOf(@NonNull Context context, @Nullable String text) {
        int[] scores = {
                R.string.review_filter_score_1,
                R.string.review_filter_score_2,
                R.string.review_filter_score_3,
                R.string.review_filter_score_4,
                R.string.review_filter_score_5,
        };
        for (int i = 0; i < scores.length; i++) {
            if (context.getString(scores[i]).equals(text)) {
                return i + 1;
            }
        }
        return 0;
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemCheckableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemCheckableBinding binding;

        ItemViewHolder(ItemCheckableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(T item) {
            Context context = itemView.getContext();
            String text = item.getText(context);
            int score = scoreOf(context, text);
            binding.setScore(score);
            binding.text.setText(score > 0 ? "" : text);
            binding.rbScore.setVisibility(score > 0 ? View.VISIBLE : View.GONE);
            binding.text.setChecked(item.getId() == currentItem);
            itemView.setOnClickListener(v -> onItemClick(item));
            binding.executePendingBindings();
        }
    }
}
