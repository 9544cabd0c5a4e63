package dynamic.viewmodel

/** Told the list page that a request loaded. */
typealias SuccessCallback<T> = (T) -> Unit

/** Told why a list request failed, with the response's status code (0 when there was none). */
typealias ErrorCallback = (Throwable, Int) -> Unit
