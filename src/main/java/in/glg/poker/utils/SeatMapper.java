package in.glg.poker.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.glg.poker.models.SeatPositionMapping;

/**
 * The screen positions a table of each size uses, in seat order around the table: position 1 is
 * the bottom seat, 2-5 go up the left side, 10 is the top, 6-9 come down the right side.
 * SeatPositionMapping.getInstance gives each position's layout for the size.
 */
public class SeatMapper {
    private static final List<Integer> RING = Arrays.asList(1, 2, 3, 4, 5, 10, 6, 7, 8, 9);
    private static final Map<Integer, List<Integer>> POSITIONS = new HashMap<Integer, List<Integer>>() {{
        put(1, Arrays.asList(1));
        put(2, Arrays.asList(1, 10));
        put(3, Arrays.asList(1, 4, 7));
        put(4, Arrays.asList(1, 3, 8, 10));
        put(5, Arrays.asList(1, 3, 5, 6, 8));
        put(6, Arrays.asList(1, 2, 4, 7, 9, 10));
        put(7, Arrays.asList(1, 3, 4, 5, 6, 7, 8));
        put(8, Arrays.asList(1, 2, 3, 4, 7, 8, 9, 10));
        put(9, Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
        put(10, RING);
    }};

    public static final Map<Integer, ArrayList<SeatPositionMapping>> Seats = new HashMap<>();

    static {
        for (Map.Entry<Integer, List<Integer>> size : POSITIONS.entrySet()) {
            ArrayList<SeatPositionMapping> seats = new ArrayList<>();
            for (Integer position : RING) {
                if (size.getValue().contains(position))
                    seats.add(SeatPositionMapping.getInstance(size.getKey(), position));
            }
            Seats.put(size.getKey(), seats);
        }
    }
}
