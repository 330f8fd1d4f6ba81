package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** Contest categories of a match, each with its first contests, and the user's counts for it. */
public class CategoryResponse extends BaseModel<ArrayList<CategoryResponse.Response>> implements Serializable {
    public int DefaultCatID;
    public int RematchCount;
    public Information Information;

    public static class Response implements Serializable {
        public int Id;
        public String Title;
        public String ShortName;
        public String Desc;
        public String Image;
        public int IsInfo;
        public String IsInfoUrl;
        public int LeaugeCount;
        public int moreLeagueCount;
        public ArrayList<LeagueData> LeaugeData = new ArrayList<>();
    }

    /** A banner above the contests. */
    public static class Information implements Serializable {
        public String Title;
        public String Image;
        public String Url;
        public boolean InApp;
        public String ImageUrl;
    }
}
