package com.veltelin.stitch.dto;

/**
 * One bill document as the server sends it; imageData is the PDF encoded in Base64.
 */
public class BillData {

    /**
     * Base64 text; it must be decoded to get the PDF bytes.
     */
    private String imageData;

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}
