/*
 * Contract for holding an optional-update reservation: reserve a target version, check for one,
 * read the target and consume it. consume may return null. askedOptionalUpdateVersion holds a
 * separate nullable version string.
 */
package update.reservation

import com.zenronex.common.datamodel.main.home.vo.update.TargetUpdateVersionVO
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO

interface OptionalUpdateStore {
    fun reserveOptionalUpdate(targetVersion: TargetVersionVO)

    fun hasOptionalUpdateReservation(): Boolean

    fun getTargetUpdateVersion(): TargetUpdateVersionVO

    fun consumeOptionalUpdateReservation(): TargetVersionVO?

    var askedOptionalUpdateVersion: String?
}
