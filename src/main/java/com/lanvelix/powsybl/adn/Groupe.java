/*
 * A generating unit (generator or battery): its limits, setpoints, compensation share, reactive diagram
 * and telemeasures. diagrammeNP is the number of its reactive capability curve, if any.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder writes the elements variables, compens, diagramme, ptm and qtm in that order; the
 * attributes are not affected by it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Groupe", propOrder = {
    "variables",
    "compens",
    "diagramme",
    "ptm",
    "qtm"
})
public class Groupe {

    // variables and compens are declared required, while diagramme, ptm and qtm are optional and
    // stay null when their elements are absent.
    @XmlElement(required = true)
    protected Groupe.Variables variables;
    @XmlElement(required = true)
    protected Groupe.Compens compens;
    protected Groupe.Diagramme diagramme;
    protected Tm ptm;
    protected Tm qtm;
    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    @XmlAttribute(name = "poste")
    protected Integer poste;
    @XmlAttribute(name = "noeud")
    protected Integer noeud;
    // pmin and pmax go through Adapter4 instead of the default float conversion, and each stays
    // null when its attribute is absent.
    @XmlAttribute(name = "pmin")
    @XmlJavaTypeAdapter(Adapter4.class)
    protected Float pmin;
    @XmlAttribute(name = "pmax")
    @XmlJavaTypeAdapter(Adapter4.class)
    protected Float pmax;
    // regten is a Boolean, not a boolean, so it has three states: true, false, or null when the
    // attribute is absent.
    @XmlAttribute(name = "regten")
    protected Boolean regten;
    @XmlAttribute(name = "diagrammeNP")
    protected Integer diagrammeNP;

    public Groupe.Variables getVariables() {
        return variables;
    }

    public void setVariables(Groupe.Variables value) {
        this.variables = value;
    }

    public Groupe.Compens getCompens() {
        return compens;
    }

    public void setCompens(Groupe.Compens value) {
        this.compens = value;
    }

    public Groupe.Diagramme getDiagramme() {
        return diagramme;
    }

    public void setDiagramme(Groupe.Diagramme value) {
        this.diagramme = value;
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

    public Float getPmin() {
        return pmin;
    }

    public void setPmin(Float value) {
        this.pmin = value;
    }

    public Float getPmax() {
        return pmax;
    }

    public void setPmax(Float value) {
        this.pmax = value;
    }

    // isRegten returns the wrapper, so a test written as if (g.isRegten()) throws
    // NullPointerException when regten is null, whereas Boolean.TRUE.equals(g.isRegten()) treats
    // null as false.
    public Boolean isRegten() {
        return regten;
    }

    public void setRegten(Boolean value) {
        this.regten = value;
    }

    public Integer getDiagrammeNP() {
        return diagrammeNP;
    }

    public void setDiagrammeNP(Integer value) {
        this.diagrammeNP = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * p, q and vc are primitive floats, so each reads as 0.0 when its attribute is missing.
         */
        @XmlAttribute(name = "p", required = true)
        protected float p;
        @XmlAttribute(name = "q", required = true)
        protected float q;
        @XmlAttribute(name = "vc", required = true)
        protected float vc;

        public float getP() {
            return p;
        }

        public void setP(float value) {
            this.p = value;
        }

        public float getQ() {
            return q;
        }

        public void setQ(float value) {
            this.q = value;
        }

        public float getVc() {
            return vc;
        }

        public void setVc(float value) {
            this.vc = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Compens {

        /**
         * value is a primitive boolean, so it reads as false when absent, and coeff reads as 0.0
         * when absent.
         */
        @XmlAttribute(name = "value", required = true)
        protected boolean value;
        @XmlAttribute(name = "coeff", required = true)
        protected float coeff;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

        public float getCoeff() {
            return coeff;
        }

        public void setCoeff(float value) {
            this.coeff = value;
        }

    }

    /**
     * The reactive diagram of a group: that of a station, with the form it takes.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Diagramme extends StationVsc.Diagramme {

        /**
         * Because of field access, JAXB binds this subclass's own diagr field as the diagr
         * attribute of the diagramme element.
         */
        @XmlAttribute(name = "diagr")
        protected TypeDiagramme diagr;

        public TypeDiagramme getDiagr() {
            return diagr;
        }

        /**
         * This overrides the parent's setDiagr so the value lands in this class's diagr field,
         * which is the field getDiagr returns and JAXB writes.
         */
        @Override
        public void setDiagr(TypeDiagramme value) {
            this.diagr = value;
        }

    }

}
