/*
 * Wraps a read-only list of string items in a single value holder.
 */
package app.model.items

class ItemList(val items: List<String>)
