/*
 * Turns server-supplied logging metadata into analytics events and forwards them to the injected
 * AnalyticsLogger on three channels: the bizLog channel through sendJackalLog, plus Braze and
 * Facebook. sendClickLog and sendImpressionLog choose a format by checking isV4 or isV2 on the
 * metadata. When neither applies, they walk the legacy lists of LogDataVO items and route each
 * item by its type string. The V2 and V4 paths build their payloads through copyWithExtras, while
 * the legacy paths hand over the item's own data map. The class keeps no state beyond the logger.
 */
package app.eventlog

import analytics.AnalyticsLogger
import app.impression.CustomImpressable
import app.impression.Impressable
import app.impression.LoggingMetaImpressable
import app.log.jackal.EventType
import app.util3.StringConstants
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaTypeV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.util.GsonUtils
import analytics.AnalyticsEvent
import org.json.JSONObject

/**
 * 서버에서 내려온 로깅 메타 관련 데이터를 통해 이벤트를 전송하는 녀석
 */
class MetaLogSender(private val eventTracker: AnalyticsLogger) {

    /**
     * Merges the extras into the given map and returns a copy of it made through JSON.
     */
    private fun copyWithExtras(extraMap: Map<String, Any>?, default: HashMap<String, Any?>?): HashMap<String, Any> {
        // Only the runtime class of this empty map is used, as the target type for Gson; its
        // contents are never read.
        val props = hashMapOf<String, Any>()
        // The extras are written into the caller's default map in place, so that map keeps them
        // after the call. If default is null, the extras are dropped and the result is an empty
        // map.
        if (extraMap != null && default != null) {
            default.putAll(extraMap)
        }
        // Converting to a JSONObject string and parsing it back with Gson gives a new HashMap
        // detached from the default map. A null default becomes "{}" and then an empty map.
        return GsonUtils.gsonWithHashMapDeserializer().fromJson(JSONObject(default.orEmpty()).toString(), props::class.java)
    }

