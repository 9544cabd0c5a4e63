package app.dynamic.section

import androidx.recyclerview.widget.RecyclerView

/**
 * 부모 리스트의 RecyclerView.RecycledViewPool을 공유받기 위한 인터페이스
 */
interface ViewPoolAware {
    /**
     * 공유받은 ViewPool을 설정합니다.
     */
    fun setViewPool(pool: RecyclerView.RecycledViewPool)
}
