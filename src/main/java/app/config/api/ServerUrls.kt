/*
 * Declares four read-only base URL strings that implementations must provide.
 */
package app.config.api

interface ServerUrls {
    val BASE_URL: String
    val JACKAL_BASE_URL: String
    val V3_BASE_URL: String
    val ABTEST_BASE_URL: String
}
