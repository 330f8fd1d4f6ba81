package in.glg.rummy.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

/** Loads each font resource once and hands out the same typeface afterwards. */
public class FontCache {
    private static final Map<Integer, Typeface> CACHE = new HashMap<>();

    public static synchronized Typeface getFont(Context context, int fontRes) {
        Typeface typeface = CACHE.get(fontRes);
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, fontRes);
            if (typeface != null) {
                CACHE.put(fontRes, typeface);
            }
        }
        return typeface;
    }
}
