/*
 * Builds a Store keyed and valued by String by giving the injected Context to
 * StorageModule.INSTANCE.providePreferenceStorage. The Context Provider is read on each get(), and
 * the static method needs no instance of this class.
 */
package app.injection;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import store.Store;

public final class PreferenceStorageFactory implements Factory<Store<String, String>> {
    private final Provider<Context> contextProvider;

    public PreferenceStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Store<String, String> get() {
        return providePreferenceStorage(this.contextProvider.get());
    }

    public static PreferenceStorageFactory create(Provider<Context> contextProvider) {
        return new PreferenceStorageFactory(contextProvider);
    }

    public static Store<String, String> providePreferenceStorage(Context context) {
        // A null Store from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providePreferenceStorage(context));
    }
}
