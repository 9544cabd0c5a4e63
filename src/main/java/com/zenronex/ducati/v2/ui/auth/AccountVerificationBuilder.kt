/*
 * Builds the intent that launches AccountVerificationActivity, putting the optional user under
 * EXTRA_KEY_USER, the key the view model looks up; a null user leads the view model to fetch the
 * profile instead.
 */
package com.zenronex.ducati.v2.ui.auth

import android.content.Intent
import app.intent.ActivityIntentBuilder
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

class AccountVerificationBuilder: ActivityIntentBuilder<AccountVerificationBuilder>() {
  private var user: UserVO? = null

  fun setUser(user: UserVO?): AccountVerificationBuilder {
    this.user = user
    return this
  }

  override fun targetClass(): Class<*> {
    return AccountVerificationActivity::class.java
  }

  override fun configureIntent(intent: Intent) {
    intent.putExtra("EXTRA_KEY_USER", user)
  }
}
