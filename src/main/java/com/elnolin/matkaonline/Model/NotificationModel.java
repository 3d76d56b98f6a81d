/*
 * Read-only notice record. The id is stored but has no getter, so only title, content, date and
 * time reach NoticeAdapter.
 */
package com.elnolin.matkaonline.Model;

public class NotificationModel {
    private String id;
    private String title;
    private String content;
    /**
     * Date and time stay separate strings; the adapter joins them.
     */
    private String notice_date;
    private String notice_time;

    public NotificationModel(String id, String title, String content, String notice_date, String notice_time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.notice_date = notice_date;
        this.notice_time = notice_time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNotice_date() {
        return notice_date;
    }

    public String getNotice_time() {
        return notice_time;
    }
}
