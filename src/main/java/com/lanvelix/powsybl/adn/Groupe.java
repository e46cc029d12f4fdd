/*
 * A generating unit (generator or battery): its limits, setpoints, compensation share, reactive diagram
 * and telemeasures. diagrammeNP is the number of its reactive capability curve, if any.
 */
package com.lanvelix.powsybl.adn;

import com.lanvelix.powsybl.iidm.export.adn.xml.ADNReactiveLimitsHolder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Groupe", propOrder = {
    "variables",
    "compens",
    "diagramme",
    "ptm",
    "qtm"
})
public class Groupe {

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
    @XmlAttribute(name = "pmin")
    @XmlJavaTypeAdapter(Adapter4.class)
    protected Float pmin;
    @XmlAttribute(name = "pmax")
    @XmlJavaTypeAdapter(Adapter4.class)
    protected Float pmax;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Diagramme implements ADNReactiveLimitsHolder {

        @XmlAttribute(name = "diagr")
        protected TypeDiagramme diagr;
        @XmlAttribute(name = "pmaxDiag")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float pmaxDiag;
        @XmlAttribute(name = "pminDiag")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float pminDiag;
        @XmlAttribute(name = "qmaxPmax")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float qmaxPmax;
        @XmlAttribute(name = "qmaxPmin")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float qmaxPmin;
        @XmlAttribute(name = "qmaxP0")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float qmaxP0;
        @XmlAttribute(name = "qminPmax")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float qminPmax;
        @XmlAttribute(name = "qminPmin")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float qminPmin;
        @XmlAttribute(name = "qminP0")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float qminP0;
        @XmlAttribute(name = "p0")
        @XmlJavaTypeAdapter(Adapter4.class)
        protected Float p0;

        public TypeDiagramme getDiagr() {
            return diagr;
        }

        public void setDiagr(TypeDiagramme value) {
            this.diagr = value;
        }

        public Float getPmaxDiag() {
            return pmaxDiag;
        }

        public void setPmaxDiag(Float value) {
            this.pmaxDiag = value;
        }

        public Float getPminDiag() {
            return pminDiag;
        }

        public void setPminDiag(Float value) {
            this.pminDiag = value;
        }

        public Float getQmaxPmax() {
            return qmaxPmax;
        }

        public void setQmaxPmax(Float value) {
            this.qmaxPmax = value;
        }

        public Float getQmaxPmin() {
            return qmaxPmin;
        }

        public void setQmaxPmin(Float value) {
            this.qmaxPmin = value;
        }

        public Float getQmaxP0() {
            return qmaxP0;
        }

        public void setQmaxP0(Float value) {
            this.qmaxP0 = value;
        }

        public Float getQminPmax() {
            return qminPmax;
        }

        public void setQminPmax(Float value) {
            this.qminPmax = value;
        }

        public Float getQminPmin() {
            return qminPmin;
        }

        public void setQminPmin(Float value) {
            this.qminPmin = value;
        }

        public Float getQminP0() {
            return qminP0;
        }

        public void setQminP0(Float value) {
            this.qminP0 = value;
        }

        public Float getP0() {
            return p0;
        }

        public void setP0(Float value) {
            this.p0 = value;
        }

    }

}
