/*
 * Turns a possibly null exception into a non-null log message.
 */
package logging

fun Exception?.toMessage(): String = this?.localizedMessage ?: "Unknown Exception"
