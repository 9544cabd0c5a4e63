/*
 * Shows the user's own comments as rows of MyCommentItemView and forwards a tap on a row to the
 * OnItemClickListener given at construction. setItemList replaces the whole list, then picks
 * either a full refresh or an insert notification. Each view holder sets both the row data and its
 * click handler again on every bind.
 */
package community.comment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO

class MyCommentAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<MyCommentAdapter.CommentViewHolder>() {
    var comments = listOf<MyCommentDTO>()

    fun setItemList(list: List<MyCommentDTO>) {
        val previousLength = comments.size
        val newLength = list.size

        comments = list

        // A longer list is treated as a page appended to the end.
        if (previousLength >= newLength) {
            notifyDataSetChanged()
        } else {
            // Example: going from 20 to 30 items inserts 10 rows starting at position 20, which
            // holds only if the first 20 items are unchanged.
            notifyItemRangeInserted(previousLength, newLength - previousLength)
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = MyCommentItemView(parent.context)
        return CommentViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    interface OnItemClickListener {
        fun onItemClicked(comment: MyCommentDTO)
    }

    class CommentViewHolder(var view: MyCommentItemView, val listener: OnItemClickListener) : RecyclerView.ViewHolder(view) {

        fun bind(comment: MyCommentDTO) {
            view.setData(comment)

            view.apply {
                // The handler is set again on every bind because a recycled holder would otherwise
                // report the comment it showed before.
                setOnClickListener {
                    handleClick(comment, this)
                }
            }
        }

        private fun handleClick(comment: MyCommentDTO, view: View) {
            listener.onItemClicked(comment)
        }
    }
}
