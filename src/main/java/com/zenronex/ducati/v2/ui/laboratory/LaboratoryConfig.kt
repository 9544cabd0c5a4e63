package com.zenronex.ducati.v2.ui.laboratory

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import laboratory.LaboratoryTopic
import store.PreferenceStore

/**
 * Easter egg 메뉴 설정 관련 정보를 애플리케이션 생명주기 내에서 파악하기 위한 Laboratory Configuration입니다.
 */
object LaboratoryConfig {
    /**
     * laboratory의 하위 메뉴를 처리하기 위함
     */
    private val topicEnabled: HashMap<LaboratoryTopic, Boolean> = HashMap<LaboratoryTopic, Boolean>()

    /**
     * [RemoteConfig Enable Check]
     */
    private val remoteEnabled: Boolean = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_laboratory")

    /**
     * CoroutineScope
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    /**
     * preference에 저장된 topic별 enable 상태를 불러옵니다
     */
    private fun load(preferenceStorage: PreferenceStore) {
        // remoteEnabled is read once, when this object is first used. While it is false, the map
        // stays empty and every check returns false.
        if (!remoteEnabled) return
        // The map is cleared first, so a reload does not keep stale topics.
        synchronized(topicEnabled) {
            topicEnabled.clear()

            LaboratoryTopic.values().forEach { topic ->
                setTopicEnabled(
                    topic,
                    preferenceStorage.get(
                        "lab",
                        topic.keyName,
                        Boolean::class.java
                    )
                )
            }
        }
    }

    /**
     * LaboratoryTopic 설정하기
     */
    fun setTopicEnabled(topic: LaboratoryTopic, enabled: Boolean?) {
        // A null value, such as a missing preference, is stored as false.
        synchronized(topicEnabled) {
            topicEnabled[topic] = (enabled == true)
        }
    }

    /**
     * IO scope에서 topic 상태를 불러옵니다
     */
    fun initialize(preferenceStorage: PreferenceStore) {
        // Loading runs on the IO dispatcher. Checks made before it finishes see false.
        scope.launch {
            load(preferenceStorage)
        }
    }

    /**
     * application에서 easter egg enable 상태를 확인합니다
     *
     * laboratory topic 중 easter egg enable 여부를 확인
     */
    val isEasterEggEnabled: Boolean
        get() = remoteEnabled && synchronized(topicEnabled) { topicEnabled[LaboratoryTopic.EASTER_EGG] == true }

    /**
     * topic의 enable 여부를 확인합니다
     *
     * @return easter egg와 topic이 모두 enable이면 true, 그 외에는 false
     */
    fun isTopicEnabled(topic: LaboratoryTopic): Boolean {
        // A topic counts as enabled only while the easter egg itself is enabled.
        return synchronized(topicEnabled) { isEasterEggEnabled && topicEnabled[topic] == true }
    }
}
