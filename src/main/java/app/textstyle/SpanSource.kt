package app.textstyle

/**
 * A text annotation for speech output, turned into a platform TtsSpan by app.spans.
 */
sealed class SpanSource

/**
 * The text is to be spoken as it is written, character by character where needed.
 */
class VerbatimSpanSource(val verbatim: String) : SpanSource()
