package experiment

import laboratory.LaboratoryItem
import laboratory.LaboratoryTopic

/**
 * A topic without a dataName holds no data. Calling setTopicEnabled with only a topic turns it
 * off, because enabled defaults to false.
 */
interface ExperimentRepository {
    /**
     * 보여져야 하는 모든 실험실 항목.
     */
    suspend fun getExperimentList(): List<LaboratoryItem>

    /**
     * 실험실 항목의 데이터 값을 가져온다. 항목은 [LaboratoryTopic.dataName]을 가져야 한다.
     *
     * @param topic 데이터를 가져오려는 항목.
     * @return 실험실 항목의 데이터.
     */
    suspend fun getTopicData(topic: LaboratoryTopic): String?

    /**
     * 실험실 항목의 데이터를 설정한다. 항목은 [LaboratoryTopic.dataName]을 가져야 한다.
     *
     * @param topic 데이터를 설정하려는 항목.
     * @param value 객체의 JSON 값으로 저장될 데이터값.
     * @return 성공 여부.
     */
    suspend fun setTopicData(topic: LaboratoryTopic, value: Any?): Boolean

    /**
     * 실험실 항목의 데이터를 설정한다. 항목은 [LaboratoryTopic.dataName]을 가져야 한다.
     *
     * @param topic 데이터를 설정하려는 항목.
     * @param value 저장될 데이터값.
     * @return 성공 여부.
     */
    suspend fun setTopicData(topic: LaboratoryTopic, value: String): Boolean

    /**
     * 실험실 항목이 켜져있는 지 여부를 가져온다.
     *
     * @param topic 켜져있는 지 검사할 실험실 항목.
     * @return [topic]이 켜져있는 지 반환.
     */
    suspend fun getTopicEnabled(topic: LaboratoryTopic): Boolean

    /**
     * 실험실 항목을 켜거나 끈다.
     *
     * @param topic 켜거나 끌 실험실 항목.
     * @return 성공 여부.
     */
    suspend fun setTopicEnabled(topic: LaboratoryTopic, enabled: Boolean = false): Boolean
}
