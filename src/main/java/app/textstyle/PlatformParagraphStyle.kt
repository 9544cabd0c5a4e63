/*
 * Holds two paragraph options, the emoji match mode and whether font padding is included, with
 * equality and hashing based on both. The secondary constructors let a caller set one option while
 * the other takes its default. merge takes the other style as a whole instead of combining fields.
 */
package app.textstyle

class PlatformParagraphStyle(
    val emojiSupportMatch: EmojiSupportMatch = EmojiSupportMatch.Default,
    val includeFontPadding: Boolean = true,
) {
    constructor(includeFontPadding: Boolean = true) : this(EmojiSupportMatch.Default, includeFontPadding)

    constructor(emojiSupportMatch: EmojiSupportMatch = EmojiSupportMatch.Default) : this(emojiSupportMatch, true)

    constructor() : this(EmojiSupportMatch.Default, true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false

        // Both fields are compared, and hashCode uses the same two fields, so equal styles also
        // have equal hashes.
        return includeFontPadding == other.includeFontPadding &&
            emojiSupportMatch == other.emojiSupportMatch
    }

    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(" +
            "includeFontPadding=$includeFontPadding, " +
            "emojiSupportMatch=$emojiSupportMatch)"
    }

    fun merge(other: PlatformParagraphStyle?): PlatformParagraphStyle {
        // A non-null other replaces this entirely, so none of this style's fields are kept; null
        // returns this unchanged.
        return other ?: this
    }

    companion object {
        /**
         * Returns the default paragraph style for the platform.
         *
         * Use [PlatformParagraphStyle] as a constructor to change the default values.
         */
        val Default: PlatformParagraphStyle = PlatformParagraphStyle()
    }
}
