/*
 * One sensitivity coefficient of a ResSensiAC or ResSensiDC: the number of the element and its value.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoefSensi")
public class CoefSensi {

    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "val", required = true)
    protected float val;

    public int getNum() {
        return num;
    }

    public void setNum(int value) {
        this.num = value;
    }

    public float getVal() {
        return val;
    }

    public void setVal(float value) {
        this.val = value;
    }

}
