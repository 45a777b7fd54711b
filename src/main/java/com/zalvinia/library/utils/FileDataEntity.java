/*
 * Serializable holder for one file's data, mapped by Gson, whose URL field is read from either a
 * "fileUrl" or a "url" key. getFileDataEntity builds an instance from the first FileInfo of a list
 * and classifies it with the static getType(String), which maps a URL suffix to 0 image, 1 word, 2
 * ppt, 3 excel, 4 pdf or -1. upDateEndName and upDateMoreEndName split the file name into a base
 * name and a dotted extension, which their getters read. Those two fields stay null until one of
 * those methods has run. Fields such as position, size and more carry the state of a list entry.
 */
package com.zalvinia.library.utils;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 文件对应数据类
 * <p>
 * 基类型(type)  0 图片 1 word 2 ppt 3 excel 4 pdf
 */
public class FileDataEntity implements Serializable {


    public static final int FILE_DATA_CODE_SUCCESS = 0;//请求成功

    /**
     * Starts at FILE_DATA_CODE_SUCCESS (0), so an instance built without an explicit code reads as
     * a success.
     */
    private int code = FILE_DATA_CODE_SUCCESS;


    private String msg;
    /**
     * Gson writes this field as "fileUrl" and, when reading, accepts either "fileUrl" or "url"
     * into imageUrl.
     */
    @SerializedName(value = "fileUrl", alternate = {"url"})
    private String imageUrl;
    private int type;
    private String fileName;
    private int fileLength;
    private int localFileType;
    private String filePath;
    private String fileSize;
    private String fileType;
    private int localImage;
    private String path;

    /**
     * Only the first element is used; a null or empty list returns null, so callers must check.
     * The type field is left at 0, and only localFileType is set.
     */
    public static FileDataEntity getFileDataEntity(List<FileInfo> data) {
        if (data != null && data.size() > 0) {
            FileDataEntity itemDrivingLicence = new FileDataEntity();
            itemDrivingLicence.setImageUrl(data.get(0).getFileUrl());
            itemDrivingLicence.setFileName(data.get(0).getFileName());
            itemDrivingLicence.setLocalFileType(getType(itemDrivingLicence.getImageUrl()));
            return itemDrivingLicence;
        } else {
            return null;
        }

    }

    /**
     * Returns the stored type field, which is separate from the static getType(String) that
     * classifies a URL.
     */
    public int getType() {
        return type;
    }

    /**
     * 根据地址后缀获取文件类型
     */

    public static int getType(String url) {

        // -1 is returned for a null URL and for any suffix that no branch matches.
        int type = -1;
        if (url == null) {
            return type;
        }
        // endsWith compares the raw end of the string, case-sensitively and without needing a dot,
        // so a URL ending in a query string gives -1. Branches are tried in order, so "a.xlsx"
        // reaches the excel branch and gives 3.
        if (url.endsWith("jpg") || url.endsWith("jpeg") || url.endsWith("png")) {
            type = 0;
        } else if (url.endsWith("ppts") || url.endsWith("pptx") || url.endsWith("ppt")) {
            type = 2;
        } else if (url.endsWith("xls") || url.endsWith("xlsx") || url.endsWith("lsx")) {
            type = 3;
        } else if (url.endsWith("doc") || url.endsWith("docx") || url.endsWith("ocx")) {
            type = 1;
        } else if (url.endsWith("pdf")) {
            type = 4;
        }
        return type;
    }

    public int getCode() {
        return code;
    }

