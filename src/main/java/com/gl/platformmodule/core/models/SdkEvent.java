package com.gl.platformmodule.core.models;

/**
 * Events a game SDK raises toward its host.
 */
public enum SdkEvent {
    addCashClicked,
    lowBalance,
    backPressed,
    logout,
    refreshBalance,
    GameRoomClosed,
    openPromotionDeepLink,
    requestPromotionData,
    track_event_data,
    holdemClicked,
    omahaClicked,
    tournamentClicked,
    tourneyRegistrationStatus,
    tabChanged,
    sdkCrash
}
