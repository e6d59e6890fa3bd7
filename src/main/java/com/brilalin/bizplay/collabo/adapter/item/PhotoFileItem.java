/*
 * A mutable holder for one photo, filled through its setters or its public fields. A newly picked
 * photo carries its local path in imageUri. A photo already sent carries server values such as
 * attachSrno, imageUrl and thumbnailImageUrl. The class has no logic of its own, so which fields
 * mean something depends on isNew.
 */
package com.brilalin.bizplay.collabo.adapter.item;

/**
 * A photo of a comment or reply: one picked on the device to be sent (isNew, imageUri its path),
 * or one already sent (attachSrno). expryYn "Y" marks a photo the company's storage plan no longer
 * keeps.
 */
public class PhotoFileItem {

    public String imageUrl = "";
    public String imageUri = "";
    /**
     * isNew has a setter but no getter, so callers read the public field directly.
     */
    public boolean isNew = false;
    public int id = 0;
    public String attachSrno = "";
    public String orgFieName = "";
    public String thumbnailImageUrl = "";
    /**
     * expryYn starts as "N", so a photo whose source never sets it counts as still kept. Every
     * other text field starts as "".
     */
    public String expryYn = "N";
    public String fileSize = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttachSrno() {
        return attachSrno;
    }

    public void setAttachSrno(String attachSrno) {
        this.attachSrno = attachSrno;
    }

    public String getOrgFieName() {
        return orgFieName;
    }

    public void setOrgFieName(String orgFieName) {
        this.orgFieName = orgFieName;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public String getExpryYn() {
        return expryYn;
    }

    public void setExpryYn(String expryYn) {
        this.expryYn = expryYn;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
