package app.home2

/**
 * One view type of a section list: the name that sections carry as their view type and the id
 * the adapter gives it.
 */
data class ViewTypeItem(val name: String, val id: Int)
