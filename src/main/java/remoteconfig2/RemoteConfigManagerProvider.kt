/*
 * Hilt entry point that lets code outside injection get RemoteConfigManager2 from the
 * application-level component.
 */
package remoteconfig2

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RemoteConfigManagerProvider {
    fun get(): RemoteConfigManager2
}
