/*
 * Closed set of detail targets: unspecified, hidden, default, or a single group identified by gid.
 */
package app.model.target

sealed class DetailTarget {
    object Unspecified : DetailTarget()
    class GroupTarget(val gid: Long) : DetailTarget()
    object Hidden : DetailTarget()
    object Default : DetailTarget()
}