    public int getFileLength() {
        return fileLength;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLocalFileType() {
        return localFileType;
    }

    public int getLocalImage() {
        return localImage;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public boolean isMore() {
        return more;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalFileType(int localFileType) {
        this.localFileType = localFileType;
    }

    public void setLocalImage(int localImage) {
        this.localImage = localImage;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    private boolean more;
    //内容
    private String name;

    //当前选中条目位置
    private int position;
    //实体尺寸数量
    private int size;

    private String videoOftenBS;

    public String getVideoOftenBS() {
        return videoOftenBS;
    }

    public void setVideoOftenBS(String videoOftenBS) {
        this.videoOftenBS = videoOftenBS;
    }

    public String getItemMainFileName() {
        return itemMainFileName;
    }

    public String getItemEndName() {
        return itemEndName;
    }

    /**
     * Computed only by upDateEndName or upDateMoreEndName; they are not updated when fileName or
     * imageUrl change later.
     */
    private String itemMainFileName;
    private String itemEndName;

    public void upDateEndName() {
        if (TextUtils.isEmpty(fileName)) {
            itemMainFileName = "";
            itemEndName = "";
        } else if (TextUtils.isEmpty(imageUrl)) {
            if (TextUtils.isEmpty(fileName)) {
                itemMainFileName = "";
                itemEndName = "";
            } else {
                // The regex escapes the dot. "a.b.doc" gives ".doc" and "a.b", while "file."
                // splits to ["file"] because trailing empty pieces are dropped, leaving "file." as
                // the name with no extension.
                String[] data = fileName.split("\\.");
                if (data.length > 1) {
                    itemEndName = "." + data[data.length - 1];
                    if (fileName.endsWith(itemEndName)) {
                        itemMainFileName = fileName.substring(0, fileName.length() - itemEndName.length());
                    } else {
                        itemMainFileName = fileName;
                    }
                } else {
                    itemMainFileName = fileName;
                    itemEndName = "";
                }
            }

        } else {
            // The last dot anywhere in the URL is used, so when a URL's only dot is in its host,
            // the extension is whatever text follows that dot.
            String[] data = imageUrl.split("\\.");
            if (data.length > 1) {
                itemEndName = "." + data[data.length - 1];
            } else {
                itemEndName = "";
            }
            if (TextUtils.isEmpty(fileName)) {
                itemEndName = "";
                itemMainFileName = "";
            } else {
                // The extension is stripped only when fileName ends with it; otherwise fileName is
                // kept whole as the base name.
                if (fileName.endsWith(itemEndName)) {
                    itemMainFileName = fileName.substring(0, fileName.length() - itemEndName.length());
                } else {
                    itemMainFileName = fileName;
                }
            }
        }
    }

    /**
     * Prefers fileName's own extension and falls back to imageUrl only when fileName contains no
     * dot piece.
     */
    public void upDateMoreEndName() {
        if (TextUtils.isEmpty(fileName)) {
            itemMainFileName = "";
            itemEndName = "";
        } else {
            String[] data = fileName.split("\\.");
            if (data.length > 1) {
                itemEndName = "." + data[data.length - 1];
                if (fileName.endsWith(itemEndName)) {
                    itemMainFileName = fileName.substring(0, fileName.length() - itemEndName.length());
                } else {
                    itemMainFileName = fileName;
                }
            } else {
                // For example, name "report" with URL ".../x.png" gives the extension ".png"; the
                // name does not end with it, so the base name stays "report".
                if (!TextUtils.isEmpty(imageUrl)) {
                    data = imageUrl.split("\\.");
                    if (data.length > 1) {
                        itemEndName = "." + data[data.length - 1];
                    } else {
                        itemEndName = "";
                    }
                    if (TextUtils.isEmpty(fileName)) {
                        itemEndName = "";
                        itemMainFileName = "";
                    } else {
                        if (fileName.endsWith(itemEndName)) {
                            itemMainFileName = fileName.substring(0, fileName.length() - itemEndName.length());
                        } else {
                            itemMainFileName = fileName;
                        }
                    }
                } else {
                    // With no dot in the name and no URL, both values are cleared, so even a
                    // non-empty fileName leaves the base name as "".
                    itemMainFileName = "";
                    itemEndName = "";
                }
            }
        }
    }
}
