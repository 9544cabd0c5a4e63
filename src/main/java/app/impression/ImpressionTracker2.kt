package app.impression

/**
 * Data 객체를 넘기면 각각 구분하고 로깅을 해야 하는 이벤트를 따로 처리 할 수 있도록 하는 구조
 */
abstract class ImpressionTracker2 {

    /**
     * 로깅을 해야하는 데이터가 들어왔을 때 처리하는 부분
     */
    abstract fun onAttach(impressable: Impressable?)

    /**
     * 로깅을 해야하는 데이터가 없어셨을 때 처리하는 부분
     */
    abstract fun onDetach(impressable: Impressable?)

    /**
     * 모든 데이터를 새로 고침 하고 싶을 때 사용하는 부분
     */
    abstract fun refreshAll()

    /**
     * Only one listener is kept; setting another replaces the previous one.
     */
    private var impressionListener: ImpressionListener? = null

    /**
     * Subclasses must handle null here, since no listener may be set yet.
     */
    protected fun getImpressionListener(): ImpressionListener? = impressionListener

    fun setOnImpressionListener(impressionListener: ImpressionListener) {
        this.impressionListener = impressionListener
    }
}
