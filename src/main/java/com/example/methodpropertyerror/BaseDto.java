/*
 * Abstract serializable, cloneable root that DataDto extends; it adds no fields.
 */
package com.example.methodpropertyerror;

import java.io.Serializable;

public abstract class BaseDto implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

}
