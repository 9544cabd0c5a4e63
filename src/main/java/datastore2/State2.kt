package datastore2

/**
 * A class hierarchy used to represent the state of the DataStore.
 */
internal sealed class State2<T> {}
