/*
 * Gives each subclass its own IndicatorBinder for drawing content indicators.
 */
package immersive3

abstract class BaseCommunityViewHolder {
    protected val indicatorBinder = IndicatorBinder()
}
