/*
 * Stores strings in Android SharedPreferences and picks the preferences file from the es name on
 * every call. Each write builds an editor and calls commit() synchronously, so its boolean result
 * reports whether that write reached storage. Typed get and put serialize objects to JSON through
 * GsonUtils and reuse the string get and put. rx exposes a key as an RxPreference on the same
 * file.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenronex.ducati.util.GsonUtils;

import java.util.Set;

import rxprefs.RxPreference;
import rxprefs.RxPreferences;

import app.util3.TextHelper;

public class PreferenceStore implements Store<String, String> {

    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    private RxPreferences rxPreferences(String es) {
        return RxPreferences.create(getPreferences(es));
    }

    private SharedPreferences getPreferences(String es) {
        SharedPreferences sp;
        // 이름이 없거나 "default" 이면 기본 SharedPreferences 를 사용한다.
        if (TextHelper.isEmpty(es) || es.equals("default")) {
            sp = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            // Any other name opens its own private file, so calls with equal names share data.
            sp = context.getSharedPreferences(es, Context.MODE_PRIVATE);
        }

        return sp;
    }

    public RxPreference<String> rx(String es, String key) {
        return rxPreferences(es).getString(key);
    }

    @Override
    public boolean wipe(String es) {
        return getPreferences(es).edit().clear().commit();
    }

    @Override
    public boolean contains(String es, String key) {
        return getPreferences(es).contains(key);
    }

    @Override
    public String get(String es, String key) {
        // Absent keys return null rather than an empty string.
        return getPreferences(es).getString(key, null);
    }

    @Override
    public Set<String> getFromSet(String es, String key) {
        return getPreferences(es).getStringSet(key, null);
    }

    @Override
    public boolean put(String es, String key, String value) {
        return getPreferences(es).edit().putString(key, value).commit();
    }

    @Override
    public boolean putToSet(String es, String key, Set<String> value) {
        return getPreferences(es).edit().putStringSet(key, value).commit();
    }

    @Override
    public boolean remove(String es, String key) {
        return getPreferences(es).edit().remove(key).commit();
    }

    public <T> T get(String es, String key, Class<T> clazz) {
        String json = get(es, key);
        // A missing key or an empty stored string returns null without parsing.
        if (TextHelper.isEmpty(json)) {
            return null;
        }

        return GsonUtils.jsonToObject(json, clazz);
    }

    public <T> boolean put(String es, String key, T data) {
        String json = GsonUtils.objectToJson(data);
        // An empty serialization result counts as failure, and nothing is written.
        if (TextHelper.isEmpty(json)) {
            return false;
        }

        return put(es, key, json);
    }
}
