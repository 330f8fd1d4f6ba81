package in.dortarix.hyperupi;

/** Undoes one thing the UPI bridge set up (see UPIBridge.reset). */
public interface ResetCallback {
    void reset();
}
