/*
 * Holds the four strings that identify a linked shop product, as public fields with matching
 * getters and setters.
 */
package com.domain.entity.ecommerce;

/**
 * A shop product linked in a post or comment, whose details a screen asks the server to check:
 * its code, the shop's domain and type, and who linked it.
 */
public class ProductInfoItem {

    /**
     * Every field starts as an empty string, so a getter returns "" rather than null until its
     * setter runs. Setters store whatever they are given, null included.
     */
    public String linkedProductCode = "";
    public String linkedDomain = "";
    public String linkedType = "";
    public String linkedUserId = "";

    public String getLinkedProductCode() {
        return linkedProductCode;
    }

    public void setLinkedProductCode(String linkedProductCode) {
        this.linkedProductCode = linkedProductCode;
    }

    public String getLinkedDomain() {
        return linkedDomain;
    }

    public void setLinkedDomain(String linkedDomain) {
        this.linkedDomain = linkedDomain;
    }

    public String getLinkedType() {
        return linkedType;
    }

    public void setLinkedType(String linkedType) {
        this.linkedType = linkedType;
    }

    public String getLinkedUserId() {
        return linkedUserId;
    }

    public void setLinkedUserId(String linkedUserId) {
        this.linkedUserId = linkedUserId;
    }
}
