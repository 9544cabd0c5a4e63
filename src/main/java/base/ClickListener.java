package base;

/**
 * A click handler that a list hands to its rows. ItemClickListener and IndexedItemClickListener
 * are the kinds in use.
 */
public interface ClickListener {
}
