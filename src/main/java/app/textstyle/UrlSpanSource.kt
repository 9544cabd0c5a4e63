package app.textstyle

/**
 * A text annotation that links its range to url, turned into a platform URLSpan by app.spans.
 */
class UrlSpanSource(val url: String)
