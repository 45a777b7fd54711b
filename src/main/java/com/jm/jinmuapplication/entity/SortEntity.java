/*
 * Serializable pair of a name and its sort letter; sortLetters has only a setter, so readers use
 * the public field.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * A bank name with the letter the bank list is sorted and indexed by.
 */
public class SortEntity implements Serializable {

    public String name;
    public String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
