package in.myteam11.models;

import java.io.Serializable;

/** An entry of a list the server sends; nothing in the app reads its fields. */
public class NotificationListModel implements Serializable {
}
