package in.myteam11.models;

import java.io.Serializable;

/** The user's level: its steps and the prizes a level unlocks. */
public class LevelModel implements Serializable {

    public static class LevelStepModel implements Serializable {
        public String Message;
        public boolean IsCompleted;
    }

    public static class UnlockPrizes implements Serializable {
        public String Title;
        public String Image;
    }
}
