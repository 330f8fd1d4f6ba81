package in.glg.container.enums;

/**
 * Which bonus rows the wallet shows, from the explicitBonus and supportPendingBonus settings.
 */
public enum BONUSTYPE {
    EXPLICITY_ENABLED,
    PENDINGBONUS_ENABLED,
    EXPLICITY_PENDING_ENABLED
}
