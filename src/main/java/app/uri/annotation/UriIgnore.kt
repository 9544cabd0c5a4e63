package app.uri.annotation

/**
 * Keeps a UriModel field out of the uri.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UriIgnore
