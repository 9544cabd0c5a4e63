/*
 * Turns the remote community list calls for the user's own comments, own posts, stored posts and
 * user posts into DTO results for CommunityPostListApi callers. Each list has a first-page method
 * and a More method that takes only a url string. The class holds no state beyond the injected
 * repositories, so calls can come in any order.
 */
package app.community.repo

import app.community.repository.CommunityPostListApi
import app.dto.RemoteDataMapper
import app.dto.mapper.MyCommentResultMapper
import app.dto.mapper.MyPostResultMapper
import app.dto.mapper.ProfilePostResultMapper
import com.zenronex.ducati.v2.domain.dto.community.response.MyCommentResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.MyPostResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.ProfilePostResponseDTO
import com.zenronex.repo.Repositories
import com.zenronex.ducati.v2.data.vo.community.response.ProfilePostResponseVO
import com.zenronex.repo.remote.base.RemoteData

/**
 * Each call fetches through repositories.api3 and wraps the RemoteData result in a new
 * RemoteDataMapper with the matching mapper. Stored and user posts share ProfilePostResultMapper, so
 * both return ProfilePostResponseDTO.
 */
@Suppress("UNCHECKED_CAST")
class CommunityMyRepositoryImpl(
    private val repositories: Repositories
) : CommunityPostListApi {

    override suspend fun getMyComments(): RemoteData<MyCommentResponseDTO> {
        // Only the first comments page passes "COMMUNITY". getMyCommentsMore sends just the
        // url, so changing this argument leaves the next-page call untouched.
        return RemoteDataMapper(MyCommentResultMapper.INSTANCE).mapToDTO(repositories.api3.getMyComments("COMMUNITY"))
    }

    /**
     * The next-page url is passed through unchanged.
     */
    override suspend fun getMyCommentsMore(url: String): RemoteData<MyCommentResponseDTO> {
        return RemoteDataMapper(MyCommentResultMapper.INSTANCE).mapToDTO(repositories.api3.getMyCommentsMore(url))
    }

    /**
     * Unlike the comments call, the first posts page sends no arguments, so any page size or
     * filter is left to api3.
     */
    override suspend fun getMyPosts(): RemoteData<MyPostResponseDTO> {
        return RemoteDataMapper(MyPostResultMapper.INSTANCE).mapToDTO(repositories.api3.getMyPosts())
    }

    override suspend fun getMyPostsMore(url: String): RemoteData<MyPostResponseDTO> {
        return RemoteDataMapper(MyPostResultMapper.INSTANCE).mapToDTO(repositories.api3.getMyPostsMore(url))
    }

    /**
     * pageSize, startId and endId are forwarded as given, and null ids stay null, with no default
     * or range check here.
     */
    override suspend fun getStoredPosts(
        pageSize: Int,
        startId: Long?,
        endId: Long?
    ): RemoteData<ProfilePostResponseDTO> {
        return RemoteDataMapper(ProfilePostResultMapper.INSTANCE)
            .mapToDTO(repositories.api3.getStoredPosts(pageSize, startId, endId))
    }

    /**
     * Using the same mapper as the first stored page gives both pages the same DTO shape.
     */
    override suspend fun getStoredPostsMore(url: String): RemoteData<ProfilePostResponseDTO> {
        return RemoteDataMapper(ProfilePostResultMapper.INSTANCE).mapToDTO(repositories.api3.getStoredPostsMore(url))
    }

    override suspend fun getUserPosts(
        pageSize: Int,
        startId: Long?,
        endId: Long?
    ): RemoteData<ProfilePostResponseDTO> {
        // Because of generic erasure, this cast checks only that the value is a RemoteData, not
        // its payload type. The class-level @Suppress silences that warning, so a mismatched
        // payload would fail later, when the mapper reads it.
        return RemoteDataMapper(ProfilePostResultMapper.INSTANCE)
            .mapToDTO(repositories.api3.getUserPosts(pageSize, startId, endId) as RemoteData<ProfilePostResponseVO>)
    }

    override suspend fun getUserPostsMore(url: String): RemoteData<ProfilePostResponseDTO> {
        // The same unchecked cast as in getUserPosts applies to the next-page result.
        return RemoteDataMapper(ProfilePostResultMapper.INSTANCE).mapToDTO(repositories.api3.getUserPostsMore(url) as RemoteData<ProfilePostResponseVO>)
    }
}
