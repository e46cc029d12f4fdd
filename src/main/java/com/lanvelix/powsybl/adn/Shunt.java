/*
 * Maps a Shunt XML element through JAXB. The element has attributes of its own and three optional
 * child elements, held in the nested Variables, Acmc and Dynashunt classes. JAXB binds the fields
 * directly, so the getters and setters only serve callers and perform no checks. A required
 * attribute stored as a primitive becomes zero when missing, whereas optional and object-typed
 * attributes stay null; which of the two applies depends on the field's Java type, not on whether
 * the attribute is required.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * When marshalled, the children come out as variables, then acmc, then dynashunt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Shunt", propOrder = {
    "variables",
    "acmc",
    "dynashunt"
})
public class Shunt {

    // Fields without annotations are child elements, and each is null when its element is absent.
    protected Shunt.Variables variables;
    protected Shunt.Acmc acmc;
    protected Shunt.Dynashunt dynashunt;
    // num is a required int and reads as 0 when missing and unvalidated.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    // nom is required but a String, so it stays null if missing rather than taking a default.
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // The remaining attributes are optional wrapper types that stay null when absent; unbox them
    // only after a null check.
    @XmlAttribute(name = "noeud")
    protected Integer noeud;
    @XmlAttribute(name = "poste")
    protected Integer poste;
    @XmlAttribute(name = "valnom")
    protected Float valnom;
    @XmlAttribute(name = "valmax")
    protected Float valmax;
    @XmlAttribute(name = "valmin")
    protected Float valmin;
    @XmlAttribute(name = "nbplots")
    protected Integer nbplots;
    @XmlAttribute(name = "numTableShunt")
    protected Integer numTableShunt;

    public Shunt.Variables getVariables() {
        return variables;
    }

    public void setVariables(Shunt.Variables value) {
        this.variables = value;
    }

    public Shunt.Acmc getAcmc() {
        return acmc;
    }

    public void setAcmc(Shunt.Acmc value) {
        this.acmc = value;
    }

    public Shunt.Dynashunt getDynashunt() {
        return dynashunt;
    }

    public void setDynashunt(Shunt.Dynashunt value) {
        this.dynashunt = value;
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

    public Integer getNoeud() {
        return noeud;
    }

    public void setNoeud(Integer value) {
        this.noeud = value;
    }

    public Integer getPoste() {
        return poste;
    }

    public void setPoste(Integer value) {
        this.poste = value;
    }

    public Float getValnom() {
        return valnom;
    }

    public void setValnom(Float value) {
        this.valnom = value;
    }

    public Float getValmax() {
        return valmax;
    }

    public void setValmax(Float value) {
        this.valmax = value;
    }

    public Float getValmin() {
        return valmin;
    }

    public void setValmin(Float value) {
        this.valmin = value;
    }

    public Integer getNbplots() {
        return nbplots;
    }

    public void setNbplots(Integer value) {
        this.nbplots = value;
    }

    public Integer getNumTableShunt() {
        return numTableShunt;
    }

    public void setNumTableShunt(Integer value) {
        this.numTableShunt = value;
    }

    // Anonymous type for the acmc child. All six attributes are required primitives, so when the
    // child is present, every field takes a value, with 0 or 0.0f standing in for any missing one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Acmc {

        @XmlAttribute(name = "monbus", required = true)
        protected int monbus;
        @XmlAttribute(name = "umin", required = true)
        protected float umin;
        @XmlAttribute(name = "umax", required = true)
        protected float umax;
        @XmlAttribute(name = "tempo", required = true)
        protected float tempo;
        @XmlAttribute(name = "nbmax", required = true)
        protected int nbmax;
        @XmlAttribute(name = "tempoReenc", required = true)
        protected float tempoReenc;

        public int getMonbus() {
            return monbus;
        }

        public void setMonbus(int value) {
            this.monbus = value;
        }

        public float getUmin() {
            return umin;
        }

        public void setUmin(float value) {
            this.umin = value;
        }

        public float getUmax() {
            return umax;
        }

        public void setUmax(float value) {
            this.umax = value;
        }

        public float getTempo() {
            return tempo;
        }

        public void setTempo(float value) {
            this.tempo = value;
        }

        public int getNbmax() {
            return nbmax;
        }

        public void setNbmax(int value) {
            this.nbmax = value;
        }

        public float getTempoReenc() {
            return tempoReenc;
        }

        public void setTempoReenc(float value) {
            this.tempoReenc = value;
        }

    }

    // Anonymous type for the dynashunt child, holding one required int that defaults to 0 when
    // missing.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dynashunt {

        @XmlAttribute(name = "nraccord", required = true)
        protected int nraccord;

        public int getNraccord() {
            return nraccord;
        }

        public void setNraccord(int value) {
            this.nraccord = value;
        }

    }

    // Anonymous type for the variables child. q is required and primitive while susceptance is
    // optional, so a variables element with only q gives q a value and leaves susceptance null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        @XmlAttribute(name = "q", required = true)
        protected float q;
        @XmlAttribute(name = "susceptance")
        protected Float susceptance;

        public float getQ() {
            return q;
        }

        public void setQ(float value) {
            this.q = value;
        }

        /**
         * Returns null when the susceptance attribute was absent; unboxing that straight into a
         * float throws NullPointerException.
         */
        public Float getSusceptance() {
            return susceptance;
        }

        public void setSusceptance(Float value) {
            this.susceptance = value;
        }

    }

}
