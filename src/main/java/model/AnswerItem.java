package model;

/**
 * One answered question of a round, as the analyze screen lists it: "3 x 4 = " with the answer
 * given and the check or cross icon.
 */
public final class AnswerItem {
    public String question;
    public String answer;
    public boolean isCorrect;
    public int iconRes;
}
