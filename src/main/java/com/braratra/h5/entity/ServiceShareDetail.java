/*
 * A serializable value holder made only of private fields with public get/set pairs, plus two
 * nested holders: a static ServiceHall and an inner, non-static Demand. The outer object points to
 * one of each through its serviceHall and demand fields. Since no constructor is declared, callers
 * create each object with the default constructor and fill it through setters; no method computes,
 * validates or converts anything. Unset strings and objects read back as null, unset numbers as 0
 * and unset booleans as false, except budgetType, the one boxed number, which can read back null.
 * Names such as publishType, realName, categoryName and createTime recur at several levels, and
 * each level keeps its own copy that the others never update.
 */
package com.braratra.h5.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every value starts empty and is set one
 * property at a time. No serialVersionUID is declared, so Java derives one from the class shape,
 * and adding, removing or retyping a member changes it and stops older serialized bytes from
 * reading back. The fields hold a ServiceHall and a Demand, and both are Serializable, so the
 * whole object graph can be written by standard Java serialization. equals and hashCode are not
 * overridden, so two instances with identical values are still unequal, and sets or map keys
 * compare them by reference.
 */
public class ServiceShareDetail implements Serializable{

    /**
     * A static nested type, so the hall held here carries no link back to this object and can be
     * shared between several details. The setter stores the caller's reference as given.
     */
    private ServiceHall serviceHall;
    private String userRealName;
    /**
     * Demand is an inner class, so the object stored here was created through some
     * ServiceShareDetail and keeps a hidden reference to it. If a Demand built from detail A is
     * set on detail B, it still points at A, and serializing B writes A as well.
     */
    private Demand demand;
    /**
     * Held as an int here but as a String in ServiceHall.selfEmployed, so copying between the two
     * levels needs a conversion such as String.valueOf or Integer.parseInt.
     */
    private int selfEmployed;
    /**
     * Text rather than a boolean, so any check on it has to compare strings, and null is a
     * possible value that a boolean could not hold.
     */
    private String companyIsAuth;
    private String img;
    /**
     * Prices in this class are kept as text, so no arithmetic or numeric ordering happens here.
     */
    private String qualificationPrice;
    private String servicePhone;
    private String name;
    private String realName;
    /**
     * Independent of Demand.publishType and ServiceHall.publishType; setting one leaves the other
     * two unchanged.
     */
    private int publishType;
    private String qualificationName;
    private String no;
    private String imgUrl;
    /**
     * Because this is a String, comparing two prices with compareTo orders them by characters, not
     * by value: "100" sorts before "99", since '1' comes before '9'. Parse them before comparing.
     */
    private String price;
    /**
     * The unit of these long timestamps is not fixed here; a never-set value reads back as 0.
     */
    private long createTime;
    private long updateTime;
    private String linkMan;
    private String linkPhone;
    private String firstClassName;
    private String secondClassName;
    /**
     * Another long time value that defaults to 0, so a zero cannot tell a missing value from a
     * stored zero.
     */
    private long enterTime;
    private String companyName;
    private String categoryName;
    /**
     * A standalone string; nothing here ties it to Demand.cityName, Demand.cityCode or
     * ServiceHall.serviceCity.
     */
    private String selectedCity;

    /**
     * Returns null until set, and is separate from ServiceHall.categoryName, which may hold a
     * different value.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns 0 when setEnterTime was never called.
     */
    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    /**
     * First and second class names are stored separately; no code checks that the second belongs
     * under the first.
     */
    public String getSecondClassName() {
        return secondClassName;
    }

    public void setSecondClassName(String secondClassName) {
        this.secondClassName = secondClassName;
    }

    public String getFirstClassName() {
        return firstClassName;
    }

    public void setFirstClassName(String firstClassName) {
        this.firstClassName = firstClassName;
    }

    /**
     * A separate phone field from Demand.linkmanPhone, ServiceHall.linkManNo and servicePhone;
     * none of them is copied into another.
     */
    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    /**
     * Bean introspection derives the property name from this getter as linkMan, while Demand's
     * getLinkman yields linkman, so name-based mapping treats them as two different keys because
     * case matters.
     */
    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned hall show up
     * in this detail and in any other object that shares it.
     */
    public ServiceHall getServiceHall() {
        return serviceHall;
    }

