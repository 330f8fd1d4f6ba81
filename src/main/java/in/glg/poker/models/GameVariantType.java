/*
 * Fixed string names for game variants and tournament formats, shared as plain constants rather
 * than enum values.
 */
package in.glg.poker.models;

public class GameVariantType {
    public static final String HOLDEM = "HOLDEM";
    public static final String OMAHA = "OMAHA";
    public static final String OMAHA5 = "OMAHA5";
    public static final String OMAHA6 = "OMAHA6";
    public static final String SIT_N_GO = "SIT_N_GO";
    public static final String SPIN_N_GO = "SPIN_N_GO";
    public static final String MTT = "MTT";
}
