/*
 * Tables payload: Gson fills the tables list with Table entries, null if the key is missing.
 */
package in.glg.poker.remote.response.tournamentlobbytables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.Table;

import java.util.List;

public class PayLoad {

    @SerializedName("tables")
    @Expose
    public List<Table> tables;
}
