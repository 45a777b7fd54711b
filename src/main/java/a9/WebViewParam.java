/*
 * A plain bag of public fields with no methods: callers read and write them directly, so an unset
 * String stays null and an unset boolean stays false.
 */
package a9;

import java.util.ArrayList;

/**
 * What an H5 screen hands to its page and keeps about it: the launch extras (type, status, ids,
 * url...), the choices the page made (entityType / titleType of "getFiles") and reload state.
 */
public class WebViewParam {
    public String url;
    public String loadedUrl;
    public boolean needReload;
    public boolean reLoad;
    public String id;
    public String type;
    public String types;
    public String status;
    public String auditId;
    public String auditIdExtra;
    public String auditStatus;
    public String companyId;
    public String companyName;
    public String address;
    public String deadlineTime;
    public String shareTitleText;
    /**
     * No list is created here; it stays null until a caller assigns one.
     */
    public ArrayList<String> inquiryItems;
    public String entityType;
    public String titleType;
    public boolean switchOn;
    public boolean acceptUpdate;
}
