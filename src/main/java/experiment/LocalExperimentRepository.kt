/*
 * Keeps lab topic state in a PreferenceStore section: each topic's on/off flag under its keyName
 * and its optional data string under its dataName. Both data setters end in the same single string
 * write.
 */
package experiment

import com.zenronex.ducati.util.GsonUtils

import laboratory.LaboratoryItem
import laboratory.LaboratoryTopic

import store.PreferenceStore

/**
 * Flags and data share this one section, so a topic's keyName and dataName would point at the same
 * entry if they were equal.
 */
private const val STORAGE_KEY = "lab"

class LocalExperimentRepository(
    private val storage: PreferenceStore,
) : ExperimentRepository {
    /**
     * A flag that was never written reads as off.
     */
    private fun isTopicEnabledInStorage(topic: LaboratoryTopic): Boolean =
        storage.get(STORAGE_KEY, topic.keyName, Boolean::class.java) ?: false

    override suspend fun getExperimentList(): List<LaboratoryItem> {
        val items = mutableListOf<LaboratoryItem>()
        // Items keep the enum's declaration order, and topics whose isVisible is false are left
        // out.
        LaboratoryTopic.values().forEach {
            if (it.isVisible) {
                items.add(LaboratoryItem(it, isTopicEnabledInStorage(it)))
            }
        }
        return items
    }

    override suspend fun getTopicData(topic: LaboratoryTopic): String? =
        if (topic.dataName != null) {
            storage.get(STORAGE_KEY, topic.dataName)
        } else {
            null
        }

    /**
     * The value is serialized first; if the serializer gives null, nothing is stored and the
     * result is false.
     */
    override suspend fun setTopicData(topic: LaboratoryTopic, value: Any?): Boolean =
        GsonUtils.objectToJson(value)?.let { data ->
            setTopicData(topic, data)
        } ?: false

    override suspend fun setTopicData(topic: LaboratoryTopic, value: String): Boolean =
        if (topic.dataName != null) {
            storage.put(STORAGE_KEY, topic.dataName, value)
        } else {
            false
        }

    override suspend fun getTopicEnabled(topic: LaboratoryTopic): Boolean =
        isTopicEnabledInStorage(topic)

    /**
     * When enabled is omitted, the interface default of false applies, so the topic is switched
     * off.
     */
    override suspend fun setTopicEnabled(topic: LaboratoryTopic, enabled: Boolean): Boolean =
        storage.put(STORAGE_KEY, topic.keyName, enabled)
}
