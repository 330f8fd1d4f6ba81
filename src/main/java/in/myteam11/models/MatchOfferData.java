package in.myteam11.models;

import java.io.Serializable;

/** An offer shown as a popup for a match: a contest at a discounted fee. */
public class MatchOfferData implements Serializable {
    public String Title;
    public String Description;
    public String Conditions;
    public String ContentCategoryImage;
    public String TeamFlag1;
    public String TeamFlag2;
    public float Fee;
    public String ActualFee;

    public String getTitle() { return Title; }
    public String getDescription() { return Description; }
    public String getConditions() { return Conditions; }
    public String getContentCategoryImage() { return ContentCategoryImage; }
    public String getTeamFlag1() { return TeamFlag1; }
    public String getTeamFlag2() { return TeamFlag2; }
    public float getFee() { return Fee; }
}
