/*
 * Contract for models that report an integer span size.
 */
package app.model.city

interface SpanSizeProvider {

    val spanSize: Int
}
