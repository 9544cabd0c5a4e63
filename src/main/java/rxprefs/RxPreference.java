/*
 * Reads and writes one SharedPreferences key through an Adapter for its type. It watches the key
 * through a shared stream of changed key names. get falls back to the default when the key is
 * absent, set applies asynchronously, and the observable re-reads the value on each change of this
 * key.
 */
package rxprefs;

import android.content.SharedPreferences;

import io.reactivex.Observable;

/**
 * One key of a SharedPreferences file. Writes are applied, not committed.
 */
public final class RxPreference<T> {

    /**
     * Type-specific read and write of a value.
     */
    interface Adapter<T> {
        T get(String key, SharedPreferences preferences, T defaultValue);

        void set(String key, T value, SharedPreferences.Editor editor);
    }

    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    private final Adapter<T> adapter;
    private final Observable<T> values;

    RxPreference(SharedPreferences preferences, final String key, T defaultValue, Adapter<T> adapter,
            Observable<String> keyChanges) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
        // The current value first, then the value after each change of this key.
        this.values = keyChanges
                .filter(key::equals)
                .startWith("<init>")
                .map(ignored -> get());
    }

    /**
     * An absent key always yields defaultValue without calling the adapter, so an adapter only
     * reads keys that exist.
     */
    public T get() {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        return adapter.get(key, preferences, defaultValue);
    }

    public void set(T value) {
        // A null value is rejected here. To clear the key, use delete.
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        SharedPreferences.Editor editor = preferences.edit();
        adapter.set(key, value, editor);
        // apply writes in the background, and the change listener is still told, so asObservable
        // subscribers see the new value.
        editor.apply();
    }

    /**
     * Once the key is gone, get and asObservable subscribers read defaultValue again.
     */
    public void delete() {
        preferences.edit().remove(key).apply();
    }

    public Observable<T> asObservable() {
        return values;
    }
}
