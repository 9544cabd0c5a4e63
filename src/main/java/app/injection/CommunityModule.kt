/*
 * Exposes the community like and store use cases through the LikeRepository and StoreRepository
 * interfaces by wrapping each in a delegator. Both delegators receive the same injected I/O
 * dispatcher, and the store delegator also gets the user auth repository.
 */
package app.injection

import app.account.token.UserAuthRepository
import app.community.CommunityLikeUseCase
import app.community.PostStoreUseCase
import app.community4.CommunityLikeDelegator
import app.community4.CommunityStoreDelegator
import app.payment.LikeRepository
import app.payment.StoreRepository
import kotlinx.coroutines.CoroutineDispatcher

class CommunityModule {
    fun provideCommunityDelegator(
        ioDispatcher: CoroutineDispatcher,
        likeUseCase: CommunityLikeUseCase,
    ): LikeRepository {
        return CommunityLikeDelegator(
            ioDispatcher,
            likeUseCase,
        )
    }

    fun provideCommunityStoreDelegator(
        ioDispatcher: CoroutineDispatcher,
        storeUseCase: PostStoreUseCase,
        userManager: UserAuthRepository,
    ): StoreRepository {
        return CommunityStoreDelegator(ioDispatcher, storeUseCase, userManager)
    }
}
