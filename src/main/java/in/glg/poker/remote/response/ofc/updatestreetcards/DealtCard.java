/*
 * One dealt card with its value, direction, position and id. Gson fills it from JSON, and it is
 * Parcelable so it can travel in Android bundles or intents. writeToParcel and the Parcel
 * constructor must keep the same field order: value, direction, a presence byte plus the position,
 * then the id.
 */
package in.glg.poker.remote.response.ofc.updatestreetcards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealtCard implements Parcelable {
    @SerializedName("card_value")
    @Expose
    public String cardValue;

    @SerializedName("direction")
    @Expose
    public String direction;

    @SerializedName("card_position")
    @Expose
    public Integer cardPosition;

    @SerializedName("id")
    @Expose
    public String id;

    public DealtCard() {
    }

    protected DealtCard(Parcel in) {
        cardValue = in.readString();
        direction = in.readString();
        // A zero byte means the writer had no position, so null is restored instead of reading an
        // int that was never written.
        if (in.readByte() == 0) {
            cardPosition = null;
        } else {
            cardPosition = in.readInt();
        }
        id = in.readString();
    }

    /**
     * Android uses this factory to rebuild cards, and arrays of cards, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<DealtCard> CREATOR = new Creator<DealtCard>() {
        @Override
        public DealtCard createFromParcel(Parcel in) {
            return new DealtCard(in);
        }

        @Override
        public DealtCard[] newArray(int size) {
            return new DealtCard[size];
        }
    };

    /**
     * -1 stands for a missing position so callers get a plain int; for example, null gives -1 and
     * 3 gives 3.
     */
    public int getCardPosition() {
        return cardPosition == null ? -1 : cardPosition;
    }

    /**
     * A missing value becomes an empty string, so string calls on the result do not throw.
     */
    public String getCardValue() {
        return cardValue == null ? "" : cardValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardValue);
        dest.writeString(direction);
        // The flag byte is written first so the reader knows whether an int follows; writing no
        // int for null keeps the stream in step.
        if (cardPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cardPosition);
        }
        dest.writeString(id);
    }
}
