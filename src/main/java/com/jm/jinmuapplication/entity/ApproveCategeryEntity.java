/*
 * A plain holder: the fields are public and also read through getters, only name has a setter, and
 * an unset unapprovedNumber is 0 while the strings are null.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * An approval category (tab) with the number of items waiting in it.
 */
public class ApproveCategeryEntity implements Serializable {

    public String code;
    public String name;
    public String icon;
    public int unapprovedNumber;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public int getUnapprovedNumber() {
        return unapprovedNumber;
    }
}
