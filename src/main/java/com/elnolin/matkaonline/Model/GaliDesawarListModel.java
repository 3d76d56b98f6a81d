/*
 * Holds one market row as the list receives it: an id, names in two scripts, raw open and close
 * times, their display labels and a status text. Every value is a String set once in the
 * constructor and only read through getters. AdaptersTest passes times such as "12:30:00" and
 * labels such as "12:30 PM".
 */
package com.elnolin.matkaonline.Model;

public class GaliDesawarListModel {
    private String gameid;
    private String name;
    private String name_hindi;
    private String open_time;
    private String close_time;
    private String opentime_label;
    private String closetime_label;
    private String game_status;

    /**
     * All eight parameters are Strings, so swapping two still compiles but mislabels the row; keep
     * the order.
     */
    public GaliDesawarListModel(String gameid, String name, String name_hindi, String open_time, String close_time, String opentime_label, String closetime_label, String game_status) {
        this.gameid = gameid;
        this.name = name;
        this.name_hindi = name_hindi;
        this.open_time = open_time;
        this.close_time = close_time;
        this.opentime_label = opentime_label;
        this.closetime_label = closetime_label;
        this.game_status = game_status;
    }

    public String getGameid() {
        return gameid;
    }

    public String getName() {
        return name;
    }

    public String getName_hindi() {
        return name_hindi;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getOpentime_label() {
        return opentime_label;
    }

    public String getClosetime_label() {
        return closetime_label;
    }

    public String getGame_status() {
        return game_status;
    }
}
