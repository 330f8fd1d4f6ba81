package in.glg.rummy.models;

/** One card of a player's hand (element of Card). Only the rummy game, a stand-in here, reads its fields. */
public class PlayingCard {
}
