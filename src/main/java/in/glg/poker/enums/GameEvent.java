/*
 * Signals with no data, posted as bare constants; IGameEventListener receives every one through
 * its single onMessageEvent(GameEvent) overload.
 */
package in.glg.poker.enums;

public enum GameEvent {
    SOCKET_NOT_AVAILABLE,
    SOCKET_RECONNECTED,
    OTHER_LOGIN,
    TABLE_CHANGE_DETECTED,
    TIMER_START,
    TIMER_STOP,
    TOKEN_REFRESHED,
    PLAYER_PREFERENCES_SAVED,
    AUTO_MUCK_CHANGED,
    TABLES_REFRESHED;
}
