package in.dortarix.hypersdk.data;

/** Stand-in for the payment SDK (a payment service, not rebuilt here). The handle an event listener may answer the SDK through; the stand-in asks for no answer. */
public interface DortarixResponseHandler {
}
