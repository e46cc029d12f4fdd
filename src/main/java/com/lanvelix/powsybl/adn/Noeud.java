/*
 * A node of the network (a bus): its voltage level, voltage limits, computed state and voltage telemeasures.
 */
package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder writes the variables element first, then the vtm elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Noeud", propOrder = {
    "variables",
    "vtm"
})
public class Noeud {

    @XmlElement(required = true)
    protected Noeud.Variables variables;
    // vtm holds zero or more vtm elements, each a Noeud.Vtm, written in list order.
    protected List<Noeud.Vtm> vtm;
    // num is primitive, so a missing num attribute reads as 0.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // poste is an Integer and stays null when the attribute is missing.
    @XmlAttribute(name = "poste")
    protected Integer poste;
    // vmin and vmax go through Adapter2 and are Floats, so absent limits read as null. A
    // comparison such as v < vmin must test for null first, or unboxing throws
    // NullPointerException.
    @XmlAttribute(name = "vmin")
    @XmlJavaTypeAdapter(Adapter2.class)
    protected Float vmin;
    @XmlAttribute(name = "vmax")
    @XmlJavaTypeAdapter(Adapter2.class)
    protected Float vmax;

    public Noeud.Variables getVariables() {
        return variables;
    }

    public void setVariables(Noeud.Variables value) {
        this.variables = value;
    }

    // The list is created on the first call and returned live, so adding to it adds vtm elements
    // to the output; there is no setter.
    public List<Noeud.Vtm> getVtm() {
        if (vtm == null) {
            vtm = new ArrayList<>();
        }
        return this.vtm;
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

    public Float getVmin() {
        return vmin;
    }

    public void setVmin(Float value) {
        this.vmin = value;
    }

    public Float getVmax() {
        return vmax;
    }

    public void setVmax(Float value) {
        this.vmax = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * All six values are primitive floats, so any missing attribute reads as 0.0. A v of 0.0
         * may therefore come from a node whose v attribute was absent.
         */
        @XmlAttribute(name = "v", required = true)
        protected float v;
        @XmlAttribute(name = "ph", required = true)
        protected float ph;
        @XmlAttribute(name = "injact", required = true)
        protected float injact;
        @XmlAttribute(name = "injrea", required = true)
        protected float injrea;
        @XmlAttribute(name = "invact", required = true)
        protected float invact;
        @XmlAttribute(name = "invrea", required = true)
        protected float invrea;

        public float getV() {
            return v;
        }

        public void setV(float value) {
            this.v = value;
        }

        public float getPh() {
            return ph;
        }

        public void setPh(float value) {
            this.ph = value;
        }

        public float getInjact() {
            return injact;
        }

        public void setInjact(float value) {
            this.injact = value;
        }

        public float getInjrea() {
            return injrea;
        }

        public void setInjrea(float value) {
            this.injrea = value;
        }

        public float getInvact() {
            return invact;
        }

        public void setInvact(float value) {
            this.invact = value;
        }

        public float getInvrea() {
            return invrea;
        }

        public void setInvrea(float value) {
            this.invrea = value;
        }

    }

    // Vtm is a Tm with a required nom attribute added. Its element name in the output comes from
    // the vtm field, not from this class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Vtm extends Tm {

        @XmlAttribute(name = "nom", required = true)
        protected String nom;

        public String getNom() {
            return nom;
        }

        public void setNom(String value) {
            this.nom = value;
        }

    }

}
