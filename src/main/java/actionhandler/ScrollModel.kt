/*
 * Per-item scroll offset and remembered heights keyed by model key.
 */
package actionhandler

interface ScrollModel {
    var innerScrollOffset: Int?
    var modelKey: Int
    var heightMap: HashMap<Int, Int>
}
