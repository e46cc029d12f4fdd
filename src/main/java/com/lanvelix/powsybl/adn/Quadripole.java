/*
 * A branch between an origin and an extremity node: line, transformer, leg of a three-winding transformer,
 * dangling line or coupler. Its tap changers are referred to by ptrregleur and ptrdepha.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps a branch. variables is a required child element, the four Tm elements are optional and
 * follow it in propOrder, and every other field is an attribute. ADNHelper writes one for each
 * line, two-winding transformer, leg, dangling line and closed coupler, numbered in the QUADRIPOLE
 * subset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Quadripole", propOrder = {
    "variables",
    "ptmor",
    "qtmor",
    "ptmex",
    "qtmex"
})
public class Quadripole {

    // ADNHelper creates it with all four flows NaN and overwrites the origin or extremity pair
    // only when it sets that end from a terminal. The star end of a leg, the boundary end of a
    // dangling line and both ends of a coupler keep NaN.
    @XmlElement(required = true)
    protected Quadripole.Variables variables;
    // Optional telemeasure elements; ADNHelper does not fill them, and a null one is not written.
    protected Tm ptmor;
    protected Tm qtmor;
    protected Tm ptmex;
    protected Tm qtmex;
    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // Poste numbers of the two ends; they are equal for a dangling line and for a coupler, since
    // both ends lie in one voltage level.
    @XmlAttribute(name = "postor")
    protected Integer postor;
    @XmlAttribute(name = "postex")
    protected Integer postex;
    // Node numbers of the two ends. An end is null when its terminal is disconnected; for a star
    // node or a boundary node it holds the number that ADNHelper sets directly.
    @XmlAttribute(name = "nor")
    protected Integer nor;
    @XmlAttribute(name = "nex")
    protected Integer nex;
    // By default these are the nominal voltages of the two voltage levels. A transformer or leg
    // replaces them with its rated voltages, and the Regleur's rfix is the ratio of the two; set
    // values pass through Adapter3.
    @XmlAttribute(name = "unomEnrOr")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float unomEnrOr;
    @XmlAttribute(name = "unomEnrEx")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float unomEnrEx;
    // In IIDM's units. With the minimum-reactance option, ADNHelper raises a reactance whose
    // magnitude is below the minimum up to that minimum.
    @XmlAttribute(name = "resistance")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float resistance;
    @XmlAttribute(name = "reactance")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float reactance;
    // For a line these are its side values. A transformer, leg or dangling line gets half of its
    // single G and half of its single B on each side, and a coupler gets zeros.
    @XmlAttribute(name = "suscor")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float suscor;
    @XmlAttribute(name = "suscex")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float suscex;
    @XmlAttribute(name = "condor")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float condor;
    @XmlAttribute(name = "condex")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Float condex;
    // Number of the Regleur of the branch's ratio tap changer in the REGLEUR subset, or null when
    // it has none; ptrdepha holds the Dephaseur number in the same way.
    @XmlAttribute(name = "ptrregleur")
    protected Integer ptrregleur;
    @XmlAttribute(name = "ptrdepha")
    protected Integer ptrdepha;

    public Quadripole.Variables getVariables() {
        return variables;
    }

    public void setVariables(Quadripole.Variables value) {
        this.variables = value;
    }

    public Tm getPtmor() {
        return ptmor;
    }

    public void setPtmor(Tm value) {
        this.ptmor = value;
    }

    public Tm getQtmor() {
        return qtmor;
    }

    public void setQtmor(Tm value) {
        this.qtmor = value;
    }

    public Tm getPtmex() {
        return ptmex;
    }

    public void setPtmex(Tm value) {
        this.ptmex = value;
    }

    public Tm getQtmex() {
        return qtmex;
    }

    public void setQtmex(Tm value) {
        this.qtmex = value;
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

    public Integer getPostor() {
        return postor;
    }

    public void setPostor(Integer value) {
        this.postor = value;
    }

    public Integer getPostex() {
        return postex;
    }

    public void setPostex(Integer value) {
        this.postex = value;
    }

    public Integer getNor() {
        return nor;
    }

    public void setNor(Integer value) {
        this.nor = value;
    }

    public Integer getNex() {
        return nex;
    }

    public void setNex(Integer value) {
        this.nex = value;
    }

    public Float getUnomEnrOr() {
        return unomEnrOr;
    }

    public void setUnomEnrOr(Float value) {
        this.unomEnrOr = value;
    }

    public Float getUnomEnrEx() {
        return unomEnrEx;
    }

    public void setUnomEnrEx(Float value) {
        this.unomEnrEx = value;
    }

    public Float getResistance() {
        return resistance;
    }

    public void setResistance(Float value) {
        this.resistance = value;
    }

    public Float getReactance() {
        return reactance;
    }

    public void setReactance(Float value) {
        this.reactance = value;
    }

    public Float getSuscor() {
        return suscor;
    }

    public void setSuscor(Float value) {
        this.suscor = value;
    }

    public Float getSuscex() {
        return suscex;
    }

    public void setSuscex(Float value) {
        this.suscex = value;
    }

    public Float getCondor() {
        return condor;
    }

    public void setCondor(Float value) {
        this.condor = value;
    }

    public Float getCondex() {
        return condex;
    }

    public void setCondex(Float value) {
        this.condex = value;
    }

    public Integer getPtrregleur() {
        return ptrregleur;
    }

    public void setPtrregleur(Integer value) {
        this.ptrregleur = value;
    }

    public Integer getPtrdepha() {
        return ptrdepha;
    }

    public void setPtrdepha(Integer value) {
        this.ptrdepha = value;
    }

    // The flows at the two ends. The fields are primitive and required, so all four always appear
    // in the XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        @XmlAttribute(name = "por", required = true)
        protected float por;
        @XmlAttribute(name = "pex", required = true)
        protected float pex;
        @XmlAttribute(name = "qor", required = true)
        protected float qor;
        @XmlAttribute(name = "qex", required = true)
        protected float qex;

        public float getPor() {
            return por;
        }

        public void setPor(float value) {
            this.por = value;
        }

        public float getPex() {
            return pex;
        }

        public void setPex(float value) {
            this.pex = value;
        }

        public float getQor() {
            return qor;
        }

        public void setQor(float value) {
            this.qor = value;
        }

        public float getQex() {
            return qex;
        }

        public void setQex(float value) {
            this.qex = value;
        }

    }

}
