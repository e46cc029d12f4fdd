/*
 * A telemeasure: its value, whether it is valid (1) or not (0), and its weight in the estimation.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * val is marked required yet is a Float wrapper that can hold null, while valid is a primitive int
 * and so is always written, as 0 when not set. ponder is optional, and a null one is left out;
 * both Floats pass through Adapter1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tm")
public class Tm {

    @XmlAttribute(name = "val", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Float val;
    @XmlAttribute(name = "valid", required = true)
    protected int valid;
    @XmlAttribute(name = "ponder")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Float ponder;

    public Float getVal() {
        return val;
    }

    public void setVal(Float value) {
        this.val = value;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int value) {
        this.valid = value;
    }

    public Float getPonder() {
        return ponder;
    }

    public void setPonder(Float value) {
        this.ponder = value;
    }

}
