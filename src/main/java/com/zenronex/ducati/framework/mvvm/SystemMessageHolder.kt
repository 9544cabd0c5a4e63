/*
 * Lets a screen hand out the View used as its system message holder.
 */
package com.zenronex.ducati.framework.mvvm

import android.view.View

interface SystemMessageHolder {
    fun getSystemMessageHolder(): View
}
