/*
 * One row of an arranged hand, holding its hand-strength text, royalty points and dealt cards as
 * Gson maps them. It is Parcelable, so it can travel in an Android Parcel.
 */
package in.glg.poker.remote.response.ofc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.List;

public class ArrangeCard implements Parcelable {
    @SerializedName("hand_strength")
    @Expose
    public String handStrength;
    @SerializedName("royalty_points")
    @Expose
    public Integer royalPoints;
    @SerializedName("cards")
    @Expose
    public List<DealtCard> cards;

    public ArrangeCard() {
    }

    protected ArrangeCard(Parcel in) {
            handStrength = in.readString();
            // Reads in the order writeToParcel writes: the strength string, then a presence byte,
            // then the int only when that byte is nonzero.
            if (in.readByte() == 0) {
                royalPoints = null;
            } else {
                royalPoints = in.readInt();
            }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(handStrength);
        // A flag byte comes before the points so a null Integer survives the trip; null writes
        // just 0, while 7 writes 1 and then 7.
        if (royalPoints == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(royalPoints);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ArrangeCard> CREATOR = new Parcelable.Creator<ArrangeCard>() {
        @Override
        public ArrangeCard createFromParcel(Parcel in) {
            return new ArrangeCard(in);
        }

        @Override
        public ArrangeCard[] newArray(int size) {
            return new ArrangeCard[size];
        }
    };
}
