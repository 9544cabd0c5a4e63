/*
 * Checks that ApiAccessToken.fromTokenString reads the iat value from the payload of a three-part
 * token, using a payload whose Base64 text needs the URL-safe alphabet, and returns it as
 * issuedAt.
 */
package app.account.token

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiAccessTokenTest {

    @Test
    fun aUrlSafePayloadGivesItsIssuedAt() {
        // The payload {"name":"김민지","iat":1766400000} holds a dash in its URL-safe Base64.
        val token = "eyJhbGciOiJIUzI1NiJ9.eyJuYW1lIjoi6rmA66-87KeAIiwiaWF0IjoxNzY2NDAwMDAwfQ.sig"

        assertEquals(1766400000L, ApiAccessToken.fromTokenString(token)?.issuedAt)
    }
}
