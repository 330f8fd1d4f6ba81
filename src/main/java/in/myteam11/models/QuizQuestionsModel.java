package in.myteam11.models;

import java.io.Serializable;

/** A quiz question of a match. */
public class QuizQuestionsModel implements Serializable {
    public int QuestionId;
    public String Question;
}
