/*
 * The static transformer of a station: its resistance and reactance.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Holds two optional values, each converted through Adapter1 when set; a null r or x leaves its
 * attribute out, so the element may carry neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TfoStat")
public class TfoStat {

    @XmlAttribute(name = "r")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Float r;
    @XmlAttribute(name = "x")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected Float x;

    public Float getR() {
        return r;
    }

    public void setR(Float value) {
        this.r = value;
    }

    public Float getX() {
        return x;
    }

    public void setX(Float value) {
        this.x = value;
    }

}
