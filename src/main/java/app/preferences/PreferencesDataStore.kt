package app.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 기본 Preference [DataStore] 인스턴스 생성
 *
 * @param name [DataStore] 파일 이름
 * @param corruptionHandler [DataStore]를 읽을 수 없을 때 사용하는 [ReplaceFileCorruptionHandler] 객체
 * @param produceMigrations [DataStore]를 처음 만들 때 호출되어 [DataMigration] 객체 목록을 생성하는 람다
 * @param scope [DataStore] 작업을 수행하는 데 사용될 CoroutineScope
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = {
        emptyList()
    },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreDelegate(name, corruptionHandler, produceMigrations, scope)
