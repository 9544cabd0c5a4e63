/*
 * Pins the codes PasswordValidator returns: 0 for an accepted input and a nonzero code for each
 * failing case. The cases also fix the order in which verifyPassword2 applies its rules, and show
 * verifyPasswordSet comparing against the previous password before those rules.
 */
package app.common

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordValidatorTest {

    @Test
    fun aGoodPasswordPasses() {
        assertEquals(0, PasswordValidator.verifyPassword2("a1b2c4d6"))
    }

    @Test
    fun blankAndNonPrintableCharactersAreRejectedFirst() {
        // A blank input gives 999, while a space inside the password or a trailing Hangul letter
        // gives 204.
        assertEquals(999, PasswordValidator.verifyPassword2("  "))
        assertEquals(204, PasswordValidator.verifyPassword2("a1b2 c4d6"))
        assertEquals(204, PasswordValidator.verifyPassword2("a1b2c4d6한"))
    }

    @Test
    fun repeatsAndSequencesAreCheckedBeforeLength() {
        // aaa is also short enough for the length rule, which alone gives 200, so 203 here shows
        // the repeat and sequence check runs first; the other three inputs are eight characters
        // long.
        assertEquals(203, PasswordValidator.verifyPassword2("aaa"))
        assertEquals(203, PasswordValidator.verifyPassword2("x!!!1y2z"))
        assertEquals(203, PasswordValidator.verifyPassword2("xaBc1357"))
        assertEquals(203, PasswordValidator.verifyPassword2("k9321mzq"))
    }

    @Test
    fun lengthAndCharacterClassRules() {
        // a1b2 has four characters and a1b2c4d6e8g0h2j4 sixteen, giving the two length codes;
        // abdfhjln is eight letters with no digit and gives 205.
        assertEquals(200, PasswordValidator.verifyPassword2("a1b2"))
        assertEquals(201, PasswordValidator.verifyPassword2("a1y7p9k1a0t3z5b3"))
        assertEquals(205, PasswordValidator.verifyPassword2("abdfhjln"))
    }

    @Test
    fun reusingTheOldPasswordIsReportedBeforeOtherRules() {
        // The match with the old password wins over the repeat rule that alone gives 203 for aaa;
        // a null old password skips the comparison.
        assertEquals(206, PasswordValidator.verifyPasswordSet("aaa", "aaa"))
        assertEquals(203, PasswordValidator.verifyPasswordSet("aaa", "other"))
        assertEquals(0, PasswordValidator.verifyPasswordSet("a1b2c4d6", null))
    }

    @Test
    fun simplePasswordAndConfirmationRules() {
        // verifyPassword applies a lighter rule: five digits give 200 and six give 0.
        assertEquals(200, PasswordValidator.verifyPassword("12345"))
        assertEquals(0, PasswordValidator.verifyPassword("123456"))
        // A null confirmation gives 400 rather than throwing.
        assertEquals(400, PasswordValidator.verifyPasswordConfirm("secret1", null))
        assertEquals(0, PasswordValidator.verifyPasswordConfirm("secret1", "secret1"))
    }

    @Test
    fun emailMustMatchTheAddressPattern() {
        assertEquals(0, PasswordValidator.verifyEmail("trip@example.com"))
        assertEquals(100, PasswordValidator.verifyEmail("trip@"))
        assertEquals(999, PasswordValidator.verifyEmail(""))
    }
}
