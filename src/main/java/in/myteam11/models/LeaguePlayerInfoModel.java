package in.myteam11.models;

import java.io.Serializable;

/** How the users of a contest picked one player: selected, captain and vice-captain shares. */
public class LeaguePlayerInfoModel implements Serializable {
    public int PlayerId;
    public String PlayerName;
    public String Image;
    public String TeamName;
    public int CategoryID;
    public String CategoryName;
    public double Points;
    public double SelectionPrec;
    public double CaptainPrec;
    public double ViceCaptainPrec;
    public double player3x;
    public double player4x;
    public boolean IsSelected;
    public boolean isMatchLiveFantasy;
}
