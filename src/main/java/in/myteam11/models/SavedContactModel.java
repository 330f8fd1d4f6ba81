/*
 * Plain holder for a saved-contact reply: message, status and token flags, a team limit and
 * response text.
 */
package in.myteam11.models;

public class SavedContactModel {

    public String Message;
    public Boolean Status;
    public Long mMaxteam;
    public Boolean TokenExpire;
    public Boolean mIsAutoScrollHeader;
    public String mResponse;

}
