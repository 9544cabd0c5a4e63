package com.zenronex.ducati.framework.recycler;

import app.event.ItemClickListener;

/**
 * Listens to the events of a list row. It is the ItemClickListener that the row's binding gets as
 * its handler, so a row tap calls onClick with the row's item.
 */
public interface OnItemEventListener<T> extends ItemClickListener<T> {
}
