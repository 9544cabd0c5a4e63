/*
 * Holds a city name and its landmark count for display.
 */
package app.landmark

class LandmarkSummary(val name: String, val count: Int)
