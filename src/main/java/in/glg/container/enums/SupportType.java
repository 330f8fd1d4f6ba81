package in.glg.container.enums;

/**
 * Chat support SDK chosen by containerParams SUPPORT_TYPE; compared case-sensitively by name.
 */
public enum SupportType {
    Freshchat,
    Zopim
}
