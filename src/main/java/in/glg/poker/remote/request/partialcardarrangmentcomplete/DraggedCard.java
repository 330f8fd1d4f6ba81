/*
 * Pairs a card with its drag index, so dragged cards can be sorted by drag order and passed
 * between Android components as a Parcelable. In the parcel, a flag byte comes before the nullable
 * index, and the card follows it.
 */
package in.glg.poker.remote.request.partialcardarrangmentcomplete;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

public class DraggedCard implements Comparable<DraggedCard>, Parcelable {
    @Expose
    @SerializedName("drag_index")
    public Integer dragIndex;
    @Expose
    @SerializedName("card")
    public DealtCard card;

    public DraggedCard(int dragIndex, DealtCard card) {
        this.dragIndex = dragIndex;
        this.card = card;
    }

    /**
     * Must read in the same order writeToParcel writes. A flag byte of 0 means a null index;
     * otherwise an int follows. The card is read last.
     */
    protected DraggedCard(Parcel in) {
        if (in.readByte() == 0) {
            dragIndex = null;
        } else {
            dragIndex = in.readInt();
        }
        card = in.readParcelable(DealtCard.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dragIndex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dragIndex);
        }
        dest.writeParcelable(card, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DraggedCard> CREATOR = new Creator<DraggedCard>() {
        @Override
        public DraggedCard createFromParcel(Parcel in) {
            return new DraggedCard(in);
        }

        @Override
        public DraggedCard[] newArray(int size) {
            return new DraggedCard[size];
        }
    };

    /**
     * Orders by dragIndex ascending, so index 1 sorts before 3; a null index on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(DraggedCard o) {
        return this.dragIndex.compareTo(o.dragIndex);
    }
}
