/*
 * Promotion record that Gson fills from JSON and Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the nine fields in one fixed order,
 * and CREATOR relies on that order to rebuild an instance.
 */
package in.glg.rummy.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionData implements Parcelable {
    @SerializedName("promotion_id")
    @Expose
    public int promotionId = 0;
    @SerializedName("product_name")
    @Expose
    public String productName = "";
    @SerializedName("deeplink")
    @Expose
    public String deeplink = "";
    @SerializedName("priority")
    @Expose
    public int priority = 0;
    @SerializedName("menu_name")
    @Expose
    public String menuName = "";
    @SerializedName("title_name")
    @Expose
    public String titleName = "";
    @SerializedName("description")
    @Expose
    public String description = "";
    @SerializedName("banner_image_url")
    @Expose
    public String bannerImageUrl = "";
    @SerializedName("external_url")
    @Expose
    public String externalUrl = "";

    /**
     * Reads in exactly the order writeToParcel writes: int, string, string, int, then five
     * strings. Adding or reordering a field means changing both methods, or later values land in
     * the wrong fields.
     */
    protected PromotionData(Parcel in) {
        promotionId = in.readInt();
        productName = in.readString();
        deeplink = in.readString();
        priority = in.readInt();
        menuName = in.readString();
        titleName = in.readString();
        description = in.readString();
        bannerImageUrl = in.readString();

        externalUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(promotionId);
        dest.writeString(productName);
        dest.writeString(deeplink);
        dest.writeInt(priority);
        dest.writeString(menuName);
        dest.writeString(titleName);
        dest.writeString(description);
        dest.writeString(bannerImageUrl);
        dest.writeString(externalUrl);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contents include no file descriptors.
        return 0;
    }
    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of the
     * requested size.
     */
    public static final Creator<PromotionData> CREATOR = new Creator<PromotionData>() {
        @Override
        public PromotionData createFromParcel(Parcel in) {
            return new PromotionData(in);
        }

        @Override
        public PromotionData[] newArray(int size) {
            return new PromotionData[size];
        }
    };
}
