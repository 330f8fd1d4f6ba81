/*
 * Team-building limits for one sport: a 100-credit cap, 11 players, at most 7 from one side, and
 * per-slot minimum and maximum counts for five player types. Each slot also has an image int, a
 * message int and min/max error texts. All fields are public and non-final, so each sport can
 * overwrite these defaults.
 */
package in.myteam11.models;

public class CreateTeamSport {

    public double MAX_CREDITS = 100.0;
    public int MAX_PLAYERS = 11;
    public int MAX_PLAYERS_TEAM = 7;
    /**
     * By default slot 1 takes exactly 1 player, slots 2, 4 and 5 take 3 to 5, and slot 3 takes 1
     * to 3. The default minimums add up to 1+3+1+3+3 = 11, equal to MAX_PLAYERS.
     */
    public int MIN_PLAYER_1 = 1;
    public int MIN_PLAYER_2 = 3;
    public int MIN_PLAYER_3 = 1;
    public int MIN_PLAYER_4 = 3;
    public int MIN_PLAYER_5 = 3;
    public int MAX_PLAYER_1 = 1;
    public int MAX_PLAYER_2 = 5;
    public int MAX_PLAYER_3 = 3;
    public int MAX_PLAYER_4 = 5;
    public int MAX_PLAYER_5 = 5;
    public int MAX_PLAYER_TYPE = 4;

    public String sportName;

    public int sportImageType1;
    public int sportSelectionMessage1;
    public String errorMessageMinPlayer1;
    public String errorMessageMaxPlayer1;

    public int sportImageType2;
    public int sportSelectionMessage2;
    public String errorMessageMinPlayer2;
    public String errorMessageMaxPlayer2;

    public int sportImageType3;
    public int sportSelectionMessage3;
    public String errorMessageMinPlayer3;
    public String errorMessageMaxPlayer3;
    public int sportImageType4;
    public int sportSelectionMessage4;
    public String errorMessageMinPlayer4;
    public String errorMessageMaxPlayer4;
    public int sportImageType5;
    public int sportSelectionMessage5;
    public String errorMessageMinPlayer5;
    public String errorMessageMaxPlayer5;

}
