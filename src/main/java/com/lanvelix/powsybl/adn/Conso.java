/*
 * A load: its active and reactive powers, the fixed part of each, and its telemeasures.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields below directly, not through the accessors,
 * so logic added to a getter or setter is bypassed when the XML is read or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Conso", propOrder = {
    "variables",
    "ptm",
    "qtm"
})
public class Conso {

    // The variables child element is written first, before ptm and qtm, as propOrder requires; it
    // holds the four power attributes in Conso.Variables.
    @XmlElement(required = true)
    protected Conso.Variables variables;
    // ptm and qtm are optional child elements named after their fields; each stays null when its
    // element is absent.
    protected Tm ptm;
    protected Tm qtm;
    // num is a primitive int, so a missing num attribute reads as 0 rather than null.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // poste and noeud use wrapper types, so each stays null when its attribute is missing and can
    // be told apart from 0.
    @XmlAttribute(name = "poste")
    protected Integer poste;
    @XmlAttribute(name = "noeud")
    protected Integer noeud;

    public Conso.Variables getVariables() {
        return variables;
    }

    public void setVariables(Conso.Variables value) {
        this.variables = value;
    }

    public Tm getPtm() {
        return ptm;
    }

    public void setPtm(Tm value) {
        this.ptm = value;
    }

    public Tm getQtm() {
        return qtm;
    }

    public void setQtm(Tm value) {
        this.qtm = value;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int value) {
        this.num = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public Integer getPoste() {
        return poste;
    }

    public void setPoste(Integer value) {
        this.poste = value;
    }

    public Integer getNoeud() {
        return noeud;
    }

    public void setNoeud(Integer value) {
        this.noeud = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * All four values are primitive floats, so an absent attribute reads as 0.0 unless the
         * unmarshaller validates against a schema.
         */
        @XmlAttribute(name = "peAff", required = true)
        protected float peAff;
        @XmlAttribute(name = "qeAff", required = true)
        protected float qeAff;
        @XmlAttribute(name = "peFixe", required = true)
        protected float peFixe;
        @XmlAttribute(name = "qeFixe", required = true)
        protected float qeFixe;

        public float getPeAff() {
            return peAff;
        }

        public void setPeAff(float value) {
            this.peAff = value;
        }

        public float getQeAff() {
            return qeAff;
        }

        public void setQeAff(float value) {
            this.qeAff = value;
        }

        public float getPeFixe() {
            return peFixe;
        }

        public void setPeFixe(float value) {
            this.peFixe = value;
        }

        public float getQeFixe() {
            return qeFixe;
        }

        public void setQeFixe(float value) {
            this.qeFixe = value;
        }

    }

}
