// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android.open.config

import com.zoyi.channel.plugin.android.open.model.Profile

/** What a boot needs: the plugin key, and for a member their id, hash and profile. */
class BootConfig private constructor(val pluginKey: String) {

    var profile: Profile? = null
        private set
    var memberId: String? = null
        private set
    var memberHash: String? = null
        private set

    fun setProfile(profile: Profile?): BootConfig = apply { this.profile = profile }

    fun setMemberId(memberId: String?): BootConfig = apply { this.memberId = memberId }

    fun setMemberHash(memberHash: String?): BootConfig = apply { this.memberHash = memberHash }

    companion object {
        @JvmStatic
        fun create(pluginKey: String): BootConfig = BootConfig(pluginKey)
    }
}
