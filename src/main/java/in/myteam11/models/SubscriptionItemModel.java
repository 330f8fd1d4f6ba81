/*
 * Holds one subscription entry: a status flag, read by its field name, plus a title, description
 * and topic name mapped from their keys.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionItemModel {

    public Boolean Status;

    @SerializedName("Title")
    public String mTitle;

    @SerializedName("DESCRIPTION")
    public String mDESCRIPTION;

    @SerializedName("TopicName")
    public String mTopicName;
}
