/*
 * Items that can be checked expose a key of type T.
 */
package com.zenronex.common.datamodel.common.framework.recycler;

/**
 * Checkable interface
 */
public interface CheckableItem<T> {
    public T getCheckableKey();
}
