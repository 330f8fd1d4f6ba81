/*
 * Describes one menu-bar entry that Gson builds from JSON, and can be passed between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them: id, playTypeId, value, type, version, then the active flag.
 */
package in.glg.poker.remote.response.lobbyconfig;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuBarItemsGameVariant implements Parcelable {
    @Expose
    @SerializedName("id")
    public
    int id;
    @Expose
    @SerializedName("active")
    public Boolean active;
    @Expose
    @SerializedName("gameVariantIds")
    public
    List<Integer> gameVariantIds;

    @Expose
    @SerializedName("playTypeId")
    public
    int playTypeId;

    @Expose
    @SerializedName("value")
    public
    String value;

    @Expose
    @SerializedName("type")
    public
    String type;

    @Expose
    @SerializedName("version")
    public
    String version;

    protected MenuBarItemsGameVariant(Parcel in) {
        id = in.readInt();
        playTypeId = in.readInt();
        value = in.readString();
        type = in.readString();
        version = in.readString();
        // The flag is read only on Android Q or later, matching the same check in writeToParcel,
        // so the reader never consumes a value that was not written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only a stored 1 gives true; 0 and the -1 written for null both give false.
            active = in.readInt() == 1;
        }
    }

    public static final Creator<MenuBarItemsGameVariant> CREATOR = new Creator<MenuBarItemsGameVariant>() {
        @Override
        public MenuBarItemsGameVariant createFromParcel(Parcel in) {
            return new MenuBarItemsGameVariant(in);
        }

        @Override
        public MenuBarItemsGameVariant[] newArray(int size) {
            return new MenuBarItemsGameVariant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(playTypeId);
        dest.writeString(value);
        dest.writeString(type);
        dest.writeString(version);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Encodes the nullable flag as -1 for null, 1 for true and 0 for false.
            if (active == null) dest.writeInt(-1);
            else dest.writeInt(active ? 1 : 0);
        }
    }
}
