package text.style

/**
 * 텍스트 표시에 사용되는 텍스트 모션 전략을 나타내는 클래스입니다.
 *
 * 텍스트가 애니메이션되는 경우 [animated]를, 그렇지 않다면 [static]을 사용하세요.
 */
class TextMotion private constructor(
    internal val linearity: Linearity,
    internal val subpixelTextPositioning: Boolean
) {
    companion object {
        /**
         * static pairs font hinting with subpixel positioning off, and animated pairs linear
         * scaling with subpixel positioning on.
         */
        val static = TextMotion(Linearity.FontHinting, false)
        val animated = TextMotion(Linearity.Linear, true)
    }

    /**
     * 텍스트에 적용된 선형성 전략을 나타냅니다.
     */
    @JvmInline
    value class Linearity private constructor(private val value: Int) {

        companion object {
            /**
             * 텍스트에 대한 선형 글자 크기조절 전략을 선언합니다.
             */
            val Linear = Linearity(1)

            /**
             * 글꼴 힌팅에 따른 글자 크기조절 전략을 선언합니다.
             */
            val FontHinting = Linearity(2)

            /**
             * 선형성을 적용하지 않는 전략을 선언합니다.
             */
            val None = Linearity(3)
        }

        /**
         * This compares against the three companion values, so any other wrapped Int prints
         * "Invalid".
         */
        override fun toString() = when (this) {
            Linear -> "Linearity.Linear"
            FontHinting -> "Linearity.FontHinting"
            None -> "Linearity.None"
            else -> "Invalid"
        }
    }

    /**
     * Equality is by both fields, so a copy() holding static's values equals static.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false

        if (linearity != other.linearity) return false
        if (subpixelTextPositioning != other.subpixelTextPositioning) return false

        return true
    }

    /**
     * This hashes the same two fields equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = linearity.hashCode()
        result = 31 * result + subpixelTextPositioning.hashCode()
        return result
    }

    /**
     * Because equals is by value, only the two predefined combinations get a name, and every other
     * copy() result prints "Invalid".
     */
    override fun toString(): String {
        return when (this) {
            static -> "TextMotion.Static"
            animated -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }

    /**
     * [linearity]와 [subpixelTextPositioning]에 특정 값을 설정한 새로운 객체를 반환합니다.
     */
    internal fun copy(
        linearity: Linearity = this.linearity,
        subpixelTextPositioning: Boolean = this.subpixelTextPositioning
    ) = TextMotion(linearity, subpixelTextPositioning)
}
