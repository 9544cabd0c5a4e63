/*
 * One policy row: its text, a header flag, and a top margin in pixels.
 */
package stay.policy

class PolicyItem(
    val text: String,
    val isHeader: Boolean,
    val marginTop: Int
)
