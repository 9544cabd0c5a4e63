/*
 * Wraps the community comment API for posting, replying to, deleting, loading and paging comments,
 * and forwards onboarding, profile and block calls to their own use cases. Most network calls
 * switch to the injected I/O dispatcher and turn the RemoteData reply into Result2.Success with
 * its data, or into Result2.Failure with code3, message and error. The two delete calls instead
 * return the RemoteData as is, on the caller's context. Each request DTO built here targets the
 * COMMUNITY reference type.
 */
package app.community

import androidx.annotation.VisibleForTesting
import app.community.model.Result2
import app.community.repository.CommunityCommentApi
import com.google.gson.JsonObject
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.domain.dto.community.response.CommentResultDTO
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityCommentUseCaseV2 constructor(
	@param:VisibleForTesting
	internal val commentRepository: CommunityCommentApi,
	private val onBoardingUseCase: CommunityOnBoardingUseCase,
	private val profileUseCase: CommunityProfileUseCase,
	private val blockUseCase: CommunityBlockUseCase,
	private val ioDispatcher: CoroutineDispatcher,
) {

	private fun createContentBody(content: String): JsonObject {
		return JsonObject().apply {
			addProperty("content", content)
		}
	}

	/**
	 * Builds the request that names the post: ascending true sends ASC, and false sends DESC.
	 */
	@VisibleForTesting
	internal fun createCommentRequest(id: Long, ascending: Boolean) = CommentRequestDTO(
		refId = id,
		refType = "COMMUNITY",
		direction = if (ascending) "ASC" else "DESC",
	)

	suspend fun uploadComment(dto: CommentRequestDTO, content: String) = withContext(ioDispatcher) {
		val body = createContentBody(content)
		commentRepository.saveCommentV2(
			dto,
			body,
		).let {
			// Null code3 and message become empty strings, so a Failure here carries non-null
			// text.
			if (it.isSuccess()) Result2.Success(it.data) else Result2.Failure(
				it.code3.orEmpty(),
				it.message.orEmpty(),
				it.error,
			)
		}
	}

	/**
	 * Sends the same single-field content JSON as createContentBody, addressed under the parent
	 * comment ID.
	 */
	suspend fun uploadSubComment(dto: CommentRequestDTO, commentId: Long, content: String) = withContext(ioDispatcher) {
		val body = JsonObject().apply {
			addProperty("content", content)
		}
		commentRepository.uploadSubCommentV2(dto, commentId, body).let {
			if (it.isSuccess()) Result2.Success(it.data) else Result2.Failure(
				it.code3.orEmpty(),
				it.message.orEmpty(),
				it.error,
			)
		}
	}

	suspend fun deleteComment(communityId: Long, commentId: Long): RemoteData<CommentResultDTO> {
		val dto = createCommentRequest(communityId, false)
		return commentRepository.deleteComment(dto, commentId)
	}

	suspend fun deleteSubComment(communityId: Long, commentId: Long, subCommentId: Long): RemoteData<CommentResultDTO> {
		val dto = createCommentRequest(communityId, false)
		return commentRepository.deleteSubComment(dto, commentId, subCommentId)
	}

	/**
	 * With a sub-comment ID the detail is requested in ASC order, and without one in DESC; the
	 * same flag is also passed to the API.
	 */
	suspend fun getCommentDetail(communityId: Long, commentId: Long, subCommentId: Long?) = withContext(ioDispatcher) {
		val ascending = subCommentId != null
		val dto = createCommentRequest(communityId, ascending)
		commentRepository.getCommentDetailV2(dto, commentId, subCommentId, ascending).let {
			if (it.isSuccess()) Result2.Success(it.data) else Result2.Failure(
				it.code3.orEmpty(),
				it.message.orEmpty(),
				it.error,
			)
		}
	}

	suspend fun loadMoreSubComments(key: String) = withContext(ioDispatcher) {
		commentRepository.loadMoreSubComments(key).let {
			if (it.isSuccess()) Result2.Success(it.data) else Result2.Failure(
				it.code3.orEmpty(),
				it.message.orEmpty(),
				it.error,
			)
		}
	}

	suspend fun loadMoreComments(param: String) = withContext(ioDispatcher) {
		commentRepository.loadMoreComments(param).let {
			if (it.isSuccess()) Result2.Success(it.data) else Result2.Failure(
				it.code3.orEmpty(),
				it.message.orEmpty(),
				it.error,
			)
		}
	}

	suspend fun getOnBoardingState() = onBoardingUseCase.getOnBoardingState()

	suspend fun getProfile() = profileUseCase.getProfile()

	suspend fun blockUser(userId: Long) = blockUseCase.blockUser(userId)

	/**
	 * Splits a banned-word error on newlines, taking the first line as the code and the second as
	 * the body. For example, "E1\nbad\nx" gives ("E1", "bad"), and text without a newline gives
	 * (text, "").
	 */
	fun parsingBannedWordErrorMessage(message: String): Pair<String, String> {
		val words = message.split('\n')
		val code = words.firstOrNull().orEmpty()
		val body = words.getOrNull(1).orEmpty()
		return code to body
	}
}
