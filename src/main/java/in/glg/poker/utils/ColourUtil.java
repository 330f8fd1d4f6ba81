/*
 * Supplies a list of ten built-in Android colour resource ids.
 */
package in.glg.poker.utils;

import java.util.ArrayList;

public class ColourUtil {

    static ArrayList<Integer> colourArray = new ArrayList<>();


    /**
     * Clears and refills the one shared static list on every call and returns that same object. A
     * list obtained earlier therefore sees its contents rebuilt, and it is not a private copy.
     */
    public static ArrayList<Integer> getColourArray() {
        colourArray.clear();
        colourArray.add(android.R.color.holo_blue_bright);
        colourArray.add(android.R.color.holo_blue_dark);
        colourArray.add(android.R.color.holo_blue_light);
        colourArray.add(android.R.color.holo_green_dark);
        colourArray.add(android.R.color.holo_green_light);
        colourArray.add(android.R.color.holo_orange_dark);
        colourArray.add(android.R.color.holo_orange_light);
        colourArray.add(android.R.color.holo_purple);
        colourArray.add(android.R.color.holo_red_dark);
        colourArray.add(android.R.color.holo_red_light);
        return colourArray;
    }
}
