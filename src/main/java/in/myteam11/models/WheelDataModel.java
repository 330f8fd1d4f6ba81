package in.myteam11.models;

import java.io.Serializable;

/** The prize wheel offered on the team list of a match. */
public class WheelDataModel implements Serializable {
    public boolean IsShow;
    public String Title;
}
