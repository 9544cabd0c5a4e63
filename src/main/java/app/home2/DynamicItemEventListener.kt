package app.home2

import com.zenronex.repo.data.entity.DynamicListEntity

interface DynamicItemEventListener {
    fun handleEvent(
        data: DynamicListEntity?,
        type: EventType,
        parentPosition: Int?,
        child: Any?,
        position: Int?
    )
    /**
     * Overload that also takes extras. The entity, the positions, the child and the extras may be
     * null in both forms.
     */
    fun handleEvent(data: DynamicListEntity?, type: EventType, parentPosition: Int?, child: Any?, position: Int?, vararg extras: Any?)

}
