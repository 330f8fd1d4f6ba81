/*
 * Gson model wrapping the list of MeldBox entries under the JSON key box; the list is null when
 * that key is missing.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Meld {
    @SerializedName("box")
    @Expose
    private List<MeldBox> meldBoxes;

    public List<MeldBox> getMeldBoxes() {
        return meldBoxes;
    }

    public void setMeldBoxes(List<MeldBox> meldBoxes) {
        this.meldBoxes = meldBoxes;
    }
}
