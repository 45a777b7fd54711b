/*
 * Holds one notice shown at login: title, content, an identifier, and codes for the publish rule
 * and user type.
 */
package com.zalvinia.base.aboutuser;

import java.io.Serializable;

public class LoginUserNoticeEntity implements Serializable {

    private String content;
    private String no;
    private int publishRuleType;
    private String publishRuleTypeName;
    private int publishUserType;
    private String title;

    public String getContent() {
        return content;
    }

    public String getNo() {
        return no;
    }

    /**
     * The int field is boxed on return, so this never yields null; an unset value reads 0.
     */
    public Integer getPublishRuleType() {
        return publishRuleType;
    }

    public String getPublishRuleTypeName() {
        return publishRuleTypeName;
    }

    public int getPublishUserType() {
        return publishUserType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * The Integer is unboxed into an int field, so passing null throws NullPointerException; the
     * same holds for setPublishUserType.
     */
    public void setPublishRuleType(Integer publishRuleType) {
        this.publishRuleType = publishRuleType;
    }

    public void setPublishRuleTypeName(String publishRuleTypeName) {
        this.publishRuleTypeName = publishRuleTypeName;
    }

    public void setPublishUserType(Integer publishUserType) {
        this.publishUserType = publishUserType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
