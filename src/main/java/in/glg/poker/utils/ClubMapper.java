/*
 * Maps lowercase club keys to Club records with a string resource, a display name and a rating
 * from 1 (coral) to 5 (diamond); keys are case-sensitive, so "Coral" finds nothing.
 */
package in.glg.poker.utils;

import in.glg.poker.R;

import java.util.HashMap;
import java.util.Map;

public class ClubMapper {
    public static final Map<String, Club> mapping = new HashMap<String, Club>() {
        {
            put("coral", new Club(R.string.coral_club, "Coral", 1));
            put("sapphire", new Club(R.string.sapphire_club, "Sapphire", 2));
            put("ruby", new Club(R.string.ruby_club, "Ruby", 3));
            put("emerald", new Club(R.string.emerald_club, "Emerald", 4));
            put("diamond", new Club(R.string.diamonds_club, "Diamond", 5));
        }
    };
}
