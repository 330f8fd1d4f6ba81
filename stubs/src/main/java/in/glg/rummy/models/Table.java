package in.glg.rummy.models;

/** One table of the rummy cash lobby (element of LobbyEvents' table list). Only the rummy game, a stand-in here, reads its fields. */
public class Table {
}
