/*
 * Computes an HMAC-SHA256 digest of a member id and returns it as lowercase hex, reading the
 * hex-encoded key from string resources on every call. getMemberHash fetches the key,
 * computeHmacHex decodes it with hexToBytes, signs the UTF-8 bytes of the id and hex-encodes the
 * digest through toHexBytes. Any exception along that path is reported to Crashlytics and turns
 * into an empty result instead of propagating.
 */
package channel.hash

import android.content.Context
import app.resources.R.string as StringRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ChannelMemberHasher(
    private val context: Context,
) : MemberHasher {
    override fun getMemberHash(memberId: String): String {
        val keyHex = context.getString(StringRes.channel_io_member_hash_secret_key)
        return computeHmacHex(memberId, keyHex)
    }

    private fun computeHmacHex(memberId: String, keyHex: String): String {
        return try {
            val keyBytes = hexToBytes(keyHex)
            val data = memberId.toByteArray(StandardCharsets.UTF_8)

            val secretKey = SecretKeySpec(keyBytes, HMAC_ALGORITHM)
            val mac = Mac.getInstance(HMAC_ALGORITHM)
            mac.init(secretKey)

            val hash = mac.doFinal(data)
            // The 32 digest bytes become 64 hex characters; toHexBytes emits uppercase digits, so
            // a byte 0xAB becomes "AB" and then "ab" here.
            toHexBytes(hash).toString(StandardCharsets.UTF_8)
                .lowercase(Locale.getDefault())
        } catch (e: Exception) {
            // A key with a non-hex character also lands here, because toInt(16) throws inside
            // hexToBytes.
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }

    // An empty key yields null, which makes SecretKeySpec throw and the hash fall back to "".
    private fun hexToBytes(hex: String): ByteArray? {
        if (hex.isEmpty()) return null

        // Integer division means an odd-length key silently drops its last character, e.g. five
        // characters give two bytes.
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            bytes[i] = hex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        }

        return bytes
    }

    private fun toHexBytes(bytes: ByteArray): ByteArray {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so it prints as "FF"
            // instead of a sign-extended value.
            sb.append(String.format("%02X", b.toInt() and 0xFF))
        }
        return sb.toString().toByteArray()
    }


    companion object {
        const val HMAC_ALGORITHM = "HmacSHA256"
    }

}
