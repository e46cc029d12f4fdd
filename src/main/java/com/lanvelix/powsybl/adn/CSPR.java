package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so getters and setters play no part in XML mapping. Child elements
 * are written in propOrder order: variables, qtm, qdp, then dynacspr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSPR", propOrder = {"variables", "qtm", "qdp", "dynacspr"})
public class CSPR {

    // Child elements; each stays null when absent from the input and is then left out on output.
    protected Variables variables;
    protected Tm qtm;
    protected Dp qdp;
    protected Dynacspr dynacspr;
    // Required attribute held as a primitive, so an unset value reads as 0 rather than null.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // Optional attributes use wrapper types; null means the attribute is absent and it is not
    // written.
    @XmlAttribute(name = "conbus")
    protected Integer conbus;
    @XmlAttribute(name = "poste")
    protected Integer poste;
    @XmlAttribute(name = "monbus")
    protected Integer monbus;
    // Optional float limits; null means absent, so callers must check for null before unboxing.
    @XmlAttribute(name = "ucmin")
    protected Float ucmin;
    @XmlAttribute(name = "ucmax")
    protected Float ucmax;
    @XmlAttribute(name = "umin")
    protected Float umin;
    @XmlAttribute(name = "umax")
    protected Float umax;
    @XmlAttribute(name = "shunt")
    protected Float shunt;
    @XmlAttribute(name = "snom")
    protected Float snom;
    @XmlAttribute(name = "bmax")
    protected Float bmax;
    @XmlAttribute(name = "bmin")
    protected Float bmin;
    @XmlAttribute(name = "gain")
    protected Float gain;
    @XmlAttribute(name = "lambda")
    protected Float lambda;

    /**
     * Gets the value of the variables property.
     *
     * @return possible object is
     * {@link Variables }
     */
    public Variables getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     *
     * @param value allowed object is
     *              {@link Variables }
     */
    public void setVariables(Variables value) {
        this.variables = value;
    }

    /**
     * Gets the value of the qtm property.
     *
     * @return possible object is
     * {@link Tm }
     */
    public Tm getQtm() {
        return qtm;
    }

    /**
     * Sets the value of the qtm property.
     *
     * @param value allowed object is
     *              {@link Tm }
     */
    public void setQtm(Tm value) {
        this.qtm = value;
    }

    /**
     * Gets the value of the qdp property.
     *
     * @return possible object is
     * {@link Dp }
     */
    public Dp getQdp() {
        return qdp;
    }

    /**
     * Sets the value of the qdp property.
     *
     * @param value allowed object is
     *              {@link Dp }
     */
    public void setQdp(Dp value) {
        this.qdp = value;
    }

    /**
     * Gets the value of the dynacspr property.
     *
     * @return possible object is
     * {@link Dynacspr }
     */
    public Dynacspr getDynacspr() {
        return dynacspr;
    }

    /**
     * Sets the value of the dynacspr property.
     *
     * @param value allowed object is
     *              {@link Dynacspr }
     */
    public void setDynacspr(Dynacspr value) {
        this.dynacspr = value;
    }

    /**
     * Gets the value of the num property.
     *
     */
    public int getNum() {
        return num;
    }

    /**
     * Sets the value of the num property.
     *
     */
    public void setNum(int value) {
        this.num = value;
    }

    /**
     * Gets the value of the nom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNom() {
        return nom;
    }

    /**
     * Sets the value of the nom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Gets the value of the conbus property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getConbus() {
        return conbus;
    }

    /**
     * Sets the value of the conbus property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setConbus(Integer value) {
        this.conbus = value;
    }

    /**
     * Gets the value of the poste property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPoste() {
        return poste;
    }

    /**
     * Sets the value of the poste property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPoste(Integer value) {
        this.poste = value;
    }

    /**
     * Gets the value of the monbus property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMonbus() {
        return monbus;
    }

    /**
     * Sets the value of the monbus property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMonbus(Integer value) {
        this.monbus = value;
    }

    /**
     * Gets the value of the ucmin property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getUcmin() {
        return ucmin;
    }

    /**
     * Sets the value of the ucmin property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setUcmin(Float value) {
        this.ucmin = value;
    }

    /**
     * Gets the value of the ucmax property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getUcmax() {
        return ucmax;
    }

    /**
     * Sets the value of the ucmax property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setUcmax(Float value) {
        this.ucmax = value;
    }

    /**
     * Gets the value of the umin property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getUmin() {
        return umin;
    }

    /**
     * Sets the value of the umin property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setUmin(Float value) {
        this.umin = value;
    }

    /**
     * Gets the value of the umax property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getUmax() {
        return umax;
    }

    /**
     * Sets the value of the umax property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setUmax(Float value) {
        this.umax = value;
    }

    /**
     * Gets the value of the shunt property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getShunt() {
        return shunt;
    }

    /**
     * Sets the value of the shunt property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setShunt(Float value) {
        this.shunt = value;
    }

    /**
     * Gets the value of the snom property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSnom() {
        return snom;
    }

    /**
     * Sets the value of the snom property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSnom(Float value) {
        this.snom = value;
    }

    /**
     * Gets the value of the bmax property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBmax() {
        return bmax;
    }

    /**
     * Sets the value of the bmax property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBmax(Float value) {
        this.bmax = value;
    }

    /**
     * Gets the value of the bmin property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBmin() {
        return bmin;
    }

    /**
     * Sets the value of the bmin property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBmin(Float value) {
        this.bmin = value;
    }

    /**
     * Gets the value of the gain property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getGain() {
        return gain;
    }

    /**
     * Sets the value of the gain property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setGain(Float value) {
        this.gain = value;
    }

    /**
     * Gets the value of the lambda property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLambda() {
        return lambda;
    }

    /**
     * Sets the value of the lambda property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLambda(Float value) {
        this.lambda = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;attribute name="nraccord" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dynacspr {

        /**
         * Required attribute; a missing value reads as 0 since the field is a primitive int.
         */
        @XmlAttribute(name = "nraccord", required = true)
        protected int nraccord;

        /**
         * Gets the value of the nraccord property.
         *
         */
        public int getNraccord() {
            return nraccord;
        }

        /**
         * Sets the value of the nraccord property.
         *
         */
        public void setNraccord(int value) {
            this.nraccord = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * All three attributes are required. q and vimp are primitives that default to 0 when
         * unset, while mode stays null.
         */
        @XmlAttribute(name = "q", required = true)
        protected float q;
        @XmlAttribute(name = "mode", required = true)
        protected CsprMode mode;
        @XmlAttribute(name = "vimp", required = true)
        protected float vimp;

        /**
         * Gets the value of the q property.
         *
         */
        public float getQ() {
            return q;
        }

        /**
         * Sets the value of the q property.
         *
         */
        public void setQ(float value) {
            this.q = value;
        }

        /**
         * Gets the value of the mode property.
         *
         * @return possible object is
         * {@link CsprMode }
         */
        public CsprMode getMode() {
            return mode;
        }

        /**
         * Sets the value of the mode property.
         *
         * @param value allowed object is
         *              {@link CsprMode }
         */
        public void setMode(CsprMode value) {
            this.mode = value;
        }

        /**
         * Gets the value of the vimp property.
         *
         */
        public float getVimp() {
            return vimp;
        }

        /**
         * Sets the value of the vimp property.
         *
         */
        public void setVimp(float value) {
            this.vimp = value;
        }

    }

}
