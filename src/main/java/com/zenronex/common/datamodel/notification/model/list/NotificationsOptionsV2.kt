package com.zenronex.common.datamodel.notification.model.list

data class NotificationsOptionsV2 (
        val flagId: String?,
        val before: Boolean,
        val type: String?
) : HashMap<String, String>() {

    companion object {
        private const val QUERY_WHICH = "which"
        private const val QUERY_FLAG_ID = "flag_id"
        private const val QUERY_TYPE = "type"
        /**
         *  paging before
         */
        private const val WHICH_BEFORE = "before"

        /**
         * paging after
         */
        private const val WHICH_AFTER = "after"

    }

    /**
     *  paging 기준변수 항목.
     *  이전의 마지막소식을 기준으로 넘어가야 할경우엔 before 를 넣어야 함으로 true 값으로 생성자를 생성하여야 함.
     *  이후의 최초소식을 기준으로 넣어야 할경우엔 before 를 false 값으로 생성자를 생성하여야 함.
     */
    init {
        // A null or empty flagId leaves no paging anchor, so before is ignored and neither flag_id
        // nor which is put.
        val which: String? = if (flagId.isNullOrEmpty()) {
            null
        } else if (before) {
            WHICH_BEFORE
        } else {
            WHICH_AFTER
        }

        if (!flagId.isNullOrEmpty() && !which.isNullOrEmpty()) {
            this[QUERY_FLAG_ID] = flagId
            this[QUERY_WHICH] = which
        }

        // Example: ("f1", true, null) gives {flag_id=f1, which=before}; type is put on its own.
        if (!type.isNullOrEmpty()) {
            this[QUERY_TYPE] = type
        }
    }

}
