/*
 * Holds the shared preference store and the two API clients that repositories draw on.
 */
package com.zenronex.repo

import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.Api3
import store.PreferenceStore

class Repositories constructor(
    val storage: PreferenceStore,
    val api: Api,
    val api3: Api3,
)
