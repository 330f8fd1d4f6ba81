package in.myteam11.models;

import java.io.Serializable;

/** The expert prediction of a match (a page to open). */
public class PredictionResponseModel implements Serializable {
    public String Url;
}
