/*
 * Request type that declares no fields, constructors or base class.
 */
package in.glg.poker.remote.request.uploadkyc;

public class uploadKYCRequest {
}
