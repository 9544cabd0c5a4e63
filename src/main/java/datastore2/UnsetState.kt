/*
 * One shared State2 instance, typed Any, carrying no data.
 */
package datastore2

internal object UnsetState : State2<Any>()
