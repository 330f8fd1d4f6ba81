/*
 * Request to mark a table's game setting as a favourite or not. The constructor sets the message's
 * command, setHeader writes UPDATE_TABLE_FAVORITE_SETTING onto an attached header, and setCommand
 * rewrites the header already held in the inherited header field.
 */
package in.glg.poker.remote.request.updatetablefavoritesettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class UpdateTableFavoriteSettings extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public UpdateTableFavoriteSettings() {
        this.command = "UPDATE_TABLE_FAVORITE_SETTING";
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }
    /**
     * Writes the given name to both command fields of the inherited header, not to the message's
     * own command field, so a header must already be attached. A later setHeader call resets both
     * fields to UPDATE_TABLE_FAVORITE_SETTING.
     */
    @Override
    public void setCommand(String param) {
        header.command = param;
        header.commandId = param;
    }
    @Override
    public void setHeader(Header header) {
        header.command = "UPDATE_TABLE_FAVORITE_SETTING";
        header.commandId = "UPDATE_TABLE_FAVORITE_SETTING";
        super.setHeader(header);
    }
}
