/*
 * Gson-mapped reply carrying a list of state names, echoed with a correlation id and a country
 * name. It has no logic, and any key absent from the JSON leaves its field null.
 */
package in.glg.poker.remote.response.states;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatesResponse implements Serializable {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;

    @Expose
    @SerializedName("states")
    public List<String> states;

    @Expose
    @SerializedName("country_name")
    public String country_name;
}
