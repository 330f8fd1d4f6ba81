package in.myteam11.models;

import java.io.Serializable;

/** The user's profile as the home screen shows it. */
public class ProfileInfoModel implements Serializable {
    public String Name;
}
