/*
 * Holds a flat record of mostly string values, plus ints, booleans, two lists and two nested
 * objects. Gson fills it from JSON, Android passes it between components as a Parcel, and Java can
 * move it through Serializable. Nearly every field has a plain getter and setter, and getType is
 * the one getter that changes what it returns, turning null or empty into an empty string. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * lists must be edited together, and CREATOR is how Android reaches that constructor. toString
 * prints only part of the fields.
 */
package com.braratra.h5.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable. Java serialization takes every non-transient field,
 * including the nested detail and catagory objects. Parceling goes through writeToParcel, which
 * writes every field the class declares. The only constructor takes a Parcel.
 */
public class TitleEntity implements Serializable, Parcelable {
    public String id;
    public String title;
    public String type;
    public String text;
    public String freight;

    /**
     * Has no getter or setter, so it is reached only through JSON, through the parcel (as the
     * first value after catagory) and through toString.
     */
    private String leaseCount;
    public String updateTime;
    public String createUserNo;
    public String createCompanyNo;
    public String quoteUtil;
    public String markType;
    public String inquiryUserMemberNo;
    public String imAccount;
    public String supplierId;
    public String no;
    public String jId;
    public String negotiable;
    /**
     * No field has an initializer, so an int value that is never supplied stays 0 and a boolean
     * stays false, while string and list fields stay null.
     */
    public int idx;
    public String groupBuyType;
    public int offerJoin;
    public String companyNo;
    public boolean hasApply;
    public boolean hasOffer;
    public String typeNo;
    public boolean hasQuote;
    public int deleted;

    /*是否展示审批日志*/
    public boolean showApprovalLog;
    /*是否展示询价审批日志*/
    public boolean showEnquiryApprovalLog;
    /*是否展示混合会员价审批日志*/
    public boolean showMixMemberPriceApprovalLog;
    /*是否展示删除询价*/
    public boolean showDeleteLetterInquiry;

    /**
     * Gson fills url from a JSON key named either url or fileUrl, but writes it back only as url.
     * When one object carries both keys, the key Gson reads last wins.
     */
    @SerializedName(value = "url", alternate = "fileUrl")
    public String url;
    /**
     * The explicit names pin the JSON keys to their current spellings, so renaming one of these
     * Java fields, contrcts included, leaves the JSON mapping unchanged.
     */
    @SerializedName("contrcts")
    private String contrcts;
    @SerializedName("contrctsNumber")
    private String contrctsNumber;

    private int terminal;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("districtName")
    private String districtName;
    @SerializedName("detailAddress")
    private String detailAddress;
    public String userNo;
    @SerializedName("carOwnerName")
    private String carOwnerName;
    public boolean showShare;
    public String weixinFenXiangMsg;
    /**
     * ShareUrl and weixinFenXiangUrl are separate fields. getWeixinFenXiangUrl and its setter work
     * on ShareUrl, while getWeixinFenXiangUrl1 and its setter work on weixinFenXiangUrl.
     */
    public String ShareUrl;
    public String weixinFenXiangUrl;
    public String companyName;
    /**
     * BidType, bidtype and bidderType are three distinct fields, each with its own accessors and
     * its own parcel slot. None of them is derived from another.
     */
    public String BidType;
    public String budgetPrice;
    public String addrDetail;
    public String itemBusinessControlAmount;
    public String projectPrice;
    public String name;
    public String biddingUserIdentity;
    public String applyEndTime;
    public String memberLevel;
    public String image;
    public String address;
    public String currentPrice;
    private String time;
    public int version;
    public String bidderType;
    /**
     * Parceled with writeList and read back with readArrayList, which restores each value as an
     * Integer and gives null for a null list.
     */
    public List<Integer> biddingUserSign;
    public int focusFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getjId() {
        return jId;
    }

    public void setjId(String jId) {
        this.jId = jId;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }


    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getGroupBuyType() {
        return groupBuyType;
    }

    public void setGroupBuyType(String groupBuyType) {
        this.groupBuyType = groupBuyType;
    }

    public int getOfferJoin() {
        return offerJoin;
    }

