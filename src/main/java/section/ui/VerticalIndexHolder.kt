/*
 * Declares a mutable, nullable vertical index that implementers may reassign after construction.
 */
package section.ui

interface VerticalIndexHolder {
    var verticalIndex: Int?
}
