package rxprefs;

import android.content.SharedPreferences;

import io.reactivex.Observable;

/**
 * Makes preferences of one SharedPreferences file that can be watched as observables.
 */
public final class RxPreferences {

    private static final String DEFAULT_STRING = "";

    private final SharedPreferences preferences;
    private final Observable<String> keyChanges;

    public static RxPreferences create(SharedPreferences preferences) {
        if (preferences == null) {
            throw new NullPointerException("preferences == null");
        }
        return new RxPreferences(preferences);
    }

    private RxPreferences(final SharedPreferences preferences) {
        this.preferences = preferences;
        // One listener for all the preferences of this file, registered while any is watched.
        this.keyChanges = Observable.<String>create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                // A null key reports a clear(), which no single preference stands for.
                if (key != null) {
                    emitter.onNext(key);
                }
            };
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }).share();
    }

    /**
     * An absent value reads as the empty string.
     */
    public RxPreference<String> getString(String key) {
        return new RxPreference<>(preferences, key, DEFAULT_STRING, new RxPreference.Adapter<String>() {
            @Override
            public String get(String key, SharedPreferences preferences, String defaultValue) {
                return preferences.getString(key, defaultValue);
            }

            @Override
            public void set(String key, String value, SharedPreferences.Editor editor) {
                editor.putString(key, value);
            }
        }, keyChanges);
    }
}
