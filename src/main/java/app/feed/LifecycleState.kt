/*
 * Lists just two lifecycle states: not yet created, and resumed.
 */
package app.feed

enum class LifecycleState{
    NOT_CREATED, RESUMED;
}
