package searchhome

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchHomeRecentQueryBinding

/**
 * The recent keywords of the search home, one row each, with a remove button per row.
 */
class RecentKeywordAdapter(
    private val listener: RecentKeywordActionListener
) : RecyclerView.Adapter<RecentKeywordAdapter.ViewHolder>() {

    private val keywords = mutableListOf<String>()

    /**
     * Replaces every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(list: List<String>) {
        keywords.clear()
        keywords.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SearchHomeRecentQueryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(keywords[position])
    }

    override fun getItemCount(): Int = keywords.size

    inner class ViewHolder(private val binding: SearchHomeRecentQueryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set on every bind, so a recycled row reports the keyword it shows now.
         */
        fun bind(keyword: String) {
            binding.keyword.text = keyword
            binding.root.setOnClickListener { listener.onSearch(keyword) }
            binding.ivRemoveKeyword.setOnClickListener { listener.onRemove(keyword) }
        }
    }
}
