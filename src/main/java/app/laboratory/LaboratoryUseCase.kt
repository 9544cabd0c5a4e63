/*
 * Reads and writes laboratory topic flags through an experiment repository and copies each written
 * result into LaboratoryConfig. Every write goes through updateTopicEnable, whose returned value
 * becomes the stored flag.
 */
package app.laboratory

import com.zenronex.ducati.v2.ui.laboratory.LaboratoryConfig
import experiment.ExperimentRepository
import laboratory.LaboratoryItem
import laboratory.LaboratoryTopic

class LaboratoryUseCase(private val repository: ExperimentRepository) {

    private suspend fun updateTopicEnable(
        topic: LaboratoryTopic,
        enabled: Boolean,
    ): Boolean {
        val result = repository.setTopicEnabled(topic, enabled)

        // The repository's returned value, not the requested one, is what gets cached.
        LaboratoryConfig.setTopicEnabled(topic, result)

        return result
    }

    // A failed lookup counts as disabled.
    suspend fun isTopicEnabled(topic: LaboratoryTopic) = try {
        repository.getTopicEnabled(topic)
    } catch (e: Exception) {
        false
    }

    suspend fun setEasterEggOff() {
        LaboratoryTopic.values().forEach { topic ->
            updateTopicEnable(topic, false)
            LaboratoryConfig.setTopicEnabled(topic, false)
        }
    }

    suspend fun setEasterEggOn() {
        // Skips the write when the easter egg lookup already reports true.
        if (isEasterEggMode()) return
        updateTopicEnable(LaboratoryTopic.EASTER_EGG, true)
    }

    suspend fun toggleTopic(item: LaboratoryItem): Boolean {
        val origin = item.isEnabled
        val result = updateTopicEnable(item.topic, !origin)
        // A false result counts as failure: with origin true, the write returns false, so the item
        // stays enabled and true is returned.
        if (result) {
            item.isEnabled = !origin
            return item.isEnabled
        }
        return origin
    }

    suspend fun getExperimentList() = repository.getExperimentList()

    suspend fun isEasterEggMode() = isTopicEnabled(LaboratoryTopic.EASTER_EGG)

}
