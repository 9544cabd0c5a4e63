package app.injection

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import store.PreferenceStore
import store.Store

object StorageModule {

    /**
     * Declared once so all Contexts share one DataStore; two active instances on the same file
     * fail at runtime.
     */
    private val dataStoreDelegate = preferencesDataStore(
        // 디바이스 스토리지의 이름이다. 만약 관련 스토리지의 이름을 부득이하게 변경해야 한다면, 반드시 마이그레이션 작업을 진행해야 한다.
        "mrt_data_storage"
    )

    // DataStore ext
    val Context.dataStore: DataStore<Preferences> by dataStoreDelegate

    // DataStore + PreferenceStore
    fun provideDataStore(context: Context) = context.dataStore

    fun providePreferenceStorage(context: Context): Store<String, String> {
        return PreferenceStore(context)
    }
}
