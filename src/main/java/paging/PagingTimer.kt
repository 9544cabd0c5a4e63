/*
 * Auto-paging timer contract that exposes progress as an observable value and supports pausing,
 * restarting and notifier callbacks.
 */
package paging

import androidx.databinding.ObservableField

interface PagingTimer {
    val progressBarRate: ObservableField<Float>
    fun init(pager: ContentPager)

    fun pause()
    fun resetAndStart()
    fun restart()
    fun addNotifier(notifier: () -> Boolean) // 페이징 리스너
    fun updatePagingDuration(pagingDuration: Long)
}
