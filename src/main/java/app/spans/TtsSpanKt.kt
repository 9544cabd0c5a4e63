package app.spans

import android.text.style.TtsSpan
import app.textstyle.SpanSource
import app.textstyle.VerbatimSpanSource

/**
 * Turns a span source into an Android TtsSpan, with a branch only for the verbatim kind.
 */
fun SpanSource.toSpan(): TtsSpan = when (this) {
    is VerbatimSpanSource -> toSpan()
}

fun VerbatimSpanSource.toSpan(): TtsSpan {
    val builder = TtsSpan.VerbatimBuilder(verbatim)
    return builder.build()
}
