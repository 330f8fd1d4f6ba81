/*
 * Looks up the layout values for one poker seat: a bet layout, a player layout, an empty-seat
 * layout and four outer margins. The two-argument getInstance keys on table size and seat number.
 * It checks a group of Utils flags and, if any is set, hands the whole lookup to getOvalInstance,
 * which has the same shape but its own values. Both table-size lookups return null when nothing
 * matches. The one-argument getInstance builds a simpler layout from the seat number alone, with
 * no empty-seat layout and zero margins.
 */
package in.glg.poker.models;

import in.glg.poker.utils.Utils;

/**
 * Plain holder with public, mutable fields and no validation. The table-size lookups return null
 * layout objects for seats 1 and 10 and for every seat of a one-seat table, so readers must
 * null-check all three layout fields.
 */
public class SeatPositionMapping {
    public BetLayoutMapping betLayoutMapping;
    public PlayerLayoutMapping playerLayoutMapping;
    /**
     * Empty-seat layout. The three-argument constructor never sets it, so every result of
     * getInstance(seatPosition) leaves it null, as do the seat 1, seat 10 and one-seat-table
     * entries.
     */
    public in.glg.poker.models.EmptySeatPositionMapping emptySeatPositionMappingMapping;
    /**
     * Seat number copied unchanged from the factory argument. Nothing checks its range, so a
     * one-seat table stores whatever seat number was asked for.
     */
    public int seatPosition = 0;
    /**
     * Outer margins, passed to the full constructor in the order top, left, right, bottom; they
     * stay 0 when the three-argument constructor is used. Mirrored seat pairs swap left and right:
     * for example, 3-seat seats 4 and 7 both use top 168, with 5 on the left for one and on the
     * right for the other.
     */
    public float marginTop = 0;
    public float marginLeft = 0;
    public float marginRight = 0;
    public float marginBottom = 0;

