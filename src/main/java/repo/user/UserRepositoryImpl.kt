/*
 * Implements UserRepository by passing member hashing straight to MemberHasher and the
 * emergency-travel check straight to Api3. It adds no caching or result transformation of its own.
 */
package repo.user

import channel.hash.MemberHasher
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

/**
 * 유저 관련 도메인 레포 구현체
 */
class UserRepositoryImpl(
    private val api3: Api3,
    private val dataSource: MemberHasher,
): UserRepository {
    override suspend fun getMemberHash(memberId: String): String {
        return dataSource.getMemberHash(memberId)
    }

    override suspend fun isEmergencyTravelUser(): RemoteData<Boolean> {
        return api3.isEmergencyTravelUser()
    }
}
