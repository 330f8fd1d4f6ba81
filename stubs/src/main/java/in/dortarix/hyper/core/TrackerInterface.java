package in.dortarix.hyper.core;

/** Stand-in for the payment SDK (a payment service, not rebuilt here). Where the UPI bridge reports what it did. */
public interface TrackerInterface {
    void trackAction(String category, String level, String label, String key, Object value);

    void trackAndLogException(String tag, String category, String subcategory, String label, String message, Throwable throwable);
}
