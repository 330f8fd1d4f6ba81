/*
 * Filter-settings payload that adds no fields to those of BasePayLoad.
 */
package in.glg.poker.remote.request.tournamentfilter;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
}
