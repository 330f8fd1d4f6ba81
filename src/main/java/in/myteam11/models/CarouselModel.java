/*
 * Describes one carousel item. Title, Image and Description carry explicit JSON names; ImageIcon,
 * lottieResourceImage and viewType have no annotation and are bound by field name or set in code.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarouselModel implements Serializable {
    @SerializedName("Title") public String Title;
    @SerializedName("Image") public String Image;
    public int ImageIcon=0;
    @SerializedName("Description") public String Description;
    public String lottieResourceImage;
    public int viewType;

}
