/*
 * Key-value store contract. Every operation takes a namespace name es, and each implementation
 * decides how that name selects storage.
 */
package store;

import java.util.Set;

public interface Store<K, V> {

    boolean wipe(String es);

    boolean contains(String es, K key);

    V get(String es, K key);

    Set<V> getFromSet(String es, V key);

    boolean put(String es, K key, V value);

    boolean putToSet(String es, K key, Set<V> value);

    boolean remove(String es, K key);
}
