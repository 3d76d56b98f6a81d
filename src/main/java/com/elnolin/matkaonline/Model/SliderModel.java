/*
 * Read-only pair of a slider banner and the link it leads to, both strings fixed when the object
 * is built.
 */
package com.elnolin.matkaonline.Model;

public class SliderModel {
    private String banner;
    private String redirect_link;

    public SliderModel(String banner, String redirect_link) {
        this.banner = banner;
        this.redirect_link = redirect_link;
    }

    public String getBanner() {
        return banner;
    }

    public String getRedirect_link() {
        return redirect_link;
    }
}
