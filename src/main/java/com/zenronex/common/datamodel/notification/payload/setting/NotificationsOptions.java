/*
 * Builds query parameters that select entries before or after a given flag id, or no parameters at
 * all.
 */
package com.zenronex.common.datamodel.notification.payload.setting;

import java.util.HashMap;

import app.util.TextFormatUtils;

public class NotificationsOptions extends HashMap<String, String> {

    private static final String QUERY_FLAG_ID = "flag_id";
    private static final String QUERY_WHICH = "which";

    private static final String WHICH_BEFORE = "before";
    private static final String WHICH_AFTER = "after";

    public NotificationsOptions(String beforeFlagId, boolean before) {

        // Example: ("123", true) yields {flag_id=123, which=before} and ("123", false) gives
        // which=after; an empty id leaves which null and the map empty.
        String which = TextFormatUtils.isEmpty(beforeFlagId) ? null : (before ? WHICH_BEFORE : WHICH_AFTER);
        if (TextFormatUtils.notEmpty(beforeFlagId) && TextFormatUtils.notEmpty(which)) {
            this.put(QUERY_FLAG_ID, beforeFlagId);
            this.put(QUERY_WHICH, which);
        }

    }

}
