package com.gl.platformmodule.model.productInfo;

/**
 * A game product enabled for the player, with its server end points.
 */
public class ProductInfo {
    public String productName;
    public String display_name;
    public String description;
    public String logo;
    public int priority;
    public String endPoint;
    public String endPoint_2;
    public String endPoint_3;
}
