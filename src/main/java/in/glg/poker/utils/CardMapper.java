/*
 * Translates card codes into integer resource ids by keeping two HashMaps with the same 53 keys:
 * the 52 rank-and-suit codes plus XX for a face-down card. Each key is a rank (A, 2 to 10, J, Q,
 * K) followed by a suit letter (C, D, H or S). Each value comes from asking
 * PokerResourceMapper.getResource for a named resource. Both maps are filled once, when the class
 * is first initialized, which makes 106 getResource calls in total. Callers pick a map and look up
 * a code; a code that is not a key, including wrong case such as "ac", gives null from
 * HashMap.get.
 */
package in.glg.poker.utils;

import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the constants and maps are used without creating an instance.
 */
public class CardMapper {
    /**
     * Code for a card whose face is hidden; both maps send it to the POKER_DRAWABLE_CLOSE_CARD
     * resource instead of a rank and suit.
     */
    public static final String _XX = "XX";

    /**
     * Clubs. Ten is written "10", so codes are two or three characters long and cannot be split at
     * a fixed index into rank and suit; the suit is always the last character.
     */
    public static final String _AC = "AC";
    public static final String _2C = "2C";
    public static final String _3C = "3C";
    public static final String _4C = "4C";
    public static final String _5C = "5C";
    public static final String _6C = "6C";
    public static final String _7C = "7C";
    public static final String _8C = "8C";
    public static final String _9C = "9C";
    public static final String _10C = "10C";
    public static final String _JC = "JC";
    public static final String _QC = "QC";
    public static final String _KC = "KC";

    /**
     * Diamonds, in the same rank order as clubs; their resource names use the letter D.
     */
    public static final String _AD = "AD";
    public static final String _2D = "2D";
    public static final String _3D = "3D";
    public static final String _4D = "4D";
    public static final String _5D = "5D";
    public static final String _6D = "6D";
    public static final String _7D = "7D";
    public static final String _8D = "8D";
    public static final String _9D = "9D";
    public static final String _10D = "10D";
    public static final String _JD = "JD";
    public static final String _QD = "QD";
    public static final String _KD = "KD";

    /**
     * Hearts, in the same rank order; their resource names use the letter H.
     */
    public static final String _AH = "AH";
    public static final String _2H = "2H";
    public static final String _3H = "3H";
    public static final String _4H = "4H";
    public static final String _5H = "5H";
    public static final String _6H = "6H";
    public static final String _7H = "7H";
    public static final String _8H = "8H";
    public static final String _9H = "9H";
    public static final String _10H = "10H";
    public static final String _JH = "JH";
    public static final String _QH = "QH";
    public static final String _KH = "KH";

    /**
     * Spades; here S is the suit letter, separate from the extra S that sMapping inserts into its
     * resource names.
     */
    public static final String _AS = "AS";
    public static final String _2S = "2S";
    public static final String _3S = "3S";
    public static final String _4S = "4S";
    public static final String _5S = "5S";
    public static final String _6S = "6S";
    public static final String _7S = "7S";
    public static final String _8S = "8S";
    public static final String _9S = "9S";
    public static final String _10S = "10S";
    public static final String _JS = "JS";
    public static final String _QS = "QS";
    public static final String _KS = "KS";

