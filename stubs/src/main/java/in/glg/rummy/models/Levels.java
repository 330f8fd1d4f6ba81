package in.glg.rummy.models;

import java.io.Serializable;

/** One level of a tournament's level list (element of Level). Only the rummy game, a stand-in here, reads its fields. */
public class Levels implements Serializable {
}
