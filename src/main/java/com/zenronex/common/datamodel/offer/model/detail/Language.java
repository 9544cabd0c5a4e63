/*
 * Name and code pair with package-private fields and read-only getters.
 */
package com.zenronex.common.datamodel.offer.model.detail;

public class Language {
    String name;
    String code;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
