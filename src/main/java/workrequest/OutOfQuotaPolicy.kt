package workrequest

/**
 * Policy to be applied if the [WorkRequest] requires Quota.
 */
enum class OutOfQuotaPolicy {
    /**
     * Disables expedited execution and enqueues work requests that are otherwise of the same type.
     */
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    /**
     * Drops the expedited request without scheduling even as regular work.
     */
    DROP_WORK_REQUEST,
}
