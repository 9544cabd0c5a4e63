/*
 * Shows a go-to-top view while a RecyclerView is scrolling or away from its top, and
 * smooth-scrolls the list to its first item when that view is clicked. Nothing happens until
 * enabledGoToTopFeature stores both views and attaches the listeners.
 */
package actionhandler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 플로팅 버튼 활성화하는 페이지는 RecyclerView 사용 중 일 것이므로 스크롤 이벤트 관련해 로직 추가
 * */
class GoToTopFeature: GoToTopController {

    private var recyclerView: RecyclerView? = null
    private var goToTopView: View? = null

    private val scrollListener = GoToTopScrollListener()

    override fun enabledGoToTopFeature(goToTopView: View?, recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        this.goToTopView = goToTopView

        attachScrollListener()
        attachClickListener()
    }

    private inner class GoToTopScrollListener : RecyclerView.OnScrollListener() {

        /**
         * A negative direction asks canScrollVertically whether the list can still move up, that
         * is, whether it is below the top.
         */
        val SCROLL_VERTICAL_TOP = -1

        /**
         * Visibility is updated only on scroll state changes, so it stays as the layout set it
         * until the first scroll.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            //스크롤이 맨 위일때, 스크롤이 끝났을때는 TO TOP 버튼을 gone
            if (!recyclerView.canScrollVertically(SCROLL_VERTICAL_TOP) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                goToTopView?.visibility = View.GONE
            } else {
                goToTopView?.visibility = View.VISIBLE
            }
        }
    }
    private fun attachScrollListener() {
        recyclerView?.addOnScrollListener(scrollListener)
    }

    private fun attachClickListener() {
        goToTopView?.setOnClickListener {
            scrollToTop()
        }
    }

    private fun scrollToTop(){
        recyclerView?.smoothScrollToPosition(0)
    }
}
