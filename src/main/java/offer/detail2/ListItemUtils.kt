package offer.detail2

import kotlin.reflect.KClass

object ListItemUtils {

    /**
     * find index of first item that is an instance of clazz
     */
    fun <T> findFirstIndex(list: List<T>, clazz: KClass<*>): Int {
        // Subclasses of clazz also match; an empty list or no match gives NOT_FOUND_ITEM.
        return list.indexOfFirst { item ->
            clazz.isInstance(item)
        }
    }

    /**
     * 리스트에서 첫번째 TARGET_TYPE 아이템을 제거한다.
     */
    inline fun <DATA : Any, reified TARGET_TYPE : DATA> deleteFirstItemWithNewItem(
            list: List<DATA>,
    ): List<DATA> {
        val index = findFirstIndex<DATA>(list, TARGET_TYPE::class)
        if (index == NOT_FOUND_ITEM) {
            // The input list is never modified; with no match the same instance comes back.
            return list
        }
        val newList = list.toMutableList()
        newList.removeAt(index)
        return newList
    }

    /**
     * 리스트에서 첫번째 TARGET_TYPE 아이템을 newItemFactory 가 만든 아이템으로 대체한다.
     */
    inline fun <DATA : Any, reified TARGET_TYPE : DATA> replaceFirstItemWithNewItem(
            list: List<DATA>,
            newItemFactory: (TARGET_TYPE) -> TARGET_TYPE
    ): List<DATA> {
        val index = findFirstIndex<DATA>(list, TARGET_TYPE::class)
        if (index == NOT_FOUND_ITEM) {
            return list
        }
        val item = list[index]
        val newList = list.toMutableList()
        newList.removeAt(index)

        // This cast cannot fail because findFirstIndex already matched this item against
        // TARGET_TYPE.
        val newItem = newItemFactory(item as TARGET_TYPE)
        // Reinserting at the same index keeps order: replacing B in [A, B, C] gives [A, B', C].
        newList.add(index, newItem)

        return newList
    }

    /**
     * the value for indicating an index in list of items not found in the list.
     */
    const val NOT_FOUND_ITEM = -1
}
