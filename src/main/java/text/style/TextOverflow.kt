package text.style

/**
 * 콘테이너를 넘치는 텍스트를 어떻게 처리할지 나타냅니다.
 *
 * [Clip] 혹은 [Ellipsis]로 넘치는 텍스트를 처리할 수 있으며,
 * [Visible]을 사용할 경우 콘테이너 밖으로 넘치는 텍스트도 보여줍니다.
 */
@JvmInline
value class TextOverflow private constructor(private val value: Int) {

    companion object {
        /**
         * 콘테이너의 경계에서 텍스트를 자릅니다.
         */
        val Clip = TextOverflow(1)

        /**
         * 넘치는 텍스트를 말줄임표(…)로 표시합니다.
         */
        val Ellipsis = TextOverflow(2)

        /**
         * 콘테이너 크기를 무시한 채 텍스트를 보여줍니다.
         */
        val Visible = TextOverflow(3)
    }

    /**
     * This matches the wrapped value against the three constants, and any other value prints
     * "Invalid".
     */
    override fun toString(): String {
        return when (this) {
            Clip -> "Clip"
            Ellipsis -> "Ellipsis"
            Visible -> "Visible"
            else -> "Invalid"
        }
    }
}
