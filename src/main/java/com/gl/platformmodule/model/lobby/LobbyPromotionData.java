/*
 * Public mutable fields for one lobby promotion: id, title, banner, deeplink and external URL.
 */
package com.gl.platformmodule.model.lobby;

public class LobbyPromotionData {
    public int promotionId;
    public String titleName;
    public String bannerImageUrl;
    public String deeplink;
    public String externalUrl;
}
