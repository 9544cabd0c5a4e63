/*
 * An Event2 that holds an id and a wished flag, plus an optional tag.
 */
package event2

class WishedEvent(val id : Int, val isWished : Boolean): Event2 {
    /**
     * A caller that gives only the flag gets an id of 0.
     */
    constructor(wished: Boolean) : this(0, wished)

    var tag : String ? = null
}
