/*
 * Plain holder for one server error: its code, fallback description, HTTP-style status, the string
 * resource shown to the user and an optional action type. Its fields are public and set only by
 * the constructors.
 */
package in.glg.poker.utils;

public class APIError {

    public String errorCode;
    public String description;
    public int messageId;
    public String status;
    public String actionType;

    public APIError(String errorCode, String description, String status, int messageId) {
        this.errorCode = errorCode;
        this.description = description;
        this.status = status;
        this.messageId = messageId;
    }

    /**
     * Leaves status and actionType null.
     */
    public APIError(String errorCode, String description, int messageId) {
        this.errorCode = errorCode;
        this.description = description;
        this.messageId = messageId;
    }

    public APIError(String errorCode, String description, String status, int messageId, String actionType) {
        this.errorCode = errorCode;
        this.description = description;
        this.status = status;
        this.messageId = messageId;
        this.actionType = actionType;
    }
}
