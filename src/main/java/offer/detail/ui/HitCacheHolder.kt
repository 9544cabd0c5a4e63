/*
 * Requires implementers to expose a readable and writable hitCache flag.
 */
package offer.detail.ui

interface HitCacheHolder {
    var hitCache: Boolean
}
