/*
 * An Event2 with a mutable tag that starts as null.
 */
package event2

class TagEvent : Event2 {
    var tag: String ? = null
}
