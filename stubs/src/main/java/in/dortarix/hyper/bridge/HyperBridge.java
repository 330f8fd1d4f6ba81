package in.dortarix.hyper.bridge;

import in.dortarix.hyper.core.BridgeComponents;

/** Stand-in for the payment SDK (a payment service, not rebuilt here). The base of a JavaScript bridge that the payment page calls. */
public abstract class HyperBridge {
    protected final BridgeComponents bridgeComponents;

    protected HyperBridge(BridgeComponents bridgeComponents) {
        this.bridgeComponents = bridgeComponents;
    }

    /** Undoes what the bridge set up for the page, when the page goes away. */
    public abstract void reset();
}
