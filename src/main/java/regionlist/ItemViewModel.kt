/*
 * Region list items expose an integer view type id.
 */
package regionlist

interface ItemViewModel {
    val viewTypeId:Int
}
