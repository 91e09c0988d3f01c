/*
 * Plain data holder for one news entry: a title, an image string and a web string, read and
 * replaced through getters and setters. @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.norlavex.allnewsapp.Model;

import androidx.annotation.Keep;

@Keep
public class NewsModel {

    private String aTitle;
    private String bImg;
    private String cWeb;

    /**
     * Leaves all three fields null until the setters run.
     */
    public NewsModel(){}

    public NewsModel(String aTitle, String bImg, String cWeb) {
        this.aTitle = aTitle;
        this.bImg = bImg;
        this.cWeb = cWeb;
    }

    public String getaTitle() {
        return aTitle;
    }

    public String getbImg() {
        return bImg;
    }

    public String getcWeb() {
        return cWeb;
    }

    public void setaTitle(String aTitle) {
        this.aTitle = aTitle;
    }

    public void setbImg(String bImg) {
        this.bImg = bImg;
    }

    public void setcWeb(String cWeb) {
        this.cWeb = cWeb;
    }
}
