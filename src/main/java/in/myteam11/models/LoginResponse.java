package in.myteam11.models;

import java.io.Serializable;

/** The signed-in user as the SDK keeps it (handed over by the host app at start). */
public class LoginResponse implements Serializable {
    public int UserId;
    public String Name;
    public String ExpireToken;
    public String AuthExpire;
    public String logo;
    /** Package of the host app, whose screens (e.g. add cash) the SDK opens by action. */
    public String networkPackage;
}
