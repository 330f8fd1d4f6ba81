/*
 * Serializable Gson model wrapping the list of Levels objects found under the JSON key level; the
 * list is null if that key is absent.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Level implements Serializable {
    @Expose
    @SerializedName("level")
    private List<Levels> level;

    public List<Levels> getLevel() {
        return level;
    }

    public void setLevel(List<Levels> level) {
        this.level = level;
    }
}
