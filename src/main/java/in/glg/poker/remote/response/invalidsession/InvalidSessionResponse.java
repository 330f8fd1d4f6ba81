/*
 * Server message telling the client its session is invalid; Gson fills a payload that carries the
 * reason string.
 */
package in.glg.poker.remote.response.invalidsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class InvalidSessionResponse extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

}
