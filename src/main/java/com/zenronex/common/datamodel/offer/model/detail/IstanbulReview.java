/*
 * Plain holder of public review fields, with score as a float and every other field a string.
 */
package com.zenronex.common.datamodel.offer.model.detail;

public class IstanbulReview {
    public float score;
    public String message;
    public String id;
    public String title;
    public String created_at;
    public String username;
}
