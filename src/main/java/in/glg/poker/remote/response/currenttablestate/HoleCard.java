/*
 * Holds one card's value and direction, filled by Gson from JSON and passed between Android
 * components as a Parcelable.
 */
package in.glg.poker.remote.response.currenttablestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoleCard implements Parcelable {

    @SerializedName("card_value")
    @Expose
    public String cardValue;

    @SerializedName("direction")
    @Expose
    public String direction;


    /**
     * Reads the strings in the same order writeToParcel writes them; changing only one of the two
     * orders swaps the fields.
     */
    protected HoleCard(Parcel in) {
        cardValue = in.readString();
        direction = in.readString();
    }

    public static final Creator<HoleCard> CREATOR = new Creator<HoleCard>() {
        @Override
        public HoleCard createFromParcel(Parcel in) {
            return new HoleCard(in);
        }

        @Override
        public HoleCard[] newArray(int size) {
            return new HoleCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cardValue);
        parcel.writeString(direction);

    }

}
