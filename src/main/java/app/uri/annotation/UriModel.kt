package app.uri.annotation

/**
 * Marks a class that UriModelMapper turns into a uri and back: scheme://host, then path, whose
 * {name} segments are filled from the fields of that name.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UriModel(val scheme: String, val host: String, val path: String = "")
