package in.myteam11.models;

import java.io.Serializable;

/** What joining a contest costs and which balances pay for it. */
public class UsableAmountModel implements Serializable {
    public double Fee;
    public double JoiningAmount;
    public double Unutilized;
    public double Winning;
    public double Bonus;
    public boolean IsAddCase;
}
