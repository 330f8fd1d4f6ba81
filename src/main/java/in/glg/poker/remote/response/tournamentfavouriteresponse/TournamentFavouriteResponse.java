/*
 * Empty Serializable type with no fields, so any reply body mapped onto it retains no data.
 */
package in.glg.poker.remote.response.tournamentfavouriteresponse;

import java.io.Serializable;

public class TournamentFavouriteResponse implements Serializable {
}
