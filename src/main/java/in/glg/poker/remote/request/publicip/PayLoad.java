package in.glg.poker.remote.request.publicip;

import in.glg.poker.remote.request.BasePayLoad;

/**
 * Payload of the device public IP request
 */
public class PayLoad extends BasePayLoad {
}
