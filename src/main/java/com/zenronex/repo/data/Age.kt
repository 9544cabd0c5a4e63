/*
 * Pairs an age with its list position; title shows the position one-based, so index 0 gives 1.
 */
package com.zenronex.repo.data

import app.resources.R.string as StringRes
import app.util3.TextHelper

data class Age(
    var age: Int,
    var index: Int,
) {

    val title: String
        get() = String.format(
            TextHelper.getString(StringRes.label_kid_age_desc),
            (index + 1).toString()
        )
}
