package in.myteam11.models;

import java.io.Serializable;

/** A poll or offer popup of the home screen; PoleType 2 with Type1 "7" is a scratch card. */
public class PollResponseModel implements Serializable {
    public int ID;
    public int PoleType;
    public String Type1;
    public String Type1Value;
    public String Title;
    public String Image;
    public Scratch Scratch;

    public static class Scratch implements Serializable {
        public String Title;
        public String Amount;
        public String Image;
    }
}
