/*
 * Declares two header maps that implementations must supply.
 */
package app.config.api

interface ApiHeaders{
    val apiHeader: Map<String, String>
    val api3Header:  Map<String, String>
}
