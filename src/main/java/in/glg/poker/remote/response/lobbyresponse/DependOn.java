/*
 * Gson-mapped link from a filter setting to another entry by id, field and cond strings,
 * Serializable so it can travel inside FilterSetting.
 */
package in.glg.poker.remote.response.lobbyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DependOn implements Serializable {
    @Expose
    @SerializedName("cond")
    public String cond;
    @Expose
    @SerializedName("field")
    public String field;
    @Expose
    @SerializedName("id")
    public String id;
}
