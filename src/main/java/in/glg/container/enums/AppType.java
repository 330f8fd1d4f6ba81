package in.glg.container.enums;

/**
 * The product the host app is built as (containerParams APP_TYPE); names are compared with
 * equalsIgnoreCase, so the spelling is the setting's value.
 */
public enum AppType {
    Rummy,
    Poker,
    Fantasy,
    AIO
}
