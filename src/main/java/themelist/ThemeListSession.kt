package themelist

import com.zenronex.common.datamodel.common.vo.auth.userinfo.SegmentMetaVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO

/**
 * What the theme list keeps across static-area submissions: once-only flags, the current tab,
 * the theme fields the logs read and the last tab list.
 */
class ThemeListSession {
    var isDeeplinkHandled: Boolean = false
    var isPVSent: Boolean = false
    var currentTabKey: String? = null
    var oldSelectedFilter: Map<String, String>? = null
    var themeId: String? = null
    var themeName: String? = null
    var subtitle: String? = null
    var themeType: String? = null
    var themeProductType: String? = null
    var segmentMeta: SegmentMetaVO? = null
    var tabVOs: List<ParamVO> = emptyList()
}
