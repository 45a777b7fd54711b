/*
 * A read-only pair of name and URL; with no setters, both stay null unless filled reflectively.
 */
package com.zalvinia.library.utils;

/**
 * An uploaded file as the upload answer lists it: its name and URL.
 */
public class FileInfo {

    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
