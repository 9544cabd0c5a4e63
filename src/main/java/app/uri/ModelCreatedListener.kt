/*
 * Callback that receives a newly created model of type T.
 */
package app.uri

interface ModelCreatedListener<T> {
    fun onCreatedModel(model: T)
}
