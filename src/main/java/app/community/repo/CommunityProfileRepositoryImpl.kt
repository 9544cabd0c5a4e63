/*
 * Wraps the community profile endpoints and moves each call onto ioDispatcher. getProfile,
 * registerProfile and updateProfile write a successful result into userManager's cached community
 * profile, which getProfileImageUrl then reads without any network call. The profile calls go
 * through repositories.api3 and are mapped to CommunityProfileDTO with CommunityProfileMapper. The
 * image upload and delete calls go through repositories.api, return their raw results and leave
 * the cached profile untouched.
 */
package app.community.repo

import app.account.token.UserAuthRepository
import app.community.repository.CommunityProfileApi
import app.dto.RemoteDataMapper
import app.dto.mapper.CommunityProfileMapper
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * ioDispatcher is public, unlike the other two dependencies; every network call in this class runs
 * inside withContext on it.
 */
class CommunityProfileRepositoryImpl(
    private val repositories: Repositories,
    private val userManager: UserAuthRepository,
    val ioDispatcher: CoroutineDispatcher
) : CommunityProfileApi {

    /**
     * The image of the community profile that getProfile last saved; empty before any profile is
     * saved or when it has no image.
     */
    override suspend fun getProfileImageUrl(): String =
        userManager.cachedCommunityProfileDTO?.profileImageUrl.orEmpty()

    /**
     * Each call requests the profile from the server. The response's success flag picks the
     * branch: true, false, or null together with a transport failure.
     */
    override suspend fun getProfile(force: Boolean): RemoteData<CommunityProfileDTO> =
        withContext(ioDispatcher) {
            val listVO = repositories.api3.getProfile()
            when {
                // The profile is cached only when it is non-null. The result is rebuilt from
                // httpCode 200 and the profile alone, so the response's own code3 and status are
                // dropped.
                listVO.isSuccess() && listVO.data.success == true -> {
                    listVO.data.profile?.let { userManager.saveCommunityProfile(it) }
                    RemoteDataMapper(CommunityProfileMapper.INSTANCE).mapToDTO(
                        RemoteData(
                            httpCode = 200,
                            data = listVO.data.profile
                        )
                    )
                }

                // The request succeeded but the user has no community profile yet.
                listVO.isSuccess() && listVO.data.success == false -> {
                    // An empty CommunityProfileVO is returned instead of null, so the mapper
                    // always receives data. The only marker is the code3 string; no http code is
                    // set.
                    RemoteDataMapper(CommunityProfileMapper.INSTANCE).mapToDTO(
                        RemoteData(
                            code3 = "community.error.profile.profileNotFound",
                            data = CommunityProfileVO()
                        )
                    )
                }

                else -> {
                    // Covers transport failure and a null success flag: an empty profile is
                    // returned with the response's error code and status, and no http code, so it
                    // stays a failure.
                    RemoteDataMapper(CommunityProfileMapper.INSTANCE).mapToDTO(
                        RemoteData(
                            code3 = listVO.code3,
                            status = listVO.status,
                            data = CommunityProfileVO()
                        )
                    )
                }
            }
        }

    override suspend fun registerProfile(dto: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO> =
        withContext(ioDispatcher) {
            val listVO = repositories.api3.registerProfile(dto)
            // The cache is written only on success and before mapping. This means
            // getProfileImageUrl reflects the new profile as soon as this returns.
            if (listVO.isSuccess()) {
                userManager.saveCommunityProfile(listVO.data)
            }
            // Failures pass through the mapper with their original code and status.
            RemoteDataMapper(CommunityProfileMapper.INSTANCE).mapToDTO(listVO)
        }

    override suspend fun updateProfile(dto: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO> =
        withContext(ioDispatcher) {
            val listVO = repositories.api3.updateProfile(dto)
            // Same caching rule as registerProfile: the server's returned profile replaces the
            // cached one only on success.
            if (listVO.isSuccess()) {
                userManager.saveCommunityProfile(listVO.data)
            }
            RemoteDataMapper(CommunityProfileMapper.INSTANCE).mapToDTO(listVO)
        }

    /**
     * The returned UserData is not cached. getProfileImageUrl therefore keeps returning the
     * previously cached image until getProfile, registerProfile or updateProfile saves a newer
     * profile.
     */
    override suspend fun uploadProfileImage(imageBody: RequestBody): RemoteData<UserData> {
        return withContext(ioDispatcher) {
            repositories.api.updateProfileImage(imageBody)
        }
    }

    /**
     * Like uploadProfileImage, this does not clear the cached profile's image URL.
     */
    override suspend fun deleteProfileImage(): RemoteData<VoidData> {
        return withContext(ioDispatcher) {
            repositories.api.deleteProfileImage()
        }
    }

    companion object
}
