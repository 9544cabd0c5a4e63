/*
 * Holds one lab feature topic with a mutable on/off state that starts off.
 */
package laboratory

data class LaboratoryItem(
    val topic: LaboratoryTopic,
    var isEnabled: Boolean = false
)
