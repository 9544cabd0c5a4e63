/*
 * Tests CommunityProfileUseCaseImpl.checkValidation, which maps a nickname and an optional server
 * error code to a CheckValidationResult. Local rules are expected to win over the server code.
 */
package community2

import app.account.token.UserAuthRepository
import app.community.repository.CommunityProfileApi
import community2.CommunityProfileUseCase.CheckValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class CommunityProfileUseCaseImplTest {

    /**
     * Creates a dynamic proxy of interface T whose methods all throw
     * UnsupportedOperationException, so any call into a dependency during validation would fail
     * the test.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as T

    private val useCase = CommunityProfileUseCaseImpl(unused<ProfileImageUseCase>(), unused<UserAuthRepository>(), unused<CommunityProfileApi>())

    @Test
    fun nicknameChecksRunInOrder() {
        // Each input breaks one rule: null is empty, "!" is a rejected character, a space is white
        // space, and 16 characters exceed the length limit. A mix of non-Latin letters, an
        // underscore and digits passes.
        assertEquals(CheckValidationResult.EMPTY, useCase.checkValidation(null, null))
        assertEquals(CheckValidationResult.INCORRECT_CHAR, useCase.checkValidation("trip!", null))
        assertEquals(CheckValidationResult.WHITE_SPACE, useCase.checkValidation("a b", null))
        assertEquals(CheckValidationResult.MAX_LENGTH, useCase.checkValidation("a".repeat(16), null))
        assertEquals(CheckValidationResult.DONE, useCase.checkValidation("여행자_01", null))
    }

    @Test
    fun serverCodesCountOnlyForANameThatPassedLocally() {
        assertEquals(CheckValidationResult.BANNED_WORD, useCase.checkValidation("trip", "community.error.bannedWord.existsBannedWord"))
        assertEquals(CheckValidationResult.DUPLICATION, useCase.checkValidation("trip", "community.error.profile.nicknameCreatedBefore"))
        assertEquals(CheckValidationResult.UNKNOWN, useCase.checkValidation("trip", "other"))
        // A name that fails locally keeps its local result even when a duplicate-nickname code is
        // supplied.
        assertEquals(CheckValidationResult.WHITE_SPACE, useCase.checkValidation("a b", "community.error.profile.nicknameCreatedBefore"))
    }
}
