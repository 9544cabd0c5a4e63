/*
 * Contract for supplying one integrity hash string to callers.
 */
package com.zenronex.repo.local.datasource.integrity

interface IntegrityHashDataSource {
    fun getIntegrityHash(): String
}
