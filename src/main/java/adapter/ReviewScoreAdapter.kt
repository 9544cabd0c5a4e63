package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemReviewCommonDetailScoreBinding
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale

/**
 * The detail scores of a review, one label a row: each row shows the scale's name.
 */
class ReviewScoreAdapter(
    items: List<ReviewDetailScoreScale>
) : RecyclerView.Adapter<ReviewScoreAdapter.ScoreViewHolder>() {

    private val items = items.toMutableList()

    /**
     * Replaces the rows; the caller tells the list that its data changed.
     */
    fun setItems(items: List<ReviewDetailScoreScale>) {
        this.items.clear()
        this.items.addAll(items)
    }

    class ScoreViewHolder(private val binding: ItemReviewCommonDetailScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReviewDetailScoreScale) {
            binding.setDetailScore(item.name)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder =
        ScoreViewHolder(ItemReviewCommonDetailScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
