/*
 * Holds one playing card as suit and rank strings split from a card code, plus full-size and small
 * drawables looked up through CardMapper and Utils.getImageRes. The parsing constructors and
 * isEquals share getSuit and getRank, so a code matches a card when it splits into the same two
 * parts. A card can be parcelled, but only suit, rank, the face-up flag and position are written,
 * so an unparcelled card has null images.
 */
package in.glg.poker.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import in.glg.poker.remote.response.updateholecards.CardDetails;
import in.glg.poker.utils.CardMapper;
import in.glg.poker.utils.Utils;

public class Card implements Parcelable {

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
    /**
     * Direction value that means face up, matched ignoring case.
     */
    private static final String FACE_UP = "FU";
    private String suit;
    private String rank;
    private Drawable image;
    /**
     * Image looked up from CardMapper.sMapping; the three-argument drawable constructor leaves it
     * null.
     */
    private Drawable sImage;
    private boolean isFaceUp = false;
    /**
     * Caller-given position; 0 unless a positional constructor sets it.
     */
    private int position = 0;

    public Card() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; image and sImage stay null.
     */
    protected Card(Parcel in) {
        suit = in.readString();
        rank = in.readString();
        isFaceUp = in.readByte() != 0;
        position = in.readInt();
    }

    /**
     * The face-up state comes from the direction, compared ignoring case with FU, so the direction
     * must be non-null; position stays 0.
     */
    public Card(CardDetails card, Context context) {
        String cardval = card.card_value;
        this.suit = getSuit(cardval);
        this.rank = getRank(cardval);
        image = Utils.getImageRes(context, CardMapper.mapping.get(suit + "" + rank));
        sImage = Utils.getImageRes(context, CardMapper.sMapping.get(suit + "" + rank));
        this.isFaceUp = card.direction.equalsIgnoreCase(FACE_UP);
    }

    public Card(String cardString, int pos, Context context) {
        this.position = pos;
        this.suit = getSuit(cardString);
        this.rank = getRank(cardString);
        image = Utils.getImageRes(context, CardMapper.mapping.get(suit + "" + rank));
        sImage = Utils.getImageRes(context, CardMapper.sMapping.get(suit + "" + rank));
        this.isFaceUp = true;
    }

    /**
     * Same as the positional constructor, but position stays 0.
     */
    public Card(String card, Context context) {
        String cardval = card;
        this.suit = getSuit(cardval);
        this.rank = getRank(cardval);
        image = Utils.getImageRes(context, CardMapper.mapping.get(suit + "" + rank));
        sImage = Utils.getImageRes(context, CardMapper.sMapping.get(suit + "" + rank));
        this.isFaceUp = true;
    }

    public Card(String suit, String rank, int position, Drawable drawable) {
        this.suit = suit;
        this.rank = rank;
        image = drawable;
        sImage = drawable;
        this.position = position;
    }

    /**
     * Leaves sImage null and the card face down.
     */
    public Card(String suit, String rank, Drawable drawable) {
        this.suit = suit;
        this.rank = rank;
        image = drawable;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Splits val with the same rules as the constructors and compares both parts. val needs at
     * least 2 characters, or 3 when it contains "10".
     */
    public Boolean isEquals(String val) {
        String suit = getSuit(val);
        String rank = getRank(val);

        return (this.getRank().equals(rank) && this.getSuit().equals(suit));
    }

    private String getSuit(String cardval) {
        // A code containing "10" gives a two-character suit: "10x" splits into suit "10" and rank
        // "x", while "7x" splits into "7" and "x". Characters after these are ignored.
        return cardval.contains("10") ? cardval.substring(0, 2) : cardval.substring(0, 1);
    }

    private String getRank(String cardval) {
        return cardval.contains("10") ? cardval.substring(2, 3) : cardval.substring(1, 2);
    }

    public boolean isFaceUp() {
        return isFaceUp;
    }

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Drawable getImage() {
        return image;
    }

    public Drawable getsImage() {
        return sImage;
    }

    public int getImageSrc() {
        // Uses the same suit+rank key that the parsing constructors use to load the image.
        return CardMapper.mapping.get(suit + "" + rank);
    }

    public int getsImageSrc() {
        return CardMapper.sMapping.get(suit + "" + rank);
    }

    public void setImagePath(Drawable image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(suit);
        dest.writeString(rank);
        dest.writeByte((byte) (isFaceUp ? 1 : 0));
        dest.writeInt(position);
    }
}
