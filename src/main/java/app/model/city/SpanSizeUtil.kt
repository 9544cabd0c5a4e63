/*
 * Extension that gives any SpanSizeProvider a fixed default span of 12.
 */
package app.model.city

fun SpanSizeProvider.defaultSpanSize(): Int {
    return 12
}
