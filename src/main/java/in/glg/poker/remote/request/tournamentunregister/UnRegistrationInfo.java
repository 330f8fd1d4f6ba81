/*
 * Message type that adds no fields or behaviour to its base message class.
 */
package in.glg.poker.remote.request.tournamentunregister;

import in.glg.poker.remote.BaseMessage;

public class UnRegistrationInfo extends BaseMessage {

}
