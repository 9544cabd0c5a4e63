/*
 * Pairs a header with its text, both non-null strings.
 */
package app.stay.feature

class FeatureContent(
    val header: String,
    val contents: String,
)
