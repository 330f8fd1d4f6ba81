package in.myteam11.models;

import java.io.Serializable;

/** A picture the user can take as avatar. */
public class AvatarModel implements Serializable {
    public int Id;
    public String Image;
}
