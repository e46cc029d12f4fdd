/*
 * A phase tap changer: its side, its law and its current step and regulation mode.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dephaseur", propOrder = {
    "variables"
})
public class Dephaseur {

    // variables is the only child element; it carries the current plot and modreg in
    // Dephaseur.Variables.
    @XmlElement(required = true)
    protected Dephaseur.Variables variables;
    @XmlAttribute(name = "num", required = true)
    protected int num;
    // cote is null when the attribute is absent; otherwise it holds ORIGINE or EXTREMITE, matched
    // by constant name.
    @XmlAttribute(name = "cote")
    protected Cote cote;
    // loireg is an Integer, so an absent attribute reads as null rather than 0.
    @XmlAttribute(name = "loireg")
    protected Integer loireg;

    public Dephaseur.Variables getVariables() {
        return variables;
    }

    public void setVariables(Dephaseur.Variables value) {
        this.variables = value;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int value) {
        this.num = value;
    }

    public Cote getCote() {
        return cote;
    }

    public void setCote(Cote value) {
        this.cote = value;
    }

    public Integer getLoireg() {
        return loireg;
    }

    public void setLoireg(Integer value) {
        this.loireg = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * plot is primitive, so a missing value reads as 0. modreg is a plain String rather than
         * an enum, so any text passes through unchanged.
         */
        @XmlAttribute(name = "plot", required = true)
        protected int plot;
        @XmlAttribute(name = "modreg")
        protected String modreg;

        public int getPlot() {
            return plot;
        }

        public void setPlot(int value) {
            this.plot = value;
        }

        public String getModreg() {
            return modreg;
        }

        public void setModreg(String value) {
            this.modreg = value;
        }

    }

}
