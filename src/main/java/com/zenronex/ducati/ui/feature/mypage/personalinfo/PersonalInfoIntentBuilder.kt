/*
 * Builds the Intent that opens PersonalInfoActivity, with an optional data Uri and an optional
 * UserVO extra set through chained setters before the intent is built.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo

import android.content.Intent
import android.net.Uri
import app.intent.ActivityIntentBuilder
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

class PersonalInfoIntentBuilder : ActivityIntentBuilder<PersonalInfoIntentBuilder>() {

    private var user: UserVO? = null
    private var uri: Uri? = null

    override fun configureIntent(intent: Intent) {
        uri?.let {
            intent.data = it
        }
        user?.let {
            // The activity forwards its extras to the verification fragment, and
            // SecondVerificationViewModel reads the user back under this same key.
            intent.putExtra("EXTRA_KEY_USER", it)
        }
    }

    override fun targetClass(): Class<*> = PersonalInfoActivity::class.java

    fun setUri(uri: Uri?): PersonalInfoIntentBuilder {
        this.uri = uri
        return this
    }

    fun setUser(user: UserVO?): PersonalInfoIntentBuilder {
        this.user = user
        return this
    }

}
