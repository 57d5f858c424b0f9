/*
 * Read-only pair of an int score and a description string.
 */
package me.tx.miaodan.entity.extend;

/**
 * 信用分限制：信用分与其限制
 */
public class ScoreLimitEntity {

    private int score;
    private String description;

    public int getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }
}
