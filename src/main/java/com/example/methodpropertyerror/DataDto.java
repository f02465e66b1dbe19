/*
 * Bean holding one NameDto, whose isim and soyIsim MyVaadinUI shows as table columns.
 */
package com.example.methodpropertyerror;

public class DataDto extends BaseDto {

    private NameDto nameDto;

    public DataDto() {
    }

    public NameDto getNameDto() {
        return nameDto;
    }

    public void setNameDto(NameDto nameDto) {
        this.nameDto = nameDto;
    }
}
