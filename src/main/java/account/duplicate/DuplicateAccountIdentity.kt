/*
 * A closed set of ways a duplicate account can be identified: by email with an optional statedId,
 * by provider, or by neither.
 */
package account.duplicate

sealed class DuplicateAccountIdentity {
    class DuplicateAccountIdentityWithEmail(val email: String, val statedId: String?) : DuplicateAccountIdentity()
    class DuplicateAccountIdentityWithProvider(val provider: String) : DuplicateAccountIdentity()
    object DuplicateAccountIdentityEmpty : DuplicateAccountIdentity()
}
