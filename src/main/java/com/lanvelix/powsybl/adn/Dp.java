/*
 * A value given to the solver in place of a telemeasure.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dp")
public class Dp {

    /**
     * val is read and written through Adapter1 instead of JAXB's default float conversion. As a
     * Float, it can be null.
     */
    @XmlAttribute(name = "val", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Float val;

    public Float getVal() {
        return val;
    }

    public void setVal(Float value) {
        this.val = value;
    }

}
