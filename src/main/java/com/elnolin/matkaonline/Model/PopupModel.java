/*
 * Read-only description of a popup banner: the image, how it redirects and where to. Each is a
 * string set in the constructor, with no setters and no checks.
 */
package com.elnolin.matkaonline.Model;

public class PopupModel {
    private String banner;
    private String redirect_type;
    private String redirect_link;

    public PopupModel(String banner, String redirect_type, String redirect_link) {
        this.banner = banner;
        this.redirect_type = redirect_type;
        this.redirect_link = redirect_link;
    }

    public String getBanner() {
        return banner;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public String getRedirect_link() {
        return redirect_link;
    }
}
