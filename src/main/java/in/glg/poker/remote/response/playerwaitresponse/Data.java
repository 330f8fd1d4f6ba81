package in.glg.poker.remote.response.playerwaitresponse;

/**
 * @apiNote Passing in the tournament data
 */
public class Data extends in.glg.poker.remote.response.tournaments.Data {
}
