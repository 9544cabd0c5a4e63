/*
 * A State2 variant holding a Throwable as finalException.
 */
package datastore2

internal class FinalExceptionState<T>(val finalException: Throwable) : State2<T>()
