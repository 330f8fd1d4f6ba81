package zendesk.android;

/** Stand-in for the Zendesk messaging SDK (chat support service; not served by the registry and not rebuilt here). A signed-in chat user. */
public class ZendeskUser {
    private final String id;

    public ZendeskUser(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
