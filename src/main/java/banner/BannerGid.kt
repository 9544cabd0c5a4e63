/*
 * Wraps a banner's gid as a UiEvent so a click can be handled.
 */
package banner

import actionhandler.UiEvent

class BannerGid(
    val gid: String
) : UiEvent