    /**
     * The put calls run inside an instance initializer of an anonymous HashMap subclass. Final
     * fixes only the reference, so any caller can still change entries with put or remove. If
     * getResource throws during these calls, class initialization fails and the class cannot be
     * used.
     */
    public static final Map<String, Integer> mapping = new HashMap<String, Integer>(){
        {
            // Resource names are the suit letter followed by a rank number, with the ace as 1; for
            // example "AC" looks up POKER_DRAWABLE_C1.
            put(_XX, PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            put(_AC, PokerResourceMapper.getResource("POKER_DRAWABLE_C1"));
            put(_2C, PokerResourceMapper.getResource("POKER_DRAWABLE_C2"));
            put(_3C, PokerResourceMapper.getResource("POKER_DRAWABLE_C3"));
            put(_4C, PokerResourceMapper.getResource("POKER_DRAWABLE_C4"));
            put(_5C, PokerResourceMapper.getResource("POKER_DRAWABLE_C5"));
            put(_6C, PokerResourceMapper.getResource("POKER_DRAWABLE_C6"));
            put(_7C, PokerResourceMapper.getResource("POKER_DRAWABLE_C7"));
            put(_8C, PokerResourceMapper.getResource("POKER_DRAWABLE_C8"));
            put(_9C, PokerResourceMapper.getResource("POKER_DRAWABLE_C9"));
            // Ten keeps its number in both places: "10C" looks up POKER_DRAWABLE_C10.
            put(_10C, PokerResourceMapper.getResource("POKER_DRAWABLE_C10"));
            // Face cards change from letters in the key to numbers in the name: JC uses C11, QC
            // uses C12 and KC uses C13.
            put(_JC, PokerResourceMapper.getResource("POKER_DRAWABLE_C11"));
            put(_QC, PokerResourceMapper.getResource("POKER_DRAWABLE_C12"));
            put(_KC, PokerResourceMapper.getResource("POKER_DRAWABLE_C13"));
            // Numbering starts again at 1 for each suit: "AD" looks up POKER_DRAWABLE_D1 and "KD"
            // looks up POKER_DRAWABLE_D13.
            put(_AD, PokerResourceMapper.getResource("POKER_DRAWABLE_D1"));
            put(_2D, PokerResourceMapper.getResource("POKER_DRAWABLE_D2"));
            put(_3D, PokerResourceMapper.getResource("POKER_DRAWABLE_D3"));
            put(_4D, PokerResourceMapper.getResource("POKER_DRAWABLE_D4"));
            put(_5D, PokerResourceMapper.getResource("POKER_DRAWABLE_D5"));
            put(_6D, PokerResourceMapper.getResource("POKER_DRAWABLE_D6"));
            put(_7D, PokerResourceMapper.getResource("POKER_DRAWABLE_D7"));
            put(_8D, PokerResourceMapper.getResource("POKER_DRAWABLE_D8"));
            put(_9D, PokerResourceMapper.getResource("POKER_DRAWABLE_D9"));
            put(_10D, PokerResourceMapper.getResource("POKER_DRAWABLE_D10"));
            put(_JD, PokerResourceMapper.getResource("POKER_DRAWABLE_D11"));
            put(_QD, PokerResourceMapper.getResource("POKER_DRAWABLE_D12"));
            put(_KD, PokerResourceMapper.getResource("POKER_DRAWABLE_D13"));
            // Hearts follow the same pattern, so "QH" looks up POKER_DRAWABLE_H12.
            put(_AH, PokerResourceMapper.getResource("POKER_DRAWABLE_H1"));
            put(_2H, PokerResourceMapper.getResource("POKER_DRAWABLE_H2"));
            put(_3H, PokerResourceMapper.getResource("POKER_DRAWABLE_H3"));
            put(_4H, PokerResourceMapper.getResource("POKER_DRAWABLE_H4"));
            put(_5H, PokerResourceMapper.getResource("POKER_DRAWABLE_H5"));
            put(_6H, PokerResourceMapper.getResource("POKER_DRAWABLE_H6"));
            put(_7H, PokerResourceMapper.getResource("POKER_DRAWABLE_H7"));
            put(_8H, PokerResourceMapper.getResource("POKER_DRAWABLE_H8"));
            put(_9H, PokerResourceMapper.getResource("POKER_DRAWABLE_H9"));
            put(_10H, PokerResourceMapper.getResource("POKER_DRAWABLE_H10"));
            put(_JH, PokerResourceMapper.getResource("POKER_DRAWABLE_H11"));
            put(_QH, PokerResourceMapper.getResource("POKER_DRAWABLE_H12"));
            put(_KH, PokerResourceMapper.getResource("POKER_DRAWABLE_H13"));
            // Spades end the table, so "KS" looks up POKER_DRAWABLE_S13, the last of the 53
            // entries.
            put(_AS, PokerResourceMapper.getResource("POKER_DRAWABLE_S1"));
            put(_2S, PokerResourceMapper.getResource("POKER_DRAWABLE_S2"));
            put(_3S, PokerResourceMapper.getResource("POKER_DRAWABLE_S3"));
            put(_4S, PokerResourceMapper.getResource("POKER_DRAWABLE_S4"));
            put(_5S, PokerResourceMapper.getResource("POKER_DRAWABLE_S5"));
            put(_6S, PokerResourceMapper.getResource("POKER_DRAWABLE_S6"));
            put(_7S, PokerResourceMapper.getResource("POKER_DRAWABLE_S7"));
            put(_8S, PokerResourceMapper.getResource("POKER_DRAWABLE_S8"));
            put(_9S, PokerResourceMapper.getResource("POKER_DRAWABLE_S9"));
            put(_10S, PokerResourceMapper.getResource("POKER_DRAWABLE_S10"));
            put(_JS, PokerResourceMapper.getResource("POKER_DRAWABLE_S11"));
            put(_QS, PokerResourceMapper.getResource("POKER_DRAWABLE_S12"));
            put(_KS, PokerResourceMapper.getResource("POKER_DRAWABLE_S13"));
        }
    };

    /**
     * Has the same 53 keys as mapping, so a code found in one map is found in the other. Only the
     * requested names differ: an S is inserted before the suit letter, so "7D" asks for
     * POKER_DRAWABLE_SD7 here but POKER_DRAWABLE_D7 in mapping.
     */
    public static final Map<String, Integer> sMapping  = new HashMap<String, Integer>() {
        {
            // The hidden card requests the same POKER_DRAWABLE_CLOSE_CARD name as in mapping; it
            // is the only key whose requested name matches across the two maps.
            put(_XX, PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            put(_AC, PokerResourceMapper.getResource("POKER_DRAWABLE_SC1"));
            put(_2C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC2"));
            put(_3C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC3"));
            put(_4C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC4"));
            put(_5C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC5"));
            put(_6C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC6"));
            put(_7C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC7"));
            put(_8C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC8"));
            put(_9C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC9"));
            put(_10C, PokerResourceMapper.getResource("POKER_DRAWABLE_SC10"));
            // Face cards are numbered as in mapping: "JC" asks for POKER_DRAWABLE_SC11.
            put(_JC, PokerResourceMapper.getResource("POKER_DRAWABLE_SC11"));
            put(_QC, PokerResourceMapper.getResource("POKER_DRAWABLE_SC12"));
            put(_KC, PokerResourceMapper.getResource("POKER_DRAWABLE_SC13"));
            put(_AD, PokerResourceMapper.getResource("POKER_DRAWABLE_SD1"));
            put(_2D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD2"));
            put(_3D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD3"));
            put(_4D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD4"));
            put(_5D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD5"));
            put(_6D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD6"));
            put(_7D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD7"));
            put(_8D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD8"));
            put(_9D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD9"));
            put(_10D, PokerResourceMapper.getResource("POKER_DRAWABLE_SD10"));
            put(_JD, PokerResourceMapper.getResource("POKER_DRAWABLE_SD11"));
            put(_QD, PokerResourceMapper.getResource("POKER_DRAWABLE_SD12"));
            put(_KD, PokerResourceMapper.getResource("POKER_DRAWABLE_SD13"));
            put(_AH, PokerResourceMapper.getResource("POKER_DRAWABLE_SH1"));
            put(_2H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH2"));
            put(_3H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH3"));
            put(_4H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH4"));
            put(_5H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH5"));
            put(_6H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH6"));
            put(_7H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH7"));
            put(_8H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH8"));
            put(_9H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH9"));
            put(_10H, PokerResourceMapper.getResource("POKER_DRAWABLE_SH10"));
            put(_JH, PokerResourceMapper.getResource("POKER_DRAWABLE_SH11"));
            put(_QH, PokerResourceMapper.getResource("POKER_DRAWABLE_SH12"));
            put(_KH, PokerResourceMapper.getResource("POKER_DRAWABLE_SH13"));
            // Spades become SS plus the rank number, so "AS" asks for POKER_DRAWABLE_SS1 and "KS"
            // asks for POKER_DRAWABLE_SS13.
            put(_AS, PokerResourceMapper.getResource("POKER_DRAWABLE_SS1"));
            put(_2S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS2"));
            put(_3S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS3"));
            put(_4S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS4"));
            put(_5S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS5"));
            put(_6S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS6"));
            put(_7S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS7"));
            put(_8S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS8"));
            put(_9S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS9"));
            put(_10S, PokerResourceMapper.getResource("POKER_DRAWABLE_SS10"));
            put(_JS, PokerResourceMapper.getResource("POKER_DRAWABLE_SS11"));
            put(_QS, PokerResourceMapper.getResource("POKER_DRAWABLE_SS12"));
            put(_KS, PokerResourceMapper.getResource("POKER_DRAWABLE_SS13"));
        }
    };
}
