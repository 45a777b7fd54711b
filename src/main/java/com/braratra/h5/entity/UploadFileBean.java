/*
 * An immutable pair set once in the constructor and read through getters; either value may be
 * null, since nothing here checks them.
 */
package com.braratra.h5.entity;

/** A file the H5 page had the app upload: its name and the address the server keeps it at. */
public class UploadFileBean {

    private String fileName;
    private String urlPath;

    public UploadFileBean(String fileName, String urlPath) {
        this.fileName = fileName;
        this.urlPath = urlPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrlPath() {
        return urlPath;
    }
}
