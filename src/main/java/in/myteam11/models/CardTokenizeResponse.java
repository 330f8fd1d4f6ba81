/*
 * Holds the single string from a card tokenization reply, read from the JSON key spelled
 * "Resposne".
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class CardTokenizeResponse {

    @SerializedName("Resposne")
    public String Resposne;

}
