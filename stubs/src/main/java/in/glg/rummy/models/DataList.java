package in.glg.rummy.models;

/** One entry of a transaction list; its direction is "Deposit" or a withdrawal. */
public class DataList {
    private String direction;

    public String getDirection() {
        return direction;
    }
}
