/*
 * Maps seats 1 through 10, in ascending order, to their `SeatPositionMapping` instances for the
 * knock-out winner layout.
 */
package in.glg.poker.models.tournaments;

import in.glg.poker.models.SeatPositionMapping;

import java.util.LinkedHashMap;
import java.util.Map;

public class KnockOutWinnerLayoutMapping {
    public static final Map<Integer, SeatPositionMapping> Mapping = new LinkedHashMap<Integer, SeatPositionMapping>() {
        {
            for (int seat = 1; seat < 11; seat++)
                put(seat, SeatPositionMapping.getInstance(seat));
        }
    };
}
