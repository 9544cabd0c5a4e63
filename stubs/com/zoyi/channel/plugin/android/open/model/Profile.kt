// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android.open.model

/** The member's profile that a boot sends along; each setter returns this profile. */
class Profile private constructor() {

    var name: String? = null
        private set
    var email: String? = null
        private set
    var mobileNumber: String? = null
        private set

    fun setName(name: String?): Profile = apply { this.name = name }

    fun setEmail(email: String?): Profile = apply { this.email = email }

    fun setMobileNumber(mobileNumber: String?): Profile = apply { this.mobileNumber = mobileNumber }

    companion object {
        @JvmStatic
        fun create(): Profile = Profile()
    }
}
