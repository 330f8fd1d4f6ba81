/*
 * Declares an empty type with no fields or behaviour.
 */
package in.glg.poker.remote.response.crosssellingacceptresponse;

public class CrossSellingAcceptResponse {
}
