/*
 * Named analytics event carrying positional arguments, read back by index through getArgs.
 */
package com.zenronex.ducati.framework.mvvm

open class AnalyticalEvent(
    var name: String,
    vararg val args: Any?,
) {
    /**
     * Throws for an index outside the supplied arguments.
     */
    fun getArgs(index: Int): Any? {
        return args[index]
    }
}
