/*
 * Keeps gift card sign-up state in the preference store under the "user" group: a sender id string
 * and a sign-up flag. The flag is derived from whether a sender id is stored, and it is read when
 * the receive request is sent. Both keys are cleared together.
 */
package giftcard.user

import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardResponseVO
import com.zenronex.ducati.v2.domain.dto.giftcard.ReceiveGiftCardPayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import giftcard.data.GiftCardDataSource
import store.PreferenceStore

class GiftCardSignUpHelper(
    private val repository: GiftCardDataSource,
    private val storage: PreferenceStore,
) {

    /**
     * The payload carries userNo as senderUserId; the stored sender id string is not part of the
     * request.
     */
    suspend fun requestReceiveGiftCard(
        userNo: Long,
    ): RemoteData<ReceiveGiftCardResponseVO> {
        // isSignUpByGiftCard is true only when the stored flag is true. A missing flag and a false flag
        // both send false.
        return repository.receiveGiftCard(
            ReceiveGiftCardPayloadDTO(
                senderUserId = userNo,
                isSignUpByGiftCard = storage.get("user", "me.giftcard.sign_up_by_giftcard", Boolean::class.javaObjectType)?.takeIf { it } ?: false,
            ),
        )
    }

    fun saveSenderId(senderId: String) {
        storage.put("user", "me.giftcard.sender_id", senderId)
    }

    /**
     * Writes true only if a non-empty sender id is already stored, so it must run after
     * saveSenderId; with nothing stored it writes false.
     */
    fun setSignUpByGiftCardFlag() {
        val senderId = getSenderId().orEmpty()
        storage.put("user", "me.giftcard.sign_up_by_giftcard", senderId.isNotEmpty())
    }

    private fun getSenderId(): String? {
        return storage.get("user", "me.giftcard.sender_id")
    }

    fun checkIsFromGiftCard(): Boolean {
        val senderId = getSenderId().orEmpty()
        return senderId.isNotEmpty()
    }

    /**
     * After this, checkIsFromGiftCard returns false and requestReceiveGiftCard sends false.
     */
    fun removeGiftCardPreferences() {
        storage.remove("user", "me.giftcard.sender_id")
        storage.remove("user", "me.giftcard.sign_up_by_giftcard")
    }
}
