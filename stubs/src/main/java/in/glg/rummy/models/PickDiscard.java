package in.glg.rummy.models;

/** One picked or discarded card (element of PickDiscards). Only the rummy game, a stand-in here, reads its fields. */
public class PickDiscard {
}
