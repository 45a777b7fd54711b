/*
 * Wraps a list of FileDataEntity so it can be passed around as one serializable object; the list
 * starts empty, and the setter stores the caller's reference.
 */
package com.jm.jinmuapplication.entity;

import com.zalvinia.library.utils.FileDataEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttachmentEntity implements Serializable {

    public List<FileDataEntity> fileDataEntities = new ArrayList<>();

    public List<FileDataEntity> getFileDataEntities() {
        return fileDataEntities;
    }

    public void setFileDataEntities(List<FileDataEntity> fileDataEntities) {
        this.fileDataEntities = fileDataEntities;
    }
}
