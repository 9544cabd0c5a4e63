/*
 * Public subject and content pair that Gson fills for each entry of a reservation's
 * extra_reservation_infos list.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

public class Info {

    public String subject;
    public String content;
}
