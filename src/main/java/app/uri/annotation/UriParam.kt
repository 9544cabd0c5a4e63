package app.uri.annotation

/**
 * The query key of a UriModel field; an empty key means the field's own name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UriParam(val key: String = "", val isNeedUrlEncoding: Boolean = false)
