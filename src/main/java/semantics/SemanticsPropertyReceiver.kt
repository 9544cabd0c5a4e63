/*
 * Write-only target that takes semantics values assigned by key.
 */
package semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
