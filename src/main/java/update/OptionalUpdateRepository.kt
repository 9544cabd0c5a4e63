/*
 * Stores the optional-update version already asked about, plus a stored update reservation that is
 * read once.
 */
package update

import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO

interface OptionalUpdateRepository {
    var askedOptionalUpdateVersion: String

    fun reserveOptionalUpdate(payload: TargetVersionVO)

    fun consumeOptionalUpdateReservation(): TargetVersionVO?

    fun hasOptionalUpdateReservation(): Boolean
}
