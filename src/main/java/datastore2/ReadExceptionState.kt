/*
 * A State2 variant holding a Throwable as readException.
 */
package datastore2

internal class ReadExceptionState<T>(val readException: Throwable) : State2<T>()
