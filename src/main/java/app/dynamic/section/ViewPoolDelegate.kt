package app.dynamic.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.dynamic.ViewPoolAware as ViewPoolReceiver

/**
 * ViewPoolAware 인터페이스를 구현하는 Delegate 클래스
 * - 전달받은 View가 ViewPoolReceiver를 구현하면 위임(delegation)
 * - 그렇지 않으면 무시
 */
class ViewPoolDelegate(val view: View) : ViewPoolAware {
    /**
     * Views that do not implement ViewPoolReceiver keep their own pool unchanged.
     */
    override fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        (view as? ViewPoolReceiver)?.setViewPool(pool)
    }
}