    private fun sendClickItem(it: LogDataVO, extras: Map<String, Any>?) {
        // Dispatches on the item's type string. Any type other than these three is silently
        // ignored.
        when (it.type) {
            "bizLog" -> eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.ClickType.typeName, it.data?.apply{
                // Extras go straight into the item's own data map, which mutates the LogDataVO. A
                // null data map is passed to sendJackalLog as null, and the extras are lost.
                if (extras != null) {
                    putAll(extras)
                }
            })
            "braze" -> it.data?.let {data->
                val eventName = it.eventName ?: StringConstants.EMPTY
                // For Braze and Facebook, a null data map skips the event entirely. Otherwise the
                // extras are added in place before sending.
                extras?.let { data.putAll(it) }
                eventTracker.sendBrazeEvent(eventName, data)
            }
            "facebook" -> it.data?.let {data->
                val eventName = it.eventName ?: StringConstants.EMPTY
                extras?.let { data.putAll(it) }
                eventTracker.sendFacebookEvent(eventName, data)
            }
        }
    }

    /**
     * Each channel is sent only when its type list contains CLICK. The extras reach only the
     * bizLog payload; Braze and Facebook get their data copied without them.
     */
    private fun sendV2ClickLogs(extras: Map<String, Any>?, loggingMeta: LoggingMetaVO) {
        loggingMeta.bizLog?.takeIf{ it.type.contains(LoggingMetaTypeV2.CLICK) }?.let {
            eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.ClickType.typeName, copyWithExtras(extras, it.data))
        }
        loggingMeta.braze?.takeIf{ it.type.contains(LoggingMetaTypeV2.CLICK) }?.let {
            it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendBrazeEvent(eventName, copyWithExtras(null, data))
            }
        }
        loggingMeta.facebook?.takeIf{ it.type.contains(LoggingMetaTypeV2.CLICK) }?.let {
            it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendFacebookEvent(eventName, copyWithExtras(null, data))
            }
        }
    }

    /**
     * The legacy impression counterpart of sendClickItem. No extras are involved, and each data
     * map is passed as is.
     */
    private fun sendImpressionItem(it: LogDataVO) {
        when (it.type) {
            "bizLog" -> eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.ImpressionType.typeName, it.data)
            "braze" -> it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendBrazeEvent(eventName, data)
            }
            "facebook" -> it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendFacebookEvent(eventName, data)
            }
        }
    }

    private fun sendV2ImpressionLogs(loggingMetaImpression: LoggingMetaImpressable) {
        loggingMetaImpression.loggingMetaVO?.bizLog?.let {
            // IMPRESSION takes precedence over LAYERVIEW, so an entry whose type lists both sends
            // only one impression event.
            if (it.type.contains(LoggingMetaTypeV2.IMPRESSION)) {
                eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.ImpressionType.typeName, copyWithExtras(null, it.data))
            } else if (it.type.contains(LoggingMetaTypeV2.LAYERVIEW)) {
                eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.LayerViewType.typeName, copyWithExtras(null, it.data))
            }
        }
        // Braze and Facebook are sent here only for IMPRESSION; LAYERVIEW never reaches them on
        // the V2 path.
        loggingMetaImpression.loggingMetaVO?.braze?.takeIf { it.type.contains(LoggingMetaTypeV2.IMPRESSION) }?.let {
            it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendBrazeEvent(eventName, copyWithExtras(null, data))
            }
        }
        loggingMetaImpression.loggingMetaVO?.facebook?.takeIf { it.type.contains(LoggingMetaTypeV2.IMPRESSION) }?.let {
            it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendFacebookEvent(eventName, copyWithExtras(null, data))
            }
        }
    }

    /**
     * Unlike V2, there is no type-list check: every channel that is present is sent as an
     * impression. The impressable's extras are merged into all three payloads.
     */
    private fun sendV4ImpressionLogs(loggingMetaImpression: LoggingMetaImpressable) {
        val impressionExtraDataMap = loggingMetaImpression.extras
        loggingMetaImpression.loggingMetaVO?.bizLog?.let {
            it.let {
                // If bizLog data is null, copyWithExtras returns an empty map and the extras are
                // dropped.
                eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.ImpressionType.typeName, copyWithExtras(impressionExtraDataMap, it.data))
            }
        }
        loggingMetaImpression.loggingMetaVO?.braze?.let {
            it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendBrazeEvent(eventName, copyWithExtras(impressionExtraDataMap, data))
            }
        }
        loggingMetaImpression.loggingMetaVO?.facebook?.let {
            it.data?.let { data ->
                val eventName = it.eventName ?: StringConstants.EMPTY
                eventTracker.sendFacebookEvent(eventName, copyWithExtras(impressionExtraDataMap, data))
            }
        }
    }

    /**
     * Only the bizLog type produces a layer-view event; other types are ignored.
     */
    private fun sendLayerViewItem(it: LogDataVO) {
        when (it.type) {
            "bizLog" -> {
                eventTracker.sendJackalLog(it.screenName, it.eventName, EventType.LayerViewType.typeName, it.data)
            }
        }
    }

    /**
     * A null loggingMeta sends nothing, because the legacy branch also short-circuits on null.
     * Non-V2 metadata falls back to the clicks list.
     */
    fun sendClickLog(loggingMeta: LoggingMetaVO?, extras: Map<String, Any>? = null) {
        if(loggingMeta != null && loggingMeta.isV2()) {
            sendV2ClickLogs(extras, loggingMeta)
        } else {
            loggingMeta?.clicks?.forEach { clicksItem->
                sendClickItem(clicksItem, extras)
            }
        }
    }

    /**
     * Sends every present channel as a click without checking the type list. A non-null spec field
     * overrides the server event name for its channel. For example, if firebaseEventSpec.braze is
     * "x", Braze gets "x" even when braze.eventName is set.
     */
    fun sendClickLogByLoggingMetaTypeV4(loggingMetaVO: LoggingMetaVO, extras: Map<String, Any>?, firebaseEventSpec: AnalyticsEvent? = null){
        loggingMetaVO.bizLog?.let {
            // Unlike the other channels, there is no empty-string fallback here, so the bizLog
            // event name may be null.
            val eventName = (firebaseEventSpec?.bizLog ?: it.eventName)
            eventTracker.sendJackalLog(it.screenName, eventName, EventType.ClickType.typeName, copyWithExtras(extras, it.data))
        }
        loggingMetaVO.braze?.let {
            it.data?.let { data ->
                val eventName = firebaseEventSpec?.braze ?: it.eventName ?: StringConstants.EMPTY
                eventTracker.sendBrazeEvent(eventName, copyWithExtras(null, data))
            }
        }
        loggingMetaVO.facebook?.let {
            it.data?.let { data ->
                val eventName = firebaseEventSpec?.facebook ?: it.eventName ?: StringConstants.EMPTY
                eventTracker.sendFacebookEvent(eventName, copyWithExtras(null, data))
            }
        }
    }

    fun sendImpressionLog(impressionData: Impressable) {
        if(impressionData is LoggingMetaImpressable){
            // V4 is checked before V2, so metadata that reports both follows the V4 path.
            if(impressionData.loggingMetaVO?.isV4 == true){
                sendV4ImpressionLogs(impressionData)
            }else if(impressionData.loggingMetaVO?.isV2() == true) {
                sendV2ImpressionLogs(impressionData)
            }else{
                // Legacy impressions are sent first, then the layer views from the same metadata.
                impressionData.loggingMetaVO?.impressions?.forEach {
                    sendImpressionItem(it)
                }
                impressionData.loggingMetaVO?.layerViews?.forEach {
                    sendLayerViewItem(it)
                }
            }
        }else if(impressionData is CustomImpressable) {
            // Custom impressions are not logged here.
        }
    }

    /**
     * Mirrors sendClickLogByLoggingMetaTypeV4 but tags the bizLog event as a layer view. The
     * extras again reach only the bizLog payload.
     */
    fun sendLayerViewLog(loggingMetaVO: LoggingMetaVO, extras: Map<String, Any>?, firebaseEventSpec: AnalyticsEvent? = null){
        loggingMetaVO.bizLog?.let {
            val eventName = (firebaseEventSpec?.bizLog ?: it.eventName)
            eventTracker.sendJackalLog(it.screenName, eventName, EventType.LayerViewType.typeName, copyWithExtras(extras, it.data))
        }
        loggingMetaVO.braze?.let {
            it.data?.let { data ->
                val eventName = firebaseEventSpec?.braze ?: it.eventName ?: StringConstants.EMPTY
                eventTracker.sendBrazeEvent(eventName, copyWithExtras(null, data))
            }
        }
        loggingMetaVO.facebook?.let {
            it.data?.let { data ->
                val eventName = firebaseEventSpec?.facebook ?: it.eventName ?: StringConstants.EMPTY
                eventTracker.sendFacebookEvent(eventName, copyWithExtras(null, data))
            }
        }
    }

    /**
     * Direct pass-through to the logger, with no metadata lookup or extras merge.
     */
    fun sendBrazeEvent(eventName: String, data: Map<String, Any?>) {
        eventTracker.sendBrazeEvent(eventName, data)
    }

    fun sendFacebookEvent(eventName: String, data: Map<String, Any?>) {
        eventTracker.sendFacebookEvent(eventName, data)
    }

    /**
     * The target is the log name that the event is sent under, and type the event type.
     */
    fun sendLog(screenName: String?, target: String?, type: String, properties: HashMap<String, out Any?>?) {
        // Copying into a new HashMap<String, Any?> turns the out-projected map into the type
        // sendJackalLog takes. Null properties stay null.
        eventTracker.sendJackalLog(screenName, target, type, properties?.let { HashMap<String, Any?>(it) })
    }
}
