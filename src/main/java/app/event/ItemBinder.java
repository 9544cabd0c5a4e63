package app.event;

/**
 * Lets a holder attach an item and release it later. BaseListAdapter2 calls bind when binding and
 * unbind on window detach.
 */
public interface ItemBinder<T> {
    void bind(T t);

    void unbind();
}
