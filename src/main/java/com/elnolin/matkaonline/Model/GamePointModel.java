/*
 * Read-only triple for one game rate: type, value and rate, all strings. RateAdapter shows them as
 * "Single  :  10 - 95" in AdaptersTest.
 */
package com.elnolin.matkaonline.Model;

public class GamePointModel {
    private String game_type;
    private String value;
    private String rate;

    public GamePointModel(String game_type, String value, String rate) {
        this.game_type = game_type;
        this.value = value;
        this.rate = rate;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getValue() {
        return value;
    }

    public String getRate() {
        return rate;
    }
}
