/*
 * Hides where the target update version value comes from.
 */
package app.update2

import com.zenronex.common.datamodel.main.home.vo.update.TargetUpdateVersionVO

interface TargetVersionProvider {

    val targetUpdateVersion: TargetUpdateVersionVO

}
