/*
 * Empty payload for the quick seat options request, adding nothing to BasePayLoad.
 */
package in.glg.poker.remote.request.quickseatcash;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
}
