/*
 * Message for a finished card arrangement, carrying Data under the data key. It has no
 * constructor, so the command it carries is whatever setCommand writes into the inherited field.
 */
package in.glg.poker.remote.request.cardarrangementcomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class CardArrangementCompleteRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public void setData(Data data){
        this.data = data;
    }

    @Override
    public void setCommand(String command) {
        this.command = command;
    }
}
