/*
 * Declares one read-only navigatorStore property that implementers expose.
 */
package navigation

interface NavigatorStoreProvider {
    val navigatorStore: AppComponent
}
