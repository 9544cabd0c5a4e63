/*
 * Triggers short haptic feedback through the system Vibrator. It does nothing when the context is
 * null or yields no Vibrator. vibrate uses the predefined click effect on Android Q and later, and
 * otherwise a 100 ms one-shot at amplitude 50.
 */
package app.common

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi

object VibrationHelper {
    fun vibrate(context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibratePredefined(context, VibrationEffect.EFFECT_CLICK)
        } else {
            vibrate(context, 100L, 50)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun vibratePredefined(context: Context?, effectId: Int) {
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
            ?.vibrate(VibrationEffect.createPredefined(effectId))
    }

    /**
     * On API 26 and later the amplitude is applied through a one-shot effect. Older versions take
     * only the duration.
     */
    fun vibrate(context: Context?, duration: Long, amplitude: Int){
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
            ?.let { vib ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vib.vibrate(VibrationEffect.createOneShot(duration, amplitude))
                } else {
                    vib.vibrate(duration)
                }
            }
    }
}
