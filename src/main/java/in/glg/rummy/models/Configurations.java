/*
 * Gson model for the configurations object, whose only field takes the rake-back entries listed
 * under RAKE_BACK_CONFIGURATION.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Configurations {

    @SerializedName("RAKE_BACK_CONFIGURATION")
    @Expose
    public ArrayList<RakeConfigurations> rakeconfigurations;
}
