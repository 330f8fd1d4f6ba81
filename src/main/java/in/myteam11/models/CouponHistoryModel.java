/*
 * Holds one coupon history entry: a description and its added date.
 */
package in.myteam11.models;

import java.io.Serializable;

public class CouponHistoryModel implements Serializable {
    public String Description;
    public String AddedDate;
}
