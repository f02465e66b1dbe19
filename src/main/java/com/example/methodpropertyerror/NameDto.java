/*
 * Carries two string values, isim and soyIsim, as plain bean properties on top of BaseDto.
 */
package com.example.methodpropertyerror;

public class NameDto extends BaseDto {

    /**
     * Each field starts null until its setter runs.
     */
    private String isim;
    private String soyIsim;

    public String getIsim() {
        return isim;
    }

    public void setIsim(String isim) {
        this.isim = isim;
    }

    public String getSoyIsim() {
        return soyIsim;
    }

    public void setSoyIsim(String soyIsim) {
        this.soyIsim = soyIsim;
    }
}
