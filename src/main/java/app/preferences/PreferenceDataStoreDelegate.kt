package app.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * 기본 Preference [DataStore] 인스턴스를 한 번만 생성해 돌려주는 delegate 클래스
 *
 * @param name [DataStore] 파일 이름
 * @param corruptionHandler [DataStore]를 읽을 수 없을 때 사용하는 [ReplaceFileCorruptionHandler] 객체
 * @param produceMigrations [DataStore]를 처음 만들 때 호출되어 [DataMigration] 객체 목록을 생성하는 람다
 * @param scope [DataStore] 작업을 수행하는 데 사용될 CoroutineScope
 */
class PreferenceDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    /**
     * Volatile so a store created under the lock on one thread is seen by the unlocked first read
     * on other threads.
     */
    @Volatile
    private var dataStore: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        dataStore ?: synchronized(lock) {
            // Check again inside the lock, because two threads can both read null before locking.
            // Without this, the same file would be opened by two DataStore instances.
            if (dataStore == null) {
                // The application context is kept instead of thisRef, so the long-lived store
                // never holds a shorter-lived Context.
                val applicationContext = thisRef.applicationContext
                // produceMigrations runs only here, on first access.
                dataStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(applicationContext),
                    scope = scope
                ) { applicationContext.preferencesDataStoreFile(name) }
            }
            dataStore!!
        }
}
