/*
 * Read-only record of one points request: note, amount, status, request number, remark, date and
 * time, all strings. AdaptersTest shows RequestPointAdapter turning them into "500 Points",
 * "Status: pending", "#42" and "Date & Time: 2026-12-12 : 09:45".
 */
package com.elnolin.matkaonline.Model;

public class RequestedPointsModel {
    private String display_note;
    private String amount;
    private String request_status;
    private String request_number;
    /**
     * May be empty; the row then hides its remark view.
     */
    private String remark;
    private String addpoint_date;
    private String addpoint_time;

    public RequestedPointsModel(String display_note, String amount, String request_status, String request_number, String remark, String addpoint_date, String addpoint_time) {
        this.display_note = display_note;
        this.amount = amount;
        this.request_status = request_status;
        this.request_number = request_number;
        this.remark = remark;
        this.addpoint_date = addpoint_date;
        this.addpoint_time = addpoint_time;
    }

    public String getDisplay_note() {
        return display_note;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequest_status() {
        return request_status;
    }

    public String getRequest_number() {
        return request_number;
    }

    public String getRemark() {
        return remark;
    }

    public String getAddpoint_date() {
        return addpoint_date;
    }

    public String getAddpoint_time() {
        return addpoint_time;
    }
}
