/*
 * Implements OptionalUpdateStore by passing reservation and asked-version calls to local storage
 * and reading the target update version from the remote provider. No state is kept here: each call
 * goes straight to one of the two sources.
 */
package app.update

import app.update2.TargetVersionProvider
import com.zenronex.common.datamodel.main.home.vo.update.TargetUpdateVersionVO
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import update.OptionalUpdateRepository
import update.reservation.OptionalUpdateStore

class UpdateRepositoryImpl(
    private val remoteDataSource: TargetVersionProvider,
    private val localDataSource: OptionalUpdateRepository,
) : OptionalUpdateStore {
    override fun hasOptionalUpdateReservation(): Boolean = localDataSource.hasOptionalUpdateReservation()

    override fun reserveOptionalUpdate(payload: TargetVersionVO) =
        localDataSource.reserveOptionalUpdate(payload)

    override fun consumeOptionalUpdateReservation(): TargetVersionVO? =
        localDataSource.consumeOptionalUpdateReservation()

    override var askedOptionalUpdateVersion: String?
        get() = localDataSource.askedOptionalUpdateVersion
        set(version) {
            // Setting null writes an empty string to local storage, not null.
            localDataSource.askedOptionalUpdateVersion = version.orEmpty()
        }

    /**
     * The target version is read from the provider on every call and is not cached.
     */
    override fun getTargetUpdateVersion(): TargetUpdateVersionVO = remoteDataSource.targetUpdateVersion
}
