/*
 * Request body whose single field, email, is set once at construction.
 */
package com.zenronex.common.datamodel.member.payload.signin;

//Email login
public class EmailPayload {

    private String email;

    public EmailPayload(String email) {
        this.email = email;
    }
}
