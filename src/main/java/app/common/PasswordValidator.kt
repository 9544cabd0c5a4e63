/*
 * Validates names, passwords and emails. Each check returns 0 on success, a numeric code
 * otherwise, and 999 for blank input. verifyPassword2 and verifyPasswordSet apply the same chain
 * of rules: printable ASCII only, then no three repeated or sequential characters, then a length
 * of 8 to 15, then at least two of digits, letters and symbols. verifyPasswordSet also rejects the
 * old password. verifyPassword only requires six characters.
 */
package app.common

import android.util.Patterns
import java.util.regex.Pattern

// 패스워드 복잡도
object PasswordValidator {
    /**
     * Any character outside '!' to '~' counts, including the space and non-ASCII letters.
     */
    private fun hasNonPrintableAscii(str: String): Boolean {
        val targetChars = str.toCharArray()
        targetChars.forEach {
            if (it !in '!'..'~') return true
        }
        return false
    }

    private fun hasSequentialChars(str: String): Boolean {
        val targetChars = str.toCharArray()
        var lastValue = -1
        var count = 0
        var count2 = 0

        targetChars.forEach {
            // Lowercase letters are shifted to uppercase, so case is ignored. For "xyZ", X to Y
            // sets count to 1 and Y to Z sets it to 2, so the method returns true.
            val code = it.code.let { code2 ->
                if (code2 in 97..122) {
                    code2 - 32
                } else {
                    code2
                }
            }
            if (
                (lastValue in '0'.code..'9'.code) ||
                (lastValue in 'A'.code..'Z'.code)
            ) {
                // count tracks ascending steps and count2 tracks descending ones. A step in the
                // other direction resets one counter and starts the other. Three characters in a
                // run need a counter to reach 2.
                when (lastValue) {
                    code - 1 -> {
                        count ++
                        count2 = 0
                    }
                    code + 1 -> {
                        count2 ++
                        count = 0
                    }
                    else -> {
                        count = 0
                        count2 = 0
                    }
                }
            } else {
                count = 0
                count2 = 0
            }
            lastValue = code

            if (count >= 2 || count2 >= 2) return true
        }
        return false
    }

    private fun countCharacterClasses(str: String): Int {
        // Each class found anywhere in the string counts once, so the result ranges from 0 to 3.
        val patterns = arrayOf("[0-9]", "[a-zA-Z]", "[!\"#$%&'()*+,-./:;<=>?@\\[\\]^_`{|}~\\\\]")
        var matched = 0
        patterns.forEach {
            val pattern = Pattern.compile(it)
            if (pattern.matcher(str).find()) {
                matched++
            }
        }
        return matched
    }

    fun verifyName(value: String): Int {
        if (value.isBlank()) return 999

        return 0
    }

    fun verifyPassword2(value: String): Int {

        if (value.isBlank()) return 999

        // 길이 8~15 자, 2가지 이상 조합 (영문, 숫자, 특수문자)
        if (hasNonPrintableAscii(value)) return 204
        // Catches three identical characters in a row, such as aaa or !!!, or a sequential run.
        // This check comes before the length checks, so a short password with a run returns 203,
        // not 200.
        if (Pattern.compile("(\\W)\\1\\1").matcher(value).find() || Pattern.compile("(\\w)\\1\\1").matcher(value).find() || hasSequentialChars(value)) {
            return 203
        } else {
            if (value.length < 8) return 200
            if (value.length > 15) return 201
            if (countCharacterClasses(value) < 2) return 205
        }

        return 0
    }

    fun verifyPassword(pw: String): Int {
        if (pw.isBlank()) return 999

        if (pw.length < 6) return 200

        return 0
    }

    fun verifyPasswordConfirm(pw: String, pwConfirm: String?): Int {
        if (pw.isBlank()) return 999

        // A null pwConfirm never equals pw, so it gives 400.
        if (pw != pwConfirm) return 400

        return 0
    }

    fun verifyPasswordSet(password: String, oldPassword: String?): Int {
        // 숫자, 문자, 특수문자 중 2가지 이상 조합으로 8~15자 입력
        if (password.isBlank()) return 999
        // Reuse is checked before any complexity rule, so a password equal to the old one returns
        // 206 even when it is otherwise invalid.
        if (password == oldPassword) return 206

        if (hasNonPrintableAscii(password)) return 204
        if (Pattern.compile("(\\W)\\1\\1").matcher(password).find() || Pattern.compile("(\\w)\\1\\1").matcher(password).find() || hasSequentialChars(password)) {
            return 203
        } else {
            if (password.length < 8) return 200
            if (password.length > 15) return 201
            if (countCharacterClasses(password) < 2) return 205
        }

        return 0
    }

    fun verifyEmail(email: String): Int {
        if (email.isBlank()) return 999

        val matcher = android.util.Patterns.EMAIL_ADDRESS.matcher(email)
        // matches requires the whole string to fit the platform's email pattern.
        if (!matcher.matches()) return 100

        return 0
    }
}
