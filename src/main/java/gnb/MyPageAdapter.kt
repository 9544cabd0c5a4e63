package gnb

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.mypage.item.BindingViewHolder
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewHolderFactory
import app.mypage.item.WindowAttachListener

/**
 * The rows of the my page screen. Each item's view type picks its holder; holders that listen for
 * window attachment are told when their row comes into and leaves the window.
 */
class MyPageAdapter : RecyclerView.Adapter<BindingViewHolder<MyPageItem, ViewDataBinding>>() {

    private val items = mutableListOf<MyPageItem>()
    private val viewHolderFactory = ViewHolderFactory()

    /**
     * Replaces every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(list: List<MyPageItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adds one row at position; the rows from there on move down by one.
     */
    fun insertItem(position: Int, item: MyPageItem) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<MyPageItem, ViewDataBinding> =
        viewHolderFactory.getViewHolder(parent, MyPageViewType.values()[viewType])

    override fun onBindViewHolder(holder: BindingViewHolder<MyPageItem, ViewDataBinding>, position: Int) {
        holder.onBind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: BindingViewHolder<MyPageItem, ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        (holder as? WindowAttachListener)?.onViewAttachedWindow()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<MyPageItem, ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
        (holder as? WindowAttachListener)?.onViewDetachedWindow()
    }
}