    /**
     * Passing null clears the hall; no check guards against it.
     */
    public void setServiceHall(ServiceHall serviceHall) {
        this.serviceHall = serviceHall;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    /**
     * Returns the held Demand itself; its hidden enclosing instance may be a different
     * ServiceShareDetail than this one.
     */
    public Demand getDemand() {
        return demand;
    }

    /**
     * A Demand's enclosing object is fixed when it is created, so setting it here does not rebind
     * that link to this detail.
     */
    public void setDemand(Demand demand) {
        this.demand = demand;
    }

    /**
     * Reads 0 when never set, which matches a stored 0.
     */
    public int getSelfEmployed() {
        return selfEmployed;
    }

    public void setSelfEmployed(int selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    public String getCompanyIsAuth() {
        return companyIsAuth;
    }

    public void setCompanyIsAuth(String companyIsAuth) {
        this.companyIsAuth = companyIsAuth;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getQualificationPrice() {
        return qualificationPrice;
    }

    public void setQualificationPrice(String qualificationPrice) {
        this.qualificationPrice = qualificationPrice;
    }

    /**
     * Separate from ServiceHall.servicePhone; setting either leaves the other as it was.
     */
    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    /**
     * name, realName and userRealName are three independent strings with no rule about which one
     * is filled.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    /**
     * A string key rather than a number, so leading zeros and non-digit characters are kept
     * exactly as set.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * img and imgUrl are stored independently; setting one does not fill the other.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns null until set.
     */
    public String getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(String selectedCity) {
        this.selectedCity = selectedCity;
    }

    /**
     * Inner, non-static class: it can only be created through an existing outer object, as
     * detail.new Demand(). Its implicit constructor takes that enclosing object as a hidden
     * argument, so reflective creation finds no true no-argument constructor. Serializing a Demand
     * also writes its enclosing ServiceShareDetail; if that object holds this same Demand, the
     * cycle is written once and resolved by back-reference.
     */
    public class Demand implements Serializable{

        /**
         * An int here but a String in ServiceHall.id, so the two ids cannot be compared without
         * conversion; 0 means unset or a stored zero.
         */
        private int id;
        private String demandTitle;
        private String cityName;
        private String classificationId;
        private String classificationName;
        private String linkman;
        private String linkmanPhone;
        private String specifications;
        /**
         * A text status kept beside the int status and followUpStatus; nothing here keeps them in
         * agreement.
         */
        private String demandStatus;
        /**
         * Budget bounds are text, and nothing checks that the begin value is at most the end value
         * or that either parses as a number.
         */
        private String budgetBeginPrice;
        private String budgetEndPrice;
        private String updateUser;
        /**
         * Separate from the outer publishType even when both describe the same record.
         */
        private int publishType;
        private int demandType;
        private int linkPriorityType;
        private String linkTimePreference;
        /**
         * Defaults to 0 when unset.
         */
        private int status;
        private String classificationFieldId;
        /**
         * Each category level stores its id and name in two fields set separately, so an id can
         * change while its name keeps an old value; no code here checks that a lower level belongs
         * to the one above.
         */
        private String categoryFirstId;
        private String categoryFirstName;
        private String categorySecondId;
        private String categorySecondName;
        private String categoryThirdId;
        private String categoryThirdName;
        private String companyNo;
        private String onlineLinkman;
        private String onlineLinkmanNo;
        private String realName;
        private String copyrightAuthorization;
        /**
         * An int flag rather than a boolean, so values other than 0 and 1 are accepted without
         * checks.
         */
        private int isNeedDoorToDoor;
        private String patentTypeId;
        private String patentTypeName;
        private String electionName;
        private String patentStatus;
        private int invoiceRequirements;
        /**
         * The unit of this int is not fixed here; it reads 0 when unset.
         */
        private int feedbackTime;
        /**
         * Name and URL of the attachment are stored independently; nothing ensures both or neither
         * are set.
         */
        private String attachmentName;
        private String attachmentUrl;
        private String classificationField;
        private String trademarkId;
        private String trademarkName;
        private int trademarkType;
        private String cityCode;
        /**
         * The only boxed number in this file, so it reads back null when unset, unlike every other
         * numeric field, which reads 0. Unboxing a null into an int throws NullPointerException.
         */
        private Integer budgetType;
        private int offerPerson;
        private int offerPlace;
        private String provinceName;
        private String provinceCode;
        private int followUpStatus;
        private int serviceProviderType;

        /**
         * attentioned and attentionId below are set separately; a true flag with a null id, or the
         * reverse, is not prevented.
         */
        private boolean attentioned;//是否被关注
        private long updateTime;//更新时间
        private long createTime;//创建时间
        private int clicks;//点击数
        private String createUser; //创建人
        private String userAccount; //平台账户

        /**
         * An int flag, 0 by default.
         */
        private int isDelete;//是否删除
        private String attentionId;//关注id
        private int whetherChoose; //是否选择

        /**
         * Returns 0 when never set.
         */
        public int getWhetherChoose() {
            return whetherChoose;
        }

        public void setWhetherChoose(int whetherChoose) {
            this.whetherChoose = whetherChoose;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getAttentionId() {
            return attentionId;
        }

        public void setAttentionId(String attentionId) {
            this.attentionId = attentionId;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * Creator and platform account are plain strings set independently of each other.
         */
        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * Named get rather than is; JavaBeans accepts both for a boolean property, which still
         * reads as attentioned.
         */
        public boolean getAttentioned() {
            return attentioned;
        }

        public void setAttentioned(boolean attentioned) {
            this.attentioned = attentioned;
        }

        /**
         * Returns 0 if never set, and is independent of the outer detail's updateTime.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Increasing the count takes a get followed by a set; nothing here makes that pair atomic.
         */
        public int getClicks() {
            return clicks;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Returns 0 until set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDemandTitle() {
            return demandTitle;
        }

        public void setDemandTitle(String demandTitle) {
            this.demandTitle = demandTitle;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getClassificationId() {
            return classificationId;
        }

        public void setClassificationId(String classificationId) {
            this.classificationId = classificationId;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        /**
         * The property name derived from this getter is linkman, with a lowercase m, unlike the
         * outer linkMan.
         */
        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getLinkmanPhone() {
            return linkmanPhone;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            this.linkmanPhone = linkmanPhone;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public String getDemandStatus() {
            return demandStatus;
        }

        public void setDemandStatus(String demandStatus) {
            this.demandStatus = demandStatus;
        }

        /**
         * Returns the raw text; parsing into a number is left to the caller.
         */
        public String getBudgetBeginPrice() {
            return budgetBeginPrice;
        }

        public void setBudgetBeginPrice(String budgetBeginPrice) {
            this.budgetBeginPrice = budgetBeginPrice;
        }

        public String getBudgetEndPrice() {
            return budgetEndPrice;
        }

        public void setBudgetEndPrice(String budgetEndPrice) {
            this.budgetEndPrice = budgetEndPrice;
        }

        /**
         * Reads 0 when unset.
         */
        public int getPublishType() {
            return publishType;
        }

        public void setPublishType(int publishType) {
            this.publishType = publishType;
        }

        public int getDemandType() {
            return demandType;
        }

        public void setDemandType(int demandType) {
            this.demandType = demandType;
        }

        public int getLinkPriorityType() {
            return linkPriorityType;
        }

        public void setLinkPriorityType(int linkPriorityType) {
            this.linkPriorityType = linkPriorityType;
        }

        public String getLinkTimePreference() {
            return linkTimePreference;
        }

        public void setLinkTimePreference(String linkTimePreference) {
            this.linkTimePreference = linkTimePreference;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getClassificationFieldId() {
            return classificationFieldId;
        }

        public void setClassificationFieldId(String classificationFieldId) {
            this.classificationFieldId = classificationFieldId;
        }

        public String getCategoryFirstId() {
            return categoryFirstId;
        }

        public void setCategoryFirstId(String categoryFirstId) {
            this.categoryFirstId = categoryFirstId;
        }

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public void setCategoryFirstName(String categoryFirstName) {
            this.categoryFirstName = categoryFirstName;
        }

        public String getCategorySecondId() {
            return categorySecondId;
        }

        public void setCategorySecondId(String categorySecondId) {
            this.categorySecondId = categorySecondId;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        public String getCategoryThirdId() {
            return categoryThirdId;
        }

        public void setCategoryThirdId(String categoryThirdId) {
            this.categoryThirdId = categoryThirdId;
        }

        public String getCategoryThirdName() {
            return categoryThirdName;
        }

        public void setCategoryThirdName(String categoryThirdName) {
            this.categoryThirdName = categoryThirdName;
        }

        /**
         * A string identifier kept independently of ServiceHall.companyNo.
         */
        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getOnlineLinkman() {
            return onlineLinkman;
        }

        public void setOnlineLinkman(String onlineLinkman) {
            this.onlineLinkman = onlineLinkman;
        }

        public String getOnlineLinkmanNo() {
            return onlineLinkmanNo;
        }

        public void setOnlineLinkmanNo(String onlineLinkmanNo) {
            this.onlineLinkmanNo = onlineLinkmanNo;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCopyrightAuthorization() {
            return copyrightAuthorization;
        }

        public void setCopyrightAuthorization(String copyrightAuthorization) {
            this.copyrightAuthorization = copyrightAuthorization;
        }

        /**
         * Returns the stored int as is, with no mapping to true or false.
         */
        public int getIsNeedDoorToDoor() {
            return isNeedDoorToDoor;
        }

        public void setIsNeedDoorToDoor(int isNeedDoorToDoor) {
            this.isNeedDoorToDoor = isNeedDoorToDoor;
        }

        public String getPatentTypeId() {
            return patentTypeId;
        }

        public void setPatentTypeId(String patentTypeId) {
            this.patentTypeId = patentTypeId;
        }

        public String getPatentTypeName() {
            return patentTypeName;
        }

        public void setPatentTypeName(String patentTypeName) {
            this.patentTypeName = patentTypeName;
        }

        public String getElectionName() {
            return electionName;
        }

        public void setElectionName(String electionName) {
            this.electionName = electionName;
        }

        public String getPatentStatus() {
            return patentStatus;
        }

        public void setPatentStatus(String patentStatus) {
            this.patentStatus = patentStatus;
        }

        public int getInvoiceRequirements() {
            return invoiceRequirements;
        }

        public void setInvoiceRequirements(int invoiceRequirements) {
            this.invoiceRequirements = invoiceRequirements;
        }

        public int getFeedbackTime() {
            return feedbackTime;
        }

        public void setFeedbackTime(int feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public String getAttachmentName() {
            return attachmentName;
        }

        public void setAttachmentName(String attachmentName) {
            this.attachmentName = attachmentName;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public String getClassificationField() {
            return classificationField;
        }

        public void setClassificationField(String classificationField) {
            this.classificationField = classificationField;
        }

        public String getTrademarkId() {
            return trademarkId;
        }

        public void setTrademarkId(String trademarkId) {
            this.trademarkId = trademarkId;
        }

        public String getTrademarkName() {
            return trademarkName;
        }

        public void setTrademarkName(String trademarkName) {
            this.trademarkName = trademarkName;
        }

        public int getTrademarkType() {
            return trademarkType;
        }

        public void setTrademarkType(int trademarkType) {
            this.trademarkType = trademarkType;
        }

        /**
         * City and province each store a code and a name separately, with no check that they
         * match.
         */
        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * May return null; assigning the result to an int unboxes it and throws when null.
         */
        public Integer getBudgetType() {
            return budgetType;
        }

        /**
         * Accepts null; passing an int literal autoboxes it.
         */
        public void setBudgetType(Integer budgetType) {
            this.budgetType = budgetType;
        }

        /**
         * offerPerson and offerPlace are plain ints with 0 as default.
         */
        public int getOfferPerson() {
            return offerPerson;
        }

        public void setOfferPerson(int offerPerson) {
            this.offerPerson = offerPerson;
        }

        public int getOfferPlace() {
            return offerPlace;
        }

        public void setOfferPlace(int offerPlace) {
            this.offerPlace = offerPlace;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /**
         * Kept separately from status and demandStatus.
         */
        public int getFollowUpStatus() {
            return followUpStatus;
        }

        public void setFollowUpStatus(int followUpStatus) {
            this.followUpStatus = followUpStatus;
        }

        /**
         * Reads 0 when unset.
         */
        public int getServiceProviderType() {
            return serviceProviderType;
        }

        public void setServiceProviderType(int serviceProviderType) {
            this.serviceProviderType = serviceProviderType;
        }
    }

    /**
     * A static nested class, so it can be built on its own as new ServiceShareDetail.ServiceHall()
     * and keeps no link to any outer detail. Serializing it writes only its own fields.
     */
    public static class ServiceHall implements Serializable{

        /**
         * A String id here, where Demand uses an int id.
         */
        private String id;
        private String name;
        private String serviceName;
        private String itemName;
        private String className;
        private String logo;
        private long createTime;
        private long updateTime;
        private String createUser;
        private String updateUser;
        private String publishCompany;
        private String publishDepartment;
        private String linkMan;
        private String linkManNo;
        private String agent;
        private String agentNo;
        private String userAccount;
        /**
         * Stored as a plain int with no mapping to named charge types.
         */
        private int chargeType;
        private String serviceDetails;
        private String serviceProvinces;
        private String serviceCity;
        private String serviceClass;
        private String serviceCategory;
        private String serviceItem;
        /**
         * A text status beside the int auditStatus and whetherShown; none is derived from another.
         */
        private String serviceStatus;
        private String serviceDescription;
        private String organizationNo;
        private String companyNo;
        private String teamNo;
        private String auditId;
        private int auditStatus;
        private int whetherShown;
        /**
         * The JSON text and its count are set independently: storing JSON with three entries
         * leaves the count at its earlier value, or 0 if never set, until
         * setProjectClassificationCount is called.
         */
        private String projectClassificationJson;
        private int projectClassificationCount;
        /**
         * All three prices are text, and nothing checks that servicePrice stays within
         * maximumPrice or parses as a number.
         */
        private String servicePrice;
        private String maximumPrice;
        private String domesticCompaniesPrice;
        /**
         * Coordinates are kept as text, so distance or range checks need parsing first.
         */
        private String latitude;
        private String longitude;
        private String detailMainPicture;
        /**
         * Sales figures use mixed types: salesNum is text while tradingCount, foreignSales and
         * historicalSales are ints, so summing them needs conversion.
         */
        private String salesNum;
        private String score;
        private int publishType;
        private String serviceCover;
        private String videos;
        /**
         * An int flag, 0 by default.
         */
        private int isDelete;
        private String servicePhone;
        /**
         * A single string holds all other qualification prices; splitting or parsing it is left to
         * callers.
         */
        private String otherQualificationPrices;
        /**
         * Text here but an int in the outer selfEmployed; Integer.parseInt on a null or
         * non-numeric value throws NumberFormatException.
         */
        private String selfEmployed;
        private String categoryName;

        private int tradingCount;//已成交笔数
        private int foreignSales;
        /**
         * Text, unlike the int tradingCount it sits beside.
         */
        private String bargainNum;
        private int historicalSales;//历史销售量
        /**
         * Flag and id are independent; clearing one does not clear the other.
         */
        private boolean attentioned;//是否被关注
        private String attentionId;//关注id
        private String realName;


        /**
         * Returns null until set, and is separate from the outer realName and Demand.realName.
         */
        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAttentionId() {
            return attentionId;
        }

        public void setAttentionId(String attentionId) {
            this.attentionId = attentionId;
        }

        public String getBargainNum() {
            return bargainNum;
        }

        public void setBargainNum(String bargainNum) {
            this.bargainNum = bargainNum;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Returns 0 when unset.
         */
        public int getTradingCount() {
            return tradingCount;
        }

        public void setTradingCount(int tradingCount) {
            this.tradingCount = tradingCount;
        }

        public int getForeignSales() {
            return foreignSales;
        }

        public void setForeignSales(int foreignSales) {
            this.foreignSales = foreignSales;
        }

        public int getHistoricalSales() {
            return historicalSales;
        }

        public void setHistoricalSales(int historicalSales) {
            this.historicalSales = historicalSales;
        }

        /**
         * Uses the get prefix for a boolean, which JavaBeans also accepts.
         */
        public boolean getAttentioned() {
            return attentioned;
        }

        public void setAttentioned(boolean attentioned) {
            this.attentioned = attentioned;
        }

        /**
         * Returns null until set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getPublishCompany() {
            return publishCompany;
        }

        public void setPublishCompany(String publishCompany) {
            this.publishCompany = publishCompany;
        }

        public String getPublishDepartment() {
            return publishDepartment;
        }

        public void setPublishDepartment(String publishDepartment) {
            this.publishDepartment = publishDepartment;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkManNo() {
            return linkManNo;
        }

        public void setLinkManNo(String linkManNo) {
            this.linkManNo = linkManNo;
        }

        public String getAgent() {
            return agent;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * Reads 0 when unset.
         */
        public int getChargeType() {
            return chargeType;
        }

        public void setChargeType(int chargeType) {
            this.chargeType = chargeType;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public String getServiceProvinces() {
            return serviceProvinces;
        }

        public void setServiceProvinces(String serviceProvinces) {
            this.serviceProvinces = serviceProvinces;
        }

        public String getServiceCity() {
            return serviceCity;
        }

        public void setServiceCity(String serviceCity) {
            this.serviceCity = serviceCity;
        }

        public String getServiceClass() {
            return serviceClass;
        }

        public void setServiceClass(String serviceClass) {
            this.serviceClass = serviceClass;
        }

        public String getServiceCategory() {
            return serviceCategory;
        }

        public void setServiceCategory(String serviceCategory) {
            this.serviceCategory = serviceCategory;
        }

        public String getServiceItem() {
            return serviceItem;
        }

        public void setServiceItem(String serviceItem) {
            this.serviceItem = serviceItem;
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getServiceDescription() {
            return serviceDescription;
        }

        public void setServiceDescription(String serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public String getOrganizationNo() {
            return organizationNo;
        }

        public void setOrganizationNo(String organizationNo) {
            this.organizationNo = organizationNo;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getTeamNo() {
            return teamNo;
        }

        public void setTeamNo(String teamNo) {
            this.teamNo = teamNo;
        }

        public String getAuditId() {
            return auditId;
        }

        public void setAuditId(String auditId) {
            this.auditId = auditId;
        }

        /**
         * auditStatus and whetherShown are plain ints with no rule linking them.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getWhetherShown() {
            return whetherShown;
        }

        public void setWhetherShown(int whetherShown) {
            this.whetherShown = whetherShown;
        }

        /**
         * Returns the raw JSON text; no parsing happens here.
         */
        public String getProjectClassificationJson() {
            return projectClassificationJson;
        }

        public void setProjectClassificationJson(String projectClassificationJson) {
            this.projectClassificationJson = projectClassificationJson;
        }

        /**
         * Returns whatever count was last set, not a count taken from the JSON.
         */
        public int getProjectClassificationCount() {
            return projectClassificationCount;
        }

        public void setProjectClassificationCount(int projectClassificationCount) {
            this.projectClassificationCount = projectClassificationCount;
        }

        /**
         * Returns the price text exactly as stored.
         */
        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public String getMaximumPrice() {
            return maximumPrice;
        }

        public void setMaximumPrice(String maximumPrice) {
            this.maximumPrice = maximumPrice;
        }

        public String getDomesticCompaniesPrice() {
            return domesticCompaniesPrice;
        }

        public void setDomesticCompaniesPrice(String domesticCompaniesPrice) {
            this.domesticCompaniesPrice = domesticCompaniesPrice;
        }

        /**
         * Returns text; Double.parseDouble is needed for any numeric use and throws on non-numeric
         * input.
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getDetailMainPicture() {
            return detailMainPicture;
        }

        public void setDetailMainPicture(String detailMainPicture) {
            this.detailMainPicture = detailMainPicture;
        }

        /**
         * Returns text, unlike the int sales counters.
         */
        public String getSalesNum() {
            return salesNum;
        }

        public void setSalesNum(String salesNum) {
            this.salesNum = salesNum;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getPublishType() {
            return publishType;
        }

        public void setPublishType(int publishType) {
            this.publishType = publishType;
        }

        public String getServiceCover() {
            return serviceCover;
        }

        public void setServiceCover(String serviceCover) {
            this.serviceCover = serviceCover;
        }

        public String getVideos() {
            return videos;
        }

        public void setVideos(String videos) {
            this.videos = videos;
        }

        /**
         * Reads 0 when unset.
         */
        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public String getOtherQualificationPrices() {
            return otherQualificationPrices;
        }

        public void setOtherQualificationPrices(String otherQualificationPrices) {
            this.otherQualificationPrices = otherQualificationPrices;
        }

        /**
         * Returns the text form, which differs in type from the outer getSelfEmployed.
         */
        public String getSelfEmployed() {
            return selfEmployed;
        }

        /**
         * Any string is accepted, including ones that do not parse as a number.
         */
        public void setSelfEmployed(String selfEmployed) {
            this.selfEmployed = selfEmployed;
        }


    }
}
