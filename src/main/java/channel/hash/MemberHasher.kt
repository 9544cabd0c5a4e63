/*
 * Contract for turning a member id into a hash string.
 */
package channel.hash

interface MemberHasher {
    fun getMemberHash(memberId: String) : String
}
