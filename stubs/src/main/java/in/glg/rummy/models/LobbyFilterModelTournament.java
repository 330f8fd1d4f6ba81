package in.glg.rummy.models;

/** The rummy tournament lobby's filter. Only the rummy game, a stand-in here, reads its fields. */
public class LobbyFilterModelTournament {
}
