/*
 * Wraps a gamemenuoptions Data under JSON key "data". The class sets no command of its own, and
 * setCommand stores the caller's value in the inherited command field rather than in the header.
 */
package in.glg.poker.remote.request.gamemenuoptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class GameMenuOptionsRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public void setCommand(String command)
    {
        this.command = command;
    }
}
