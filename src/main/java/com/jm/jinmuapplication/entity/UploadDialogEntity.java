/*
 * Serializable row of a title and a boolean flag, with a getter and setter for both; the flag
 * defaults to false, so a new row starts unchosen.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * A choice row of the upload dialog; show marks the chosen one.
 */
public class UploadDialogEntity implements Serializable {

    public String title;
    public boolean show;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
