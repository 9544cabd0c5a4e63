/*
 * Two public string fields, age_group and purpose, with no behaviour.
 */
package com.zenronex.common.datamodel.offer.model;

public class TravelConcept {

    public String age_group;
    public String purpose;


}
