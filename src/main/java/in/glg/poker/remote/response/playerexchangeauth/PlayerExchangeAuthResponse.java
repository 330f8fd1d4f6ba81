/*
 * Empty class with no fields or methods, so any JSON mapped into it keeps no data.
 */
package in.glg.poker.remote.response.playerexchangeauth;

public class PlayerExchangeAuthResponse {
}
