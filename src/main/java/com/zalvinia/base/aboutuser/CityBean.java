/*
 * A node of a region tree; childNodeList holds the next level's nodes.
 */
package com.zalvinia.base.aboutuser;

import java.util.List;

public class CityBean {
    public String areaName;
    public List<CityBean> childNodeList;
    public String id;
    public int level;
    public String name;
    public String no;
    public String parentNo;
}
