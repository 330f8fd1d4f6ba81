/*
 * Serializable holder for a real-time join reply: status and token flags, message, response text,
 * date and league id.
 */
package in.myteam11.models;

import java.io.Serializable;

public class RealTimeJoinModel implements Serializable {

    public boolean status;
    public boolean tokenExpire;
    public String message;
    public String response;
    public String currentDate;
    public Long leagueID;
}
