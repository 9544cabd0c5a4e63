/*
 * Exception used to signal missing location permission; its message defaults to null.
 */
package app.location

class MissingPermissionException(message: String? = null) :
    IllegalAccessException(message)
