/*
 * Serializable holder of one attachment with plain getters and setters. The local side keeps its
 * size as a long, while the uploaded side keeps fileSize as a String, so moving a size between the
 * two sides needs a conversion.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * An attachment: the local file picked (name, path, size) and the uploaded file (fileName, filePath, fileSize); isDelete marks a removed one.
 */
public class FuJianEntity implements Serializable {

    public String name;
    public String path;
    public long size;
    public String fileName;
    public String filePath;
    public String fileSize;
    /**
     * Public field that isDelete() reads and setDelete() writes. Because the field is public too,
     * code can change it directly without the setter.
     */
    public boolean isDelete;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
}
