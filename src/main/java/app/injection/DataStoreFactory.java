/*
 * Provides the Preferences DataStore by passing the injected Android Context to
 * StorageModule.INSTANCE.provideDataStore. No module instance is stored, because the static
 * provideDataStore reaches the module through its INSTANCE field.
 */
package app.injection;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataStoreFactory implements Factory<DataStore<Preferences>> {
    private final Provider<Context> contextProvider;

    public DataStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public DataStore<Preferences> get() {
        // The Context is fetched from its Provider on each get(), not at construction.
        return provideDataStore(this.contextProvider.get());
    }

    public static DataStoreFactory create(Provider<Context> contextProvider) {
        return new DataStoreFactory(contextProvider);
    }

    public static DataStore<Preferences> provideDataStore(Context context) {
        // A null result from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideDataStore(context));
    }
}