    /**
     * Stores all eight values as given. The table-size lookups use this form for every entry,
     * passing null for the three layout objects where a seat needs only a top margin.
     */
    public SeatPositionMapping(BetLayoutMapping betLayoutMapping, PlayerLayoutMapping playerLayoutMapping, EmptySeatPositionMapping emptySeatPositionMappingMapping, int seatPosition, float marginTop, float marginLeft, float marginRight, float marginBottom) {
        this.betLayoutMapping = betLayoutMapping;
        this.playerLayoutMapping = playerLayoutMapping;
        this.emptySeatPositionMappingMapping = emptySeatPositionMappingMapping;
        this.seatPosition = seatPosition;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    /**
     * Shorter form used only by getInstance(seatPosition). It leaves
     * emptySeatPositionMappingMapping null and all four margins at their 0 defaults.
     */
    public SeatPositionMapping(BetLayoutMapping betLayoutMapping, PlayerLayoutMapping playerLayoutMapping, int seatPosition) {
        this.betLayoutMapping = betLayoutMapping;
        this.playerLayoutMapping = playerLayoutMapping;
        this.seatPosition = seatPosition;
    }

    /**
     * Builds a layout from the seat number alone, whatever the table size. Seats 1 to 10 fall into
     * four groups, and each call creates new layout objects, so a caller may change the result
     * without affecting later calls.
     */
    public static SeatPositionMapping getInstance(int seatPosition) {
        SeatPositionMapping mapping = null;
        PlayerLayoutMapping playerLayoutMapping;
        BetLayoutMapping betLayoutMapping;

        // Used only for seat 1, where it goes into the third float argument of BetLayoutMapping.
        float betMargin = -24;
        // Shared bet values. Seats 2 to 5 pass all four in this order. Seat 10 and seats 6 to 9
        // pass betLeft (-40) in the third float slot instead of the second, and seats 6 to 9 use
        // their own first value.
        float betTop = 46f, betLeft = -40f, betRight = 0f, betBottom = 0f;

        // There is no default branch, so a seat outside 1 to 10, such as 0 or 11, matches no case
        // and the method returns null.
        switch (seatPosition) {
            // Seats 1 and 10 share the player flags of seats 6 to 9 but differ in bet position:
            // seat 1 uses first float 68 with -24 in the third slot, while seat 10 uses 46 with
            // -40.
            case 1:
                playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                betLayoutMapping = new BetLayoutMapping(false, false, false, false, 68f, 0f, betMargin, 0f);
                mapping = new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, seatPosition);
                break;
            case 10:
                playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                betLayoutMapping = new BetLayoutMapping(false, false, false, false, betTop, 0f, betLeft, 0f);
                mapping = new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, seatPosition);
                break;
            // Seats 2 to 5 are the only group whose player flags are all false and whose bet sets
            // the third boolean. The -40 offset sits in the second float slot here, the reverse of
            // seats 6 to 9.
            case 2:
            case 3:
            case 4:
            case 5:
                playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                betLayoutMapping = new BetLayoutMapping(false, false, true, false, betTop, betLeft, betRight, betBottom);
                mapping = new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, seatPosition);
                break;
            // Seats 6 to 9 take a larger first bet value (90) than seats 2 to 5 (46), with the -40
            // offset in the third float slot.
            case 6:
            case 7:
            case 8:
            case 9:
                playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                betLayoutMapping = new BetLayoutMapping(false, false, false, false, 90f, 0f, betLeft, 0f);
                mapping = new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, seatPosition);
                break;
        }

        // Null only when the switch matched nothing.
        return mapping;
    }

    /**
     * Chooses the layout for a seat at a table of the given size. Seat 1 gets top margin -95 for
     * sizes 1 to 9. Seat 10 gets top margin 50 for sizes 2 to 8, with null layouts. A size outside
     * 1 to 9 returns null, as does a seat that no case from its size through size 9 lists, for
     * example (9, 10) or (5, 11).
     */
    public static SeatPositionMapping getInstance(int tableSize, int seatPosition) {

        // When any of the seven Utils flags tested here is set, the whole result comes from
        // getOvalInstance and none of the values below are used. The flags are read on every call,
        // so their state at call time decides which table is used.
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)
            return getOvalInstance(tableSize, seatPosition);

        // Margin values reused by several entries: left supplies 5 and right supplies 0. right +
        // 5f yields the same 5 as the literal used in other entries.
        float left = 5;
        float right = 0;

        // A seat without an entry for its table size falls through to the next table size's layout
        switch (tableSize) {
            // A one-seat table returns the same values for every seat number and only copies
            // seatPosition: top margin -95 and null layouts.
            case 1:
                return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
            // Seats other than 1 and 10 leave this inner switch and continue into case 3. For
            // example, (2, 4) reaches the seat == 4 branch below and returns the 3-seat entry with
            // top 168 and left 5.
            case 2:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 10:
                        return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // Only seats 1, 4 and 7 are listed; other seats continue through cases 4, 5 and 6. For
            // example, (3, 2) passes sizes 4 and 5 and returns the 6-seat seat 2 entry with top
            // 420, and (3, 10) returns the 4-seat seat 10 entry with top 50.
            case 3:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 4) {
                    // Seats 4 and 7 mirror each other. The bet offset -35 and the empty-seat value
                    // 45 move from the second float slot to the third, and the margin of 5 moves
                    // from left to right. Seat 7 also sets the third player flag.
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 0f, -35f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, true, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 45f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 168f, 5, 0, 0);
                } else if (seatPosition == 7) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, false, false, 0f, 0f, -35f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, true, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 45f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 168f, 0, 5, 0);
                }
            // Lists seats 1, 3, 8 and 10. For example, (4, 5) continues to case 5 and gets top 100
            // with left margin 50.
            case 4:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 3) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -15f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                    // Seats 3 and 8 both use top 385, with 5 as the side margin on opposite sides.
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 5, 0, 0);
                } else if (seatPosition == 8) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, false, 5f, 0f, -15f, 0f);
                    // In the 4-seat table seat 8 sets the third player flag. The 5-seat seat 8
                    // below instead leaves all four flags false and sets alignParentEnd.
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 0, 5, 0);
                } else if (seatPosition == 10) {
                    return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // Lists seats 1, 3, 5, 6 and 8. Seat 10 and seats 2, 4, 7 and 9 continue into case 6,
            // so (5, 4) returns top 170.
            case 5:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 3) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -25f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 5, 0, 0);
                } else if (seatPosition == 8) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -25f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    // alignParentEnd is set on the field after construction because the
                    // four-boolean constructor call passes all false. Each entry that sets it has
                    // its side margin on the right, as this mirror of seat 3 does.
                    playerLayoutMapping.alignParentEnd = true;
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 0, 5, 0);
                } else if (seatPosition == 5) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 3f, -35f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 35f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 50, 0, 0);
                } else if (seatPosition == 6) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, true, 3f, 0f, -35f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    playerLayoutMapping.alignParentEnd = true;
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 35f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 0, 50, 0);
                }
            // Lists seats 1, 2, 4, 7, 9 and 10. Through fall-through it also serves those seats
            // for smaller tables: (5, 7), (4, 2) and (3, 9) all land here, so editing one of these
            // entries changes every size that reaches it.
            case 6:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 2) {
                    // Seats 2 and 9 are the only 6-seat entries that pass a non-zero fourth bet
                    // float (5) and use 20 rather than 30.5 as the first empty-seat value.
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 0f, -30f, 0f, 5f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, true, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(20f, 25f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 5, 0, 0);
                } else if (seatPosition == 4) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -35f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 45f, 0f, 0f);
                    // Seats 4 and 7 use top 170 with 45 as the empty-seat side value, mirrored
                    // between the second and third slots.
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 170f, 5, 0, 0);
                } else if (seatPosition == 7) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, false, 5f, 0f, -35f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 45f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 170f, 0, 5, 0);
                } else if (seatPosition == 9) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, false, false, 0f, 0f, -30f, 5f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, true, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(20f, 0f, 25f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 0f, 5, 0);
                } else if (seatPosition == 10) {
                    return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // Lists every seat except 2, 9 and 10, so those continue into case 8. For example, (7,
            // 2) returns the 8-seat seat 2 entry with top 420.
            case 7:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 3:
                        // Declared here but visible in the later cases, because a switch block is
                        // one scope. The initializer does not run when control jumps straight to a
                        // later case, so each of those cases assigns all three locals before using
                        // them.
                        BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -25f, 0f, 0f);
                        PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, right + 5f, 0, 0);
                    case 4:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 45f, 0f, 0f);
                        // Uses left (5) for the left margin and right (0) for the right margin,
                        // the same 5/0 split the literal entries use. Seat 7 below is its mirror
                        // and passes left as the right margin.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, left, right, 0f);
                    case 5:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 35f, 0f, 0f);
                        // Seats 5 and 6 here repeat the values of the 5-seat table apart from the
                        // first bet float, 5 instead of 3.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 50, 0f, 0f);
                    case 6:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 35f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 0f, 50, 0f);
                    // Mirror of seat 4: same top 200 and empty-seat value 45, with the bet offset
                    // in the third float slot and alignParentEnd set.
                    case 7:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 45f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 0f, left, 0f);
                    case 8:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -25f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 0f, 5, 0f);
                }
            // Lists every seat except 5 and 6. Those continue into case 9 and get top 100 with a
            // side margin of 40.
            case 8:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 2:
                        // Seats 2 and 9 have this table's deepest top margin (420) and largest
                        // first bet value (30.5), with only a -7 bet offset.
                        BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 30.5f, -7f, 0f, 0f);
                        PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 5, 0, 0);
                    case 3:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -30f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 45f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 5, 0, 0);
                    case 4:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -40f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 40f, 0f, 0f);
                        // Seats 4 and 7 use top 110 with a side margin of 35. That lies between
                        // the 200 of seats 3 and 8 and the 100 that seats 5 and 6 get from case 9.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 110f, 35, 0, 0);
                    case 7:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -40f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 40f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 110f, 0f, 35, 0f);
                    case 8:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -30f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 45f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 0f, left, 0f);
                    case 9:
                        betLayoutMapping = new BetLayoutMapping(false, false, false, false, 30.5f, 0f, -7f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 0f, right + 5f, 0f);
                    case 10:
                        // The 8-seat table is the largest one that lists seat 10. Case 9 has no
                        // seat 10, so (9, 10) ends with null.
                        return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // The last case lists seats 1 to 9 only. A seat missing here has no case left to fall
            // into and leaves the outer switch.
            case 9:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 2:
                        // Seats 2 and 9 use top 467 and seats 3 and 8 use top 388, all with the -7
                        // bet offset. Seats 2 and 9 put 8.5 in the first bet slot, against 32 for
                        // seats 3 and 8.
                        BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 8.5f, -7f, 0f, 0f);
                        PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 467f, 5, 0, 0);
                    case 3:
                        betLayoutMapping = new BetLayoutMapping(false, false, true, false, 32f, -7f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 388f, 5, 0, 0);
                    case 4:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 43f, 0f, 0f);
                        // Seats 4 and 7 use top 200 and side margin 5, with 43 as the empty-seat
                        // side value, mirrored between slots.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, left, 0, 0);
                    case 5:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 40f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 40, 0, 0);
                    case 6:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 40f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 0f, 40, 0f);
                    case 7:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 43f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 0f, 5, 0f);
                    case 8:
                        betLayoutMapping = new BetLayoutMapping(false, false, false, false, 32f, 0f, -7f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        // right is a float, so right + 5 gives 5f, the same right margin as seat
                        // 9.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 388f, 0f, right + 5, 0f);
                    case 9:
                        betLayoutMapping = new BetLayoutMapping(false, false, false, false, 8.5f, 0f, -7f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 467f, 0f, right + 5, 0f);
                }
        }
        // Reached for a table size outside 1 to 9, or for a seat that no case from its size onward
        // lists, for example (0, 1), (10, 3) or (9, 10).
        return null;
    }

    /**
     * Same lookup shape as getInstance(tableSize, seatPosition), but with its own copy of every
     * value, so changing a seat in one method leaves the other unchanged. The sizes 4 and 5
     * entries match the standard table. Elsewhere the differences include bet offsets, empty-seat
     * values and one margin; for example, the 3-seat seat 4 bet offset is -15 here against -35
     * there.
     */
    public static SeatPositionMapping getOvalInstance(int tableSize, int seatPosition) {
        float left = 5;
        // right is a boxed Float holding 0. right + 5f unboxes it and gives 5f. In the 3-seat
        // entries it stands where other entries pass 0f.
        Float right = 0f;

        // A seat without an entry for its table size falls through to the next table size's layout
        switch (tableSize) {
            // As in getInstance, a one-seat table returns top -95 with null layouts for any seat
            // number.
            case 1:
                return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
            case 2:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 10:
                        return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            case 3:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 4) {
                    // In the 3-seat table right supplies each zero for seats 4 and 7. The bet
                    // offset is -15 rather than the -35 used by getInstance, while the player
                    // flags and empty-seat values match.
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, right, -15f, right, right);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, true, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 45f, right, right);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 168f, 5, 0, 0);
                } else if (seatPosition == 7) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, false, false, right, right, -15f, right);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, true, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, right, 45f, right);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 168f, 0, 5, 0);
                }
            // Same seats and values as the 4-seat entries of getInstance, including seat 8 setting
            // the third player flag instead of alignParentEnd.
            case 4:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 3) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -15f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 5, 0, 0);
                } else if (seatPosition == 8) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, false, 5f, 0f, -15f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 0, 5, 0);
                } else if (seatPosition == 10) {
                    return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // Same seats and values as the 5-seat entries of getInstance. Seats 2, 4, 7, 9 and 10
            // continue into case 6 here too.
            case 5:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 3) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -25f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 5, 0, 0);
                } else if (seatPosition == 8) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -25f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    playerLayoutMapping.alignParentEnd = true;
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 0, 5, 0);
                } else if (seatPosition == 5) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 3f, -35f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 35f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 50, 0, 0);
                } else if (seatPosition == 6) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, true, 3f, 0f, -35f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    playerLayoutMapping.alignParentEnd = true;
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 35f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 0, 50, 0);
                }
            case 6:
                if (seatPosition == 1) {
                    return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                } else if (seatPosition == 2) {
                    // Oval seat 2 differs from getInstance: all four player flags are false, the
                    // first bet value is 25 with offset -10, and the fourth bet float is 0. Seat 9
                    // mirrors it with -10 in the third slot and only the third player flag.
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 25f, -10f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(20f, 25f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 5, 0, 0);
                } else if (seatPosition == 4) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -35f, 0f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                    // Seats 4 and 7 here use 25 as the empty-seat side value, where getInstance
                    // uses 45.
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 170f, 5, 0, 0);
                } else if (seatPosition == 7) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, false, false, 5f, 0f, -35f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 170f, 0, 5, 0);
                } else if (seatPosition == 9) {
                    BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, false, false, 25f, 0f, -10f, 0f);
                    PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                    EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(20f, 0f, 25f, 0f);
                    return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 0f, 5, 0f);
                } else if (seatPosition == 10) {
                    return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // Lists the same seats as the standard 7-seat case, so seats 2, 9 and 10 again
            // continue into case 8.
            case 7:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 3:
                        BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -25f, 0f, 0f);
                        PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        // In this table the empty-seat side value is 25 for seats 3, 4, 7 and 8,
                        // against 30 or 45 in getInstance; seats 5 and 6 keep 35.
                        EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 5, 0, 0);
                    case 4:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, left, 0, 0);
                    case 5:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 5f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 35f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 50, 0, 0);
                    case 6:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 35f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 0f, 50, 0f);
                    case 7:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 0f, left, 0f);
                    case 8:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 5f, 0f, -25f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        // Passes left (5) as the right margin, the same value getInstance writes
                        // as the literal 5.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 385f, 0f, left, 0f);
                }
            // Differs from the 8-seat entries of getInstance only in seat 4's empty-seat value (25
            // against 40) and seat 7's right margin (25 against 35).
            case 8:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 2:
                        BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 30.5f, -7f, 0f, 0f);
                        PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 5, 0, 0);
                    case 3:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -30f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 45f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 5, 0, 0);
                    case 4:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -40f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 110f, 35, 0, 0);
                    case 7:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -40f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 40f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 110f, 0f, 25, 0f);
                    case 8:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -30f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 45f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 0f, left, 0f);
                    case 9:
                        betLayoutMapping = new BetLayoutMapping(false, false, false, false, 30.5f, 0f, -7f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        // right + 5f unboxes the Float and gives 5f.
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 420f, 0f, right + 5f, 0f);
                    case 10:
                        return new SeatPositionMapping(null, null, null, seatPosition, 50f, 0, 0, 0);
                }
            // Differs from the 9-seat entries of getInstance only in the empty-seat side value of
            // seats 4 and 7: 25 here against 43.
            case 9:
                switch (seatPosition) {
                    case 1:
                        return new SeatPositionMapping(null, null, null, seatPosition, -95f, 0, 0, 0);
                    case 2:
                        BetLayoutMapping betLayoutMapping = new BetLayoutMapping(false, false, true, false, 8.5f, -7f, 0f, 0f);
                        PlayerLayoutMapping playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        EmptySeatPositionMapping emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 30f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 467f, 5, 0, 0);
                    case 3:
                        betLayoutMapping = new BetLayoutMapping(false, false, true, false, 32f, -7f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 388f, 5, 0, 0);
                    case 4:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 25f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, left, 0, 0);
                    case 5:
                        betLayoutMapping = new BetLayoutMapping(false, true, true, false, 2f, -35f, 0f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 40f, 0f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 40, 0, 0);
                    case 6:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 40f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 100f, 0f, 40, 0f);
                    case 7:
                        betLayoutMapping = new BetLayoutMapping(false, true, false, true, 2f, 0f, -35f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, false, false);
                        playerLayoutMapping.alignParentEnd = true;
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 200f, 0f, left, 0f);
                    case 8:
                        betLayoutMapping = new BetLayoutMapping(false, false, false, false, 32f, 0f, -7f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 25f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 388f, 0f, right + 5f, 0f);
                    case 9:
                        betLayoutMapping = new BetLayoutMapping(false, false, false, false, 8.5f, 0f, -7f, 0f);
                        playerLayoutMapping = new PlayerLayoutMapping(false, false, true, false);
                        emptySeatPositionMapping = new EmptySeatPositionMapping(30.5f, 0f, 30f, 0f);
                        return new SeatPositionMapping(betLayoutMapping, playerLayoutMapping, emptySeatPositionMapping, seatPosition, 467f, 0f, right + 5f, 0f);
                }
        }
        // Same null cases as getInstance: a size outside 1 to 9, or a seat missing from its own
        // size and every later case, for example (9, 10).
        return null;
    }
}
