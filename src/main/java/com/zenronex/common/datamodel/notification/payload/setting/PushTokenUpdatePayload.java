/*
 * Request body holding one value under the field name push_token.
 */
package com.zenronex.common.datamodel.notification.payload.setting;

public class PushTokenUpdatePayload {
    String push_token;

    public PushTokenUpdatePayload(String push_token) {
        this.push_token = push_token;
    }
}
