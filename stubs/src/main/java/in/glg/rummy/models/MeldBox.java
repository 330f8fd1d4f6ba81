package in.glg.rummy.models;

/** One meld group of a hand (element of Meld). Only the rummy game, a stand-in here, reads its fields. */
public class MeldBox {
}
