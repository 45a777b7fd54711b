/*
 * Holds one user's profile as a serializable bean: identity, company and department, role, region,
 * birthday, and job position and title. Each value sits in a public field with a getter and, for
 * every field except positionTypeName, a setter. Most codes sit beside a matching display-name
 * string, such as auditStatus with auditStatusName or deptId with deptName. Nothing is validated
 * or converted, so a value read back is exactly the one written.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * Int fields start at 0 and String fields at null until set, so a 0 id or status cannot be told
 * apart from one that was never filled in.
 */
public class UserInfoEntity implements Serializable {


    /**
     * 审核状态
     */
    public int auditStatus;
    /**
     * Display text paired with auditStatus; the two are set separately and nothing keeps them
     * consistent.
     */
    public String auditStatusName;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 企业id
     */
    public int companyId;
    /**
     * 企业名称
     */
    public String companyName;
    /**
     * First-level department name and id, stored apart from deptId and deptName and not derived
     * from them.
     */
    public String applyFirstDeptName;
    public int applyFirstDeptId;

    public int getApplyFirstDeptId() {
        return applyFirstDeptId;
    }

    public void setApplyFirstDeptId(int applyFirstDeptId) {
        this.applyFirstDeptId = applyFirstDeptId;
    }

    public String getApplyFirstDeptName() {
        return applyFirstDeptName;
    }

    public void setApplyFirstDeptName(String applyFirstDeptName) {
        this.applyFirstDeptName = applyFirstDeptName;
    }

    /**
     * 部门ID
     */
    public int deptId;
    /**
     * 部门名称
     */
    public String deptName;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
     * 用户ID
     */
    public String userId;
    /**
     * 用户名称
     */
    public String userName;
    /**
     * 用户角色code
     */
    public String userRoleType;
    /**
     * 用户角色名称
     */
    public String userRoleTypeName;
    /**
     * 身份证
     */
    public String idCard;
    /**
     * 邀请码
     */
    public String inviteCode;
    /**
     * 省份
     */
    public String provinceName;
    /**
     * 省份
     */
    public String provinceNo;
    /**
     * 城市代码
     */
    public String cityNo;
    /**
     * 城市
     */
    public String cityName;
    /**
     * 生日
     */
    public String birthday;
    /**
     * 生日字符串格式
     */
    public String birthdayStr;

    /**
     * positionName and positionalTitlesName are display texts for the int codes position and
     * positionalTitles below; they are not looked up from those codes.
     */
    public String positionName;

    public String positionalTitlesName;

    public int position;

    public int positionalTitles;

    /**
     * birthdayStr is stored independently of birthday, so setting one never updates the other.
     */
    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionalTitlesName() {
        return positionalTitlesName;
    }

    public void setPositionalTitlesName(String positionalTitlesName) {
        this.positionalTitlesName = positionalTitlesName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionalTitles() {
        return positionalTitles;
    }

    public void setPositionalTitles(int positionalTitles) {
        this.positionalTitles = positionalTitles;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * userId is a String while companyId and deptId are ints, so comparisons on it must be done as
     * text.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRoleType() {
        return userRoleType;
    }

    public void setUserRoleType(String userRoleType) {
        this.userRoleType = userRoleType;
    }

    public String getUserRoleTypeName() {
        return userRoleTypeName;
    }

    public void setUserRoleTypeName(String userRoleTypeName) {
        this.userRoleTypeName = userRoleTypeName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Lists the fields declared above it in declaration order; positionTypeId and positionTypeName
     * are left out.
     */
    @Override
    public String toString() {
        // String values are quoted and numbers are not, and a null String prints as the word null
        // inside the quotes, e.g. avatar='null'. The output includes idCard and inviteCode as they
        // are, so anywhere this string is logged carries those values too.
        return "UserInfoEntity{" +
                "auditStatus=" + auditStatus +
                ", auditStatusName='" + auditStatusName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", applyFirstDeptName='" + applyFirstDeptName + '\'' +
                ", applyFirstDeptId=" + applyFirstDeptId +
                ", deptId=" + deptId +
                ", deptName='" + deptName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userRoleType='" + userRoleType + '\'' +
                ", userRoleTypeName='" + userRoleTypeName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", provinceNo='" + provinceNo + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", cityName='" + cityName + '\'' +
                ", birthday='" + birthday + '\'' +
                ", birthdayStr='" + birthdayStr + '\'' +
                ", positionName='" + positionName + '\'' +
                ", positionalTitlesName='" + positionalTitlesName + '\'' +
                ", position=" + position +
                ", positionalTitles=" + positionalTitles +
                '}';
    }

    /**
     * Declared after toString and absent from its output, as is positionTypeName.
     */
    public int positionTypeId;

    public int getPositionTypeId() {
        return positionTypeId;
    }

    public void setPositionTypeId(int positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    /**
     * Has a getter but no setter, so it is filled only by assigning the public field directly.
     */
    public String positionTypeName;

    public String getPositionTypeName() {
        return positionTypeName;
    }
}
