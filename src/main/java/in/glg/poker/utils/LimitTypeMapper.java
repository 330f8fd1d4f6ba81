package in.glg.poker.utils;

import java.util.HashMap;
import java.util.Map;

/** Betting limit label by the server's limit_type_id. */
public class LimitTypeMapper {
    public static final Map<Integer, String> mapping = new HashMap<Integer, String>() {{
        put(1, "NL");
        put(2, "PL");
        put(3, "FL");
    }};
}
