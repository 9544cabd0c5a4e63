/*
 * Adapter for a list of posts. Each row is a PostItemView built in code, and a tap on it goes to
 * the PostClickListener passed in. setItemList replaces the list and chooses the change
 * notification by comparing the old and new sizes.
 */
package app.community3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO

class PostListAdapter(private val listener: PostClickListener) :
    RecyclerView.Adapter<PostListAdapter.PostViewHolder>() {
    interface PostClickListener {
        fun onItemClicked(post: PostDetailDTO)
    }

    class PostViewHolder : RecyclerView.ViewHolder {
        var view: PostItemView
        val listener: PostClickListener

        constructor(view: PostItemView, listener: PostClickListener) : super(view) {
            this.view = view
            this.listener = listener
        }

        fun bind(post: PostDetailDTO) {
            view.setData(post)
            // A new click listener is set on each bind, so it captures the post now shown in this
            // recycled view.
            view.setOnClickListener {
                listener.onItemClicked(post)
            }
        }
    }

    var posts: List<PostDetailDTO> = emptyList()


    fun setItemList(list: List<PostDetailDTO>) {
        val oldSize = posts.size
        val newSize = list.size
        posts = list
        // A list no longer than the old one refreshes everything. A longer one is treated as
        // appended: going from 10 to 15 posts notifies 5 inserted at index 10, and the first 10
        // rows are not rebound.
        if (oldSize >= newSize) {
            // 이전 데이터가 교체되었거나 게시물이 삭제된 것
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        }
    }

    override fun onBindViewHolder(
        holder: PostViewHolder,
        position: Int
    ) {
        holder.bind(posts[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PostViewHolder {
        val view = PostItemView(parent.context)
        return PostViewHolder(
            view,
            listener
        )
    }

    override fun getItemCount() = posts.size
}
