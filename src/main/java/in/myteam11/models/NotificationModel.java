/*
 * Wraps a notification response: status and token-expiry flags, message, date text and
 * NotificationListModel entries.
 */
package in.myteam11.models;

import java.util.ArrayList;

public class NotificationModel {


    public String NotificationKey;
    public String CurrentDate;
    public boolean TokenExpire;
    public boolean Status;
    public String Message;
    public ArrayList<NotificationListModel> Response;

}
