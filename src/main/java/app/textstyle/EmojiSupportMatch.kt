package app.textstyle

/**
 * How a paragraph matches emoji for the emoji font; PlatformParagraphStyle holds one.
 */
@JvmInline
value class EmojiSupportMatch private constructor(private val value: Int) {

    override fun toString(): String = if (value == 0) "EmojiSupportMatch.Default" else "EmojiSupportMatch($value)"

    companion object {
        val Default = EmojiSupportMatch(0)
    }
}
