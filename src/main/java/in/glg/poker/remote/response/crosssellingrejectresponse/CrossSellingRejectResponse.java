/*
 * Declares an empty type carrying no fields or behaviour.
 */
package in.glg.poker.remote.response.crosssellingrejectresponse;

public class CrossSellingRejectResponse {
}