    public void setOfferJoin(int offerJoin) {
        this.offerJoin = offerJoin;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public boolean isHasApply() {
        return hasApply;
    }

    public void setHasApply(boolean hasApply) {
        this.hasApply = hasApply;
    }

    public boolean isHasOffer() {
        return hasOffer;
    }

    public void setHasOffer(boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    public boolean isHasQuote() {
        return hasQuote;
    }

    public void setHasQuote(boolean hasQuote) {
        this.hasQuote = hasQuote;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getBidderType() {
        return bidderType;
    }

    public void setBidderType(String bidderType) {
        this.bidderType = bidderType;
    }

    /**
     * Returns the stored list itself with no copy made here, so changes made through it show up in
     * this entity and in the next parcel written from it.
     */
    public List<Integer> getBiddingUserSign() {
        return biddingUserSign;
    }

    public void setBiddingUserSign(List<Integer> biddingUserSign) {
        this.biddingUserSign = biddingUserSign;
    }

    public List<String> getBiddingRegion() {
        return biddingRegion;
    }

    public void setBiddingRegion(List<String> biddingRegion) {
        this.biddingRegion = biddingRegion;
    }

    /**
     * Parceled with writeStringList and createStringArrayList. A null list goes out as a negative
     * length and comes back as null, and an empty list comes back empty.
     */
    public List<String> biddingRegion;

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String itemNo) {
        this.tenderNo = itemNo;
    }

    public String tenderNo;

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public String getBiddingUserIdentity() {
        return biddingUserIdentity;
    }

    public void setBiddingUserIdentity(String biddingUserIdentity) {
        this.biddingUserIdentity = biddingUserIdentity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(String projectPrice) {
        this.projectPrice = projectPrice;
    }

    public String getItemBusinessControlAmount() {
        return itemBusinessControlAmount;
    }

    public void setItemBusinessControlAmount(String itemBusinessControlAmount) {
        this.itemBusinessControlAmount = itemBusinessControlAmount;
    }

    public String getBudgetPrice() {
        return budgetPrice;
    }

    public void setBudgetPrice(String budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public String getBidType() {
        return BidType;
    }

    public void setBidType(String bidType) {
        BidType = bidType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyname) {
        this.companyName = companyname;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public boolean isShowApprovalLog() {
        return showApprovalLog;
    }

    public void setShowApprovalLog(boolean showApprovalLog) {
        this.showApprovalLog = showApprovalLog;
    }


    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    /**
     * Rebuilds an entity by reading each value in the order writeToParcel wrote it. A Parcel
     * stores no field names, so one read out of step shifts every later value. For example,
     * reading an int where a string was written misreads all the fields after it, and the
     * misalignment can end in a failed cast at detail or catagory.
     */
    public TitleEntity(Parcel in) {
        id = in.readString();
        title = in.readString();
        type = in.readString();
        text = in.readString();
        freight = in.readString();
        updateTime = in.readString();
        createUserNo = in.readString();
        createCompanyNo = in.readString();
        quoteUtil = in.readString();
        markType = in.readString();
        inquiryUserMemberNo = in.readString();
        imAccount = in.readString();
        supplierId = in.readString();
        no = in.readString();
        jId = in.readString();
        negotiable = in.readString();
        idx = in.readInt();
        groupBuyType = in.readString();
        offerJoin = in.readInt();
        companyNo = in.readString();
        // A boolean travels as a single byte. Any non-zero byte reads as true, which matches the 1
        // or 0 that writeToParcel writes.
        hasApply = in.readByte() != 0;
        hasOffer = in.readByte() != 0;
        // url comes back as a plain string whichever JSON key filled it, since the alternate name
        // matters only to Gson.
        url = in.readString();
        userNo = in.readString();
        showShare = in.readByte() != 0;
        weixinFenXiangMsg = in.readString();
        ShareUrl = in.readString();
        weixinFenXiangUrl = in.readString();
        companyName = in.readString();
        BidType = in.readString();
        budgetPrice = in.readString();
        addrDetail = in.readString();
        itemBusinessControlAmount = in.readString();
        projectPrice = in.readString();
        name = in.readString();
        biddingUserIdentity = in.readString();
        applyEndTime = in.readString();
        memberLevel = in.readString();
        image = in.readString();
        address = in.readString();
        currentPrice = in.readString();
        version = in.readInt();
        biddingRegion = in.createStringArrayList();
        tenderNo = in.readString();
        contrcts = in.readString();
        contrctsNumber = in.readString();
        terminal = in.readInt();
        provinceName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
        detailAddress = in.readString();
        carOwnerName = in.readString();
        showApprovalLog = in.readByte() != 0;
        state = in.readInt();
        num = in.readInt();
        value = in.readInt();
        Invitedtitle = in.readString();
        Invitedtime = in.readString();
        contact = in.readString();
        tel = in.readString();
        customerName = in.readString();
        // focusFlag is declared near the top but sits between customerName and telephone in both
        // parcel lists. Parcel order follows these two methods, not declaration order.
        focusFlag = in.readInt();
        telephone = in.readString();
        orderNo = in.readString();
        lat = in.readString();
        lng = in.readString();
        bidtype = in.readString();
        time = in.readString();
        // readSerializable returns whatever object was written, and it is cast here to
        // ServiceShareDetail. A null detail was written as null and comes back as null.
        detail = (ServiceShareDetail) in.readSerializable();
        showOrderStatus = in.readByte() != 0;
        orderStatus = in.readString();
        icon = in.readString();
        // Follows the same pattern as detail. The cast holds only while this slot still lines up
        // with the writeSerializable(catagory) call.
        catagory = (InquiryDetailsEntity) in.readSerializable();
        // A new field must be appended after the last read and after the matching write, both at
        // the same position.
        leaseCount = in.readString();
        typeNo = in.readString();
        hasQuote = in.readByte() != 0;
        deleted = in.readInt();
        showEnquiryApprovalLog = in.readByte() != 0;
        showMixMemberPriceApprovalLog = in.readByte() != 0;
        showDeleteLetterInquiry = in.readByte() != 0;
        bidderType = in.readString();
        // readArrayList gives back a raw ArrayList that is stored as List<Integer> without
        // checking its elements. The values were written as Integers, so they come back as
        // Integers.
        biddingUserSign = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR when it unparcels, so the field must
     * keep that name and stay public static final.
     */
    public static final Creator<TitleEntity> CREATOR = new Creator<TitleEntity>() {
        @Override
        public TitleEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which takes the values off the parcel in write
            // order.
            return new TitleEntity(in);
        }

        @Override
        public TitleEntity[] newArray(int size) {
            // Only allocates the array. Its slots start as null and are filled by the caller.
            return new TitleEntity[size];
        }
    };

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getQuoteUtil() {
        return quoteUtil;
    }

    public void setQuoteUtil(String quoteUtil) {
        this.quoteUtil = quoteUtil;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public String getCreateUserNo() {
        return createUserNo;
    }

    public void setCreateUserNo(String createUserNo) {
        this.createUserNo = createUserNo;
    }


    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public String getInquiryUserMemberNo() {
        return inquiryUserMemberNo;
    }

    public void setInquiryUserMemberNo(String inquiryUserMemberNo) {
        this.inquiryUserMemberNo = inquiryUserMemberNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns an empty string in place of null or empty, so callers can use the result without a
     * null check. For example, type null gives "" and type "2" gives "2". The stored field itself
     * is left unchanged and is parceled raw.
     */
    public String getType() {
        return TextUtils.isEmpty(type)? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getInvitedtitle() {
        return Invitedtitle;
    }

    public void setInvitedtitle(String Invitedtitle) {
        this.Invitedtitle = Invitedtitle;
    }

    public String getInvitedtime() {
        return Invitedtime;
    }

    public void setInvitedtime(String Invitedtime) {
        this.Invitedtime = Invitedtime;
    }

    public String getWeixinFenXiangMsg() {
        return weixinFenXiangMsg;
    }

    public void setWeixinFenXiangMsg(String weixinFenXiangMsg) {
        this.weixinFenXiangMsg = weixinFenXiangMsg;
    }

    public String getWeixinFenXiangUrl() {
        return ShareUrl;
    }

    public void setWeixinFenXiangUrl(String weixinFenXiangUrl) {
        this.ShareUrl = weixinFenXiangUrl;
    }

    public String getWeixinFenXiangUrl1() {
        return weixinFenXiangUrl;
    }

    public void setWeixinFenXiangUrl1(String m) {
        this.weixinFenXiangUrl = m;
    }

    public String contact;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(int focusFlag) {
        this.focusFlag = focusFlag;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * tel and telephone are separate fields with separate accessors and separate parcel slots.
     */
    public String telephone;

    public String orderNo; //订单号

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Coordinates are kept as strings, exactly as received, and nothing here parses them into
     * numbers.
     */
    public String lat;
    public String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * state, num and value are ints, so a value that is never supplied reads as 0 rather than
     * null. They are parceled right after showApprovalLog.
     */
    public int state;
    public int num;
    public int value;
    public String Invitedtitle;
    public String Invitedtime;

    public String getBidtype() {
        return bidtype;
    }

    public void setBidtype(String bidtype) {
        this.bidtype = bidtype;
    }

    public String bidtype;

    public ServiceShareDetail getDetail() {
        return detail;
    }

    public void setDetail(ServiceShareDetail detail) {
        this.detail = detail;
    }

    /**
     * writeSerializable takes a Serializable, so ServiceShareDetail must stay serializable for
     * this class to compile. Its own fields must serialize as well, or writing the parcel fails.
     */
    public ServiceShareDetail detail;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String icon;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCatagory(InquiryDetailsEntity catagory) {
        this.catagory = catagory;
    }

    public InquiryDetailsEntity getCatagory() {
        return catagory;
    }

    /**
     * Parceled through writeSerializable like detail, as the last value before leaseCount.
     */
    private InquiryDetailsEntity catagory;

    public boolean isShowOrderStatus() {
        return showOrderStatus;
    }

    public void setShowOrderStatus(boolean showOrderStatus) {
        this.showOrderStatus = showOrderStatus;
    }

    private boolean showOrderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    private String orderStatus;

    public boolean isShowDeleteLetterInquiry() {
        return showDeleteLetterInquiry;
    }

    public void setShowDeleteLetterInquiry(boolean showDeleteLetterInquiry) {
        this.showDeleteLetterInquiry = showDeleteLetterInquiry;
    }

    public boolean isShowEnquiryApprovalLog() {
        return showEnquiryApprovalLog;
    }

    public void setShowEnquiryApprovalLog(boolean showEnquiryApprovalLog) {
        this.showEnquiryApprovalLog = showEnquiryApprovalLog;
    }

    public boolean isShowMixMemberPriceApprovalLog() {
        return showMixMemberPriceApprovalLog;
    }

    public void setShowMixMemberPriceApprovalLog(boolean showMixMemberPriceApprovalLog) {
        this.showMixMemberPriceApprovalLog = showMixMemberPriceApprovalLog;
    }

    /**
     * No written value is a file descriptor, so no content flag is set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors, and flags is not
     * consulted. Strings may be null, since writeString records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(text);
        dest.writeString(freight);
        dest.writeString(updateTime);
        dest.writeString(createUserNo);
        dest.writeString(createCompanyNo);
        dest.writeString(quoteUtil);
        dest.writeString(markType);
        dest.writeString(inquiryUserMemberNo);
        dest.writeString(imAccount);
        dest.writeString(supplierId);
        dest.writeString(no);
        dest.writeString(jId);
        dest.writeString(negotiable);
        dest.writeInt(idx);
        dest.writeString(groupBuyType);
        dest.writeInt(offerJoin);
        dest.writeString(companyNo);
        // Each boolean goes out as one byte. For example, hasApply true writes 1 and false writes
        // 0.
        dest.writeByte((byte) (hasApply ? 1 : 0));
        dest.writeByte((byte) (hasOffer ? 1 : 0));
        dest.writeString(url);
        dest.writeString(userNo);
        dest.writeByte((byte) (showShare ? 1 : 0));
        dest.writeString(weixinFenXiangMsg);
        dest.writeString(ShareUrl);
        dest.writeString(weixinFenXiangUrl);
        dest.writeString(companyName);
        dest.writeString(BidType);
        dest.writeString(budgetPrice);
        dest.writeString(addrDetail);
        dest.writeString(itemBusinessControlAmount);
        dest.writeString(projectPrice);
        dest.writeString(name);
        dest.writeString(biddingUserIdentity);
        dest.writeString(applyEndTime);
        dest.writeString(memberLevel);
        dest.writeString(image);
        dest.writeString(address);
        dest.writeString(currentPrice);
        dest.writeInt(version);
        dest.writeStringList(biddingRegion);
        dest.writeString(tenderNo);
        dest.writeString(contrcts);
        dest.writeString(contrctsNumber);
        dest.writeInt(terminal);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(districtName);
        dest.writeString(detailAddress);
        dest.writeString(carOwnerName);
        dest.writeByte((byte) (showApprovalLog ? 1 : 0));
        dest.writeInt(state);
        dest.writeInt(num);
        dest.writeInt(value);
        dest.writeString(Invitedtitle);
        dest.writeString(Invitedtime);
        dest.writeString(contact);
        dest.writeString(tel);
        dest.writeString(customerName);
        dest.writeInt(focusFlag);
        dest.writeString(telephone);
        dest.writeString(orderNo);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(bidtype);
        dest.writeString(time);
        // Runs Java serialization over detail and its whole object graph. Any member inside it
        // that cannot be serialized makes this call throw.
        dest.writeSerializable(detail);
        dest.writeByte((byte) (showOrderStatus ? 1 : 0));
        dest.writeString(orderStatus);
        dest.writeString(icon);
        dest.writeSerializable(catagory);
        dest.writeString(leaseCount);
        dest.writeString(typeNo);
        dest.writeByte((byte) (hasQuote ? 1 : 0));
        dest.writeInt(deleted);
        dest.writeByte((byte) (showEnquiryApprovalLog ? 1 : 0));
        dest.writeByte((byte) (showMixMemberPriceApprovalLog ? 1 : 0));
        dest.writeByte((byte) (showDeleteLetterInquiry ? 1 : 0));
        dest.writeString(bidderType);
        // writeList tags each element with its type, which is how readArrayList later restores
        // Integer objects. A null list writes a negative length.
        dest.writeList(biddingUserSign);
    }

    /**
     * Builds a debug string from a subset of the fields, so it is not a full dump: address,
     * biddingRegion, typeNo, bidderType and others are left out. Null strings print as the word
     * null inside quotes; for example, id null and title "A" start the output as
     * TitleEntity{id='null', title='A'. detail prints through its own toString, and
     * showApprovalLog is printed inside quotes like a string.
     */
    @Override
    public String toString() {
        return "TitleEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", text='" + text + '\'' +
                ", freight='" + freight + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", createUserNo='" + createUserNo + '\'' +
                ", createCompanyNo='" + createCompanyNo + '\'' +
                ", quoteUtil='" + quoteUtil + '\'' +
                ", markType='" + markType + '\'' +
                ", inquiryUserMemberNo='" + inquiryUserMemberNo + '\'' +
                ", imAccount='" + imAccount + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", no='" + no + '\'' +
                ", jId='" + jId + '\'' +
                ", negotiable='" + negotiable + '\'' +
                ", idx=" + idx +
                ", groupBuyType='" + groupBuyType + '\'' +
                ", offerJoin=" + offerJoin +
                ", companyNo='" + companyNo + '\'' +
                ", hasApply=" + hasApply +
                ", hasOffer=" + hasOffer +
                ", url='" + url + '\'' +
                ", userNo='" + userNo + '\'' +
                ", showShare=" + showShare +
                ", weixinFenXiangMsg='" + weixinFenXiangMsg + '\'' +
                ", ShareUrl='" + ShareUrl + '\'' +
                ", weixinFenXiangUrl='" + weixinFenXiangUrl + '\'' +
                ", companyName='" + companyName + '\'' +
                ", BidType='" + BidType + '\'' +
                ", budgetPrice='" + budgetPrice + '\'' +
                ", addrDetail='" + addrDetail + '\'' +
                ", itemBusinessControlAmount='" + itemBusinessControlAmount + '\'' +
                ", projectPrice='" + projectPrice + '\'' +
                ", name='" + name + '\'' +
                ", state=" + state +
                ", num=" + num +
                ", value=" + value +
                ", Invitedtitle='" + Invitedtitle + '\'' +
                ", Invitedtime='" + Invitedtime + '\'' +
                ", focusFlag=" + focusFlag +
                ", telephone='" + telephone + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", bidtype='" + bidtype + '\'' +
                ", detail='" + detail + '\'' +
                ", showApprovalLog='" + showApprovalLog + '\'' +
                ", leaseCount='" + leaseCount + '\'' +
                '}';
    }


}
