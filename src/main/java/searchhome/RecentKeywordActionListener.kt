package searchhome

/**
 * What a recent keyword row reports: a tap on the keyword searches it, a tap on its remove button
 * removes it.
 */
interface RecentKeywordActionListener {
    fun onSearch(keyword: String)

    fun onRemove(keyword: String)
}
