/*
 * Holds one image value as a boxed Integer, which stays null until setImage is called.
 */
package com.welsatra.model;

public class ModelClass {

    Integer image;

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }


}
