/*
 * The steps of a tap changer, one plot each: ratio, impedance factor and phase shift.
 */
package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Loi", propOrder = {
    "plot"
})
public class Loi {

    // Each Plot in the list is written as one plot element, and the list order is the order in the
    // output.
    protected List<Loi.Plot> plot;
    @XmlAttribute(name = "num", required = true)
    protected int num;

    // The list is created on the first call, so this getter never returns null; it returns the
    // live list, and there is no setter.
    public List<Loi.Plot> getPlot() {
        if (plot == null) {
            plot = new ArrayList<>();
        }
        return this.plot;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int value) {
        this.num = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Plot {

        /**
         * rho, z and deph are each optional and go through Adapter5. A plot may set some of them
         * and leave the others null, so each must be checked before unboxing.
         */
        @XmlAttribute(name = "rho")
        @XmlJavaTypeAdapter(Adapter5.class)
        protected Float rho;
        @XmlAttribute(name = "z")
        @XmlJavaTypeAdapter(Adapter5.class)
        protected Float z;
        @XmlAttribute(name = "deph")
        @XmlJavaTypeAdapter(Adapter5.class)
        protected Float deph;

        public Float getRho() {
            return rho;
        }

        public void setRho(Float value) {
            this.rho = value;
        }

        public Float getZ() {
            return z;
        }

        public void setZ(Float value) {
            this.z = value;
        }

        public Float getDeph() {
            return deph;
        }

        public void setDeph(Float value) {
            this.deph = value;
        }

    }

}
