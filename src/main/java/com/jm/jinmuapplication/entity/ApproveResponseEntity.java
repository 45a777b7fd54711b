/*
 * Holds only the records list, which is null until assigned and is returned as is.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of an approval list.
 */
public class ApproveResponseEntity implements Serializable {

    public List<ApproveEntity> records;

    public List<ApproveEntity> getRecords() {
        return records;
    }
}
