/*
 * Public list of lobby promotions; it is null unless assigned, since nothing initializes it.
 */
package com.gl.platformmodule.model.lobby;

import java.util.List;

public class LobbyAllPromotion {
    public List<LobbyPromotionData> promotions;
}
