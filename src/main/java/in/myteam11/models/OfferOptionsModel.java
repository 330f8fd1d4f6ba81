package in.myteam11.models;

import java.io.Serializable;

/** An add-cash offer: adding addOffer gives the offer's benefit. */
public class OfferOptionsModel implements Serializable {
    public String Title;
    public int addOffer;
    public boolean IsShow;
}
