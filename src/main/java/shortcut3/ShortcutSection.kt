/*
 * Groups shortcut items under a section title, keeping their list order.
 */
package shortcut3

class ShortcutSection(val title: String, val items: List<ShortcutItem>)
