/*
 * Runs the block only outside production releases and discards whatever it returns.
 */
package ui

fun <T> debug(block: () -> T) {
    if (ReleaseGate.isProductionRelease().not())
        block()
}
