/*
 * Buffers tracking log entries in memory until their count reaches a remotely configured limit,
 * and holds the latest biz log record on its own. saveLog fills a missing client IP and user id
 * before adding, putLog merges a whole set in, isFull checks the count against the limit, and
 * clearLog empties the buffer.
 */
package jackal

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.jackal.BizLog
import com.zenronex.common.datamodel.common.vo.jackal.JackalLog
import app.log.jackal.SessionManager2
import tracking3.TrackingConfig
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.max

class JackalLogCache(var context: Context) {

    /**
     * Copy-on-write, so an iteration sees a snapshot while other threads add, and an entry equal
     * to one already held is not added again.
     */
    val log: CopyOnWriteArraySet<JackalLog> = CopyOnWriteArraySet()
    private var bizLog: BizLog? = null

    /**
     * 잭칼 배치로테이션 수행 수치를 제한한다
     * @return 기준 잭칼로그 수 (최소 5)
     */
    @Suppress("MagicNumber")
    private fun getMaxLogSize(): Int {
        // Read on every call, truncated to Int and floored at 5: a configured 7.9 gives 7, while
        // 3, or an unset key read as 0, gives 5.
        return max(FirebaseRemoteConfig.getInstance().getDouble("JACKAL_MAX_LOG_SIZE").toInt(), 5)
    }

    fun saveBizLog(data: BizLog) {
        bizLog = data
    }

    fun saveLog(data: JackalLog, jackalConfig: TrackingConfig, jackalIdManager: SessionManager2) {
        data.apply {
            // Only blank fields are filled, so values already on the entry are kept; the entry is
            // changed in place before it joins the set.
            if (clientIp.isNullOrEmpty()) clientIp = jackalConfig.ip
            if (userId.isNullOrEmpty()) userId = jackalIdManager.userId
        }
        try {
            log.add(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun getLogCount(): Int {
        return log.size
    }

    fun clearLog() {
        log.clear()
    }

    fun isFull(): Boolean {
        return getLogCount() >= getMaxLogSize()
    }

    fun getBizLog(): BizLog? = bizLog

    fun putLog(log: Set<JackalLog>) {
        this.log.addAll(log)
    }
}
