/*
 * Keeps values in an in-process HashMap and ignores the es namespace, so every name shares one
 * map. The es-taking contains, get and put delegate to the single-key versions. The es-taking wipe
 * and remove throw, and the set operations return null or false without storing anything.
 */
package store;

import java.util.HashMap;
import java.util.Set;

public class MemoryStore<V> implements Store<String, V> {

    private HashMap<String, V> map = new HashMap<>();

    @Override
    @Deprecated
    public boolean wipe(String es) {
        throw new UnsupportedOperationException("Use wipe instead");
    }

    @Override
    public boolean contains(String es, String key) {
        return contains(key);
    }

    @Override
    public V get(String es, String key) {
        return get(key);
    }

    @Override
    public boolean put(String es, String key, V value) {
        return put(key, value);
    }

    @Override
    @Deprecated
    public boolean remove(String es, String key) {
        throw new UnsupportedOperationException("Use remove(key) instead");
    }

    public boolean wipe() {
        map.clear();
        return true;
    }

    public boolean contains(String key) {
        return map.containsKey(key);
    }

    public V get(String key) {
        return map.get(key);
    }

    public boolean put(String key, V value) {
        // Returns true only when an existing non-null value was replaced, not on a first insert.
        return map.put(key, value) != null;
    }

    public boolean remove(String key) {
        // True only when the key held a non-null value.
        return map.remove(key) != null;
    }

    @Override
    public Set<V> getFromSet(String es, V value) {
        return null;
    }

    @Override
    public boolean putToSet(String es, String key, Set<V> value) {
        return false;
    }
}
