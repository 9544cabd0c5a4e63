package app.impression

/**
 * 노출이 일어났을 때 추적하기 위해 필요한 정보를 가지고 있는 클래스
 */
abstract class Impressable {
    /**
     * Trackers compare this id to tell whether an item was already reported.
     */
    abstract val id: String
}
