package com.gl.platformmodule.model.productInfo;

import com.gl.platformmodule.core.models.GameConfig;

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
    /** How the game opens; absent in the answer, the default ("sdk"). */
    public GameConfig.Integration integration = new GameConfig.Integration();
}
