package app.list3

/**
 * ListItem 為各個 Item 的 Model。
 *
 * Item model 需要實作方法，知道 Item 需要型別
 * @see viewType
 */
interface ListItem {

    /**
     * list item viewType for recycler view recycled.
     */
    val viewType: ViewType
}
