/*
 * Adds nothing to BasePayLoad, so this payload carries only device and location details.
 */
package in.glg.poker.remote.request.cashfilterrequest;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
}
