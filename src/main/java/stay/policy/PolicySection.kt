/*
 * A section title plus its ordered header and body rows.
 */
package stay.policy

class PolicySection(
    val headerTitle: String,
    val items: List<PolicyItem>
)
