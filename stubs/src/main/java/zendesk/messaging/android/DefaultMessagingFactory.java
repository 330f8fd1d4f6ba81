package zendesk.messaging.android;

/** Stand-in for the Zendesk messaging SDK (chat support service; not served by the registry and not rebuilt here). Picks the default conversation screen. */
public class DefaultMessagingFactory {
}
