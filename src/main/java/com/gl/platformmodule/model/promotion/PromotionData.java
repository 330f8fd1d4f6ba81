/*
 * Public mutable fields for one promotion. from_time stays a raw string and priority defaults to
 * 0.
 */
package com.gl.platformmodule.model.promotion;

public class PromotionData {
    public int promotionId;
    public String titleName;
    public String menuName;
    public String productName;
    public String description;
    public String content;
    public String bannerImageUrl;
    public String deeplink;
    public String externalUrl;
    public String from_time;
    public int priority;
}
