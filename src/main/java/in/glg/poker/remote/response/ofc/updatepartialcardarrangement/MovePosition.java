/*
 * A card slot given by a row name and a column number, used as either end of a move. The
 * constructor lets code build slots directly as well as through Gson.
 */
package in.glg.poker.remote.response.ofc.updatepartialcardarrangement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovePosition {

    public MovePosition(String rowPosition, Integer columnPosition) {
        this.rowPosition = rowPosition;
        this.columnPosition = columnPosition;
    }

    @SerializedName("row_position")
    @Expose
    public String rowPosition;

    @SerializedName("column_position")
    @Expose
    public Integer columnPosition;
}
