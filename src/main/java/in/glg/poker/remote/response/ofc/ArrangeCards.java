/*
 * Groups the top, middle and bottom rows of an arranged hand as Gson maps them. Null-safe getters
 * expose each row's royalty points, hand strength and dealt cards. Each getter checks the row and
 * then the field, and returns 0, an empty string or a new empty list when either is null. A
 * CREATOR lets Android build instances through the protected Parcel constructor.
 */
package in.glg.poker.remote.response.ofc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.ArrayList;
import java.util.List;

public class ArrangeCards implements Parcelable {

    @SerializedName("top")
    @Expose
    public ArrangeCard top;
    @SerializedName("middle")
    @Expose
    public ArrangeCard middle;
    @SerializedName("bottom")
    @Expose
    public ArrangeCard bottom;

    public ArrangeCards() {
    }

    protected ArrangeCards(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the top row's points, or 0 when the row or its points are null; a top row with
     * royalty_points 2 gives 2, and no top row gives 0. The middle and bottom getters follow the
     * same rule.
     */
    public int getTopRoyalPoints(){

        int topRoyalPoints = 0;

        if (top != null && top.royalPoints != null) {
            topRoyalPoints = top.royalPoints;
        }

        return topRoyalPoints;
    }

    public int getMiddleRoyalPoints(){
        int middleRoyalPoints = 0;

        if (middle != null && middle.royalPoints != null) {
            middleRoyalPoints = middle.royalPoints;
        }

        return middleRoyalPoints;
    }

    public int getBottomRoyalPoints(){

        int bottomRoyalPoints = 0;

        if (bottom != null && bottom.royalPoints != null) {
            bottomRoyalPoints = bottom.royalPoints;
        }

        return bottomRoyalPoints;
    }

    /**
     * An empty string marks a missing row or strength, so callers can compare the result without a
     * null check.
     */
    public String getTopHandStrength(){

        String topHandStrength = "";

        if (top != null && top.handStrength != null) {
            topHandStrength = top.handStrength;
        }

        return topHandStrength;
    }

    public String getMiddleHandStrength(){

        String middleHandStrength = "";

        if (middle != null && middle.handStrength != null) {
            middleHandStrength = middle.handStrength;
        }

        return middleHandStrength;
    }

    public String getBottomHandStrength(){

        String bottomHandStrength = "";

        if (bottom != null && bottom.handStrength != null) {
            bottomHandStrength = bottom.handStrength;
        }

        return bottomHandStrength;
    }

    /**
     * When the row has cards, the row's own list is returned, not a copy, so changes made through
     * it show up in that ArrangeCard. Otherwise a fresh empty ArrayList is built on each call.
     */
    public List<DealtCard> getTopDealCards(){

        List<DealtCard> topDealtCards = new ArrayList<>();

        if (top != null && top.cards != null) {
            topDealtCards = top.cards;
        }

        return topDealtCards;
    }

    public List<DealtCard> getMiddleDealCards(){

        List<DealtCard> middleDealtCards = new ArrayList<>();

        if (middle != null && middle.cards != null) {
            middleDealtCards = middle.cards;
        }

        return middleDealtCards;
    }

    public List<DealtCard> getBottomDealCards(){

        List<DealtCard> bottomDealtCards = new ArrayList<>();

        if (bottom != null && bottom.cards != null) {
            bottomDealtCards = bottom.cards;
        }

        return bottomDealtCards;
    }



    /**
     * Parcelable factory that Android uses to build single instances and arrays of this type.
     */
    public static final Parcelable.Creator<ArrangeCards> CREATOR = new Parcelable.Creator<ArrangeCards>() {
        @Override
        public ArrangeCards createFromParcel(Parcel in) {
            return new ArrangeCards(in);
        }

        @Override
        public ArrangeCards[] newArray(int size) {
            return new ArrangeCards[size];
        }
    };
}
