/*
 * Decides whether an incoming deeplink needs a newer app version. checkDeeplinkUriForUpdate walks
 * the stored target list and stops at the first entry that passes all four checks, in order:
 * version, host, path segments, then query parameters. On a match, it copies that entry's dialog
 * title and message into dialogTitle and dialogMsg. When nothing matches, it returns false and
 * leaves the earlier title and message unchanged.
 */
package app.deeplink

import android.net.Uri
import app.payment.VersionUtils
import com.zenronex.common.datamodel.main.home.vo.update.TargetDeeplinkVO

class UpdateDeeplinkChecker(private val repository: DeeplinkConfigRepository) {
    var dialogTitle: String? = null
        private set
    var dialogMsg: String? = null
        private set

    private fun isAppVersionOutdated(vo: TargetDeeplinkVO): Boolean {
        // The app version is a fixed string; a null conversion falls back to an empty string.
        val mine = VersionUtils.toSemanticVersion("7.57.0") ?: ""
        val target = vo.version ?: ""
        val result = VersionUtils.compareVersion(mine, target)

        // A null comparison counts as equal, so the entry does not apply.
        return (result ?: 0) < 0 //나의 version 이 target 보다 작은 경우
    }

    private fun matchesQueryParams(uri: Uri, params: List<String>?): Boolean {
        // No parameter rules means any query matches.
        if (params.isNullOrEmpty()) return true
        for (param in params) {
            if (param.contains("=")) {
                // The rule type=a matches ?type=a but not ?type=b or a missing type; a rule
                // without "=" only needs the name to be present.
                val (key, value) = param.split("=")
                if (!(uri.queryParameterNames.contains(key) && uri.getQueryParameter(key) == value)) {
                    return false
                }
            } else if (!uri.queryParameterNames.contains(param)) {
                return false
            }
        }
        return true
    }

    private fun matchesPathSegments(pathSegments: List<String>, expected: List<String>?): Boolean {
        // Expected segments may come in any order and position: a and b match /b/x/a.
        return if (expected.isNullOrEmpty()) true else pathSegments.containsAll(expected)
    }

    fun checkDeeplinkUriForUpdate(uri: Uri): Boolean {
        val list = repository.deeplinkRemoteConfigList
        for (vo in list) {
            if (!isAppVersionOutdated(vo)) continue
            if (!matchesHost(vo, uri)) continue
            if (!matchesPathSegments(uri.pathSegments, vo.path)) continue
            if (!matchesQueryParams(uri, vo.param)) continue

            dialogTitle = vo.info?.title
            dialogMsg = vo.info?.message

            return true
        }

        return false
    }

    /**
     * Case-sensitive equality; a null configured host matches only a URI with no host.
     */
    private fun matchesHost(vo: TargetDeeplinkVO, uri: Uri) = vo.host == uri.host
}
