/*
 * Serializable request body of fifteen string fields. Each field is read and written through its
 * own getter and setter, which store and return the value as given, with no validation. Fields
 * start null, unlike the empty-string defaults in ExpressageRequest. So any value a caller never
 * sets stays null.
 */
package com.example.jdddlife.okhttp3.entity.requestBody;

import java.io.Serializable;

public class SaveFaceRequest implements Serializable {
    /**
     * Every field defaults to null until its setter runs.
     */
    private String id;
    private String name;
    private String mobile;
    private String memberType;
    private String sign;
    /**
     * The plural fields are independent of their singular counterparts such as name and mobile.
     * Setting one never updates the other, so a caller who needs both must set each.
     */
    private String names;
    private String mobiles;
    private String unitIds;
    private String homeNames;
    private String relationIds;
    private String personsigns;
    private String houseIds;
    private String houseNames;
    private String wyCompanyIds;
    /**
     * The underscore name is mirrored in getPicture_file and setPicture_file. Renaming the field
     * alone leaves those accessor names unchanged.
     */
    private String picture_file;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getMobiles() {
        return mobiles;
    }

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public String getUnitIds() {
        return unitIds;
    }

    public void setUnitIds(String unitIds) {
        this.unitIds = unitIds;
    }

    public String getHomeNames() {
        return homeNames;
    }

    public void setHomeNames(String homeNames) {
        this.homeNames = homeNames;
    }

    public String getRelationIds() {
        return relationIds;
    }

    public void setRelationIds(String relationIds) {
        this.relationIds = relationIds;
    }

    public String getPersonsigns() {
        return personsigns;
    }

    public void setPersonsigns(String personsigns) {
        this.personsigns = personsigns;
    }

    public String getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(String houseIds) {
        this.houseIds = houseIds;
    }

    public String getHouseNames() {
        return houseNames;
    }

    public void setHouseNames(String houseNames) {
        this.houseNames = houseNames;
    }

    public String getWyCompanyIds() {
        return wyCompanyIds;
    }

    public void setWyCompanyIds(String wyCompanyIds) {
        this.wyCompanyIds = wyCompanyIds;
    }

    public String getPicture_file() {
        return picture_file;
    }

    public void setPicture_file(String picture_file) {
        this.picture_file = picture_file;
    }
}
