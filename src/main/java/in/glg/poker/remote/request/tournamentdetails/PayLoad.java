/*
 * Declares no fields of its own; its JSON holds only what BasePayLoad defines.
 */
package in.glg.poker.remote.request.tournamentdetails;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
}
