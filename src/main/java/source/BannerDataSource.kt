/*
 * Declares an interface with no members, so implementers need no methods.
 */
package source

interface BannerDataSource
