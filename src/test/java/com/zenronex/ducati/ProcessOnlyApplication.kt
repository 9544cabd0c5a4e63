package com.zenronex.ducati

/**
 * MRTApplication without its SDK and injection start-up, registered as the instance that
 * preference-backed settings such as ApiEndpoints read.
 */
class ProcessOnlyApplication : MRTApplication() {
    override fun onCreate() {
        instance = this
    }
}
