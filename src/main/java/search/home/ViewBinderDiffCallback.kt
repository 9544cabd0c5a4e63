package search.home

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.orFalse
import kotlin.reflect.KClass

/**
 * Each binder is keyed by its own modelClass, so the map's original keys are ignored.
 */
internal class ViewBinderDiffCallback<M : Any>(
    viewBinders: Map<KClass<out M>, SectionAdapter<M, RecyclerView.ViewHolder>>,
) : DiffUtil.ItemCallback<M>() {
    /**
     * View Binder 를 KClass 를 Key 로 하는 Map 으로 변환합니다.
     */
    private val binders = viewBinders
        .map { it.value.modelClass to it.value }
        .toMap()

    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean {
        // 클래스 타입이 서로 다르면 두 아이템은 다른 것입니다.
        if (oldItem::class != newItem::class) {
            return false
        }
        // No binder for the class yields false, so such items never match.
        return binders[oldItem::class]?.areItemsTheSame(oldItem, newItem).orFalse()
    }

    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean {
        // DiffUtil calls this only after areItemsTheSame is true, so both items share one class.
        return binders[oldItem::class]?.areContentsTheSame(oldItem, newItem).orFalse()
    }
}
