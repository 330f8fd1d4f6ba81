/*
 * Wraps the player and table lists of a lobby response, both filled by Gson. It implements
 * Parcelable, but writeToParcel writes nothing and the parcel constructor reads nothing, so the
 * two stay in step and an instance rebuilt from a parcel has both lists null.
 */
package in.glg.poker.remote.response.lobbyresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayLoad implements Parcelable {
    @Expose
    @SerializedName("player_details")
    public List<PlayerDetail> playerDetails;
    @Expose
    @SerializedName("table_details")
    public List<TableDetail> tableDetails;

    protected PayLoad(Parcel in) {
    }

    public static final Creator<PayLoad> CREATOR = new Creator<PayLoad>() {
        @Override
        public PayLoad createFromParcel(Parcel in) {
            return new PayLoad(in);
        }

        @Override
        public PayLoad[] newArray(int size) {
            return new PayLoad[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
