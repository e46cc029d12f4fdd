/*
 * Holds one station record bound to XML through JAXB. Field access is chosen, so JAXB reads and
 * writes the protected fields directly, and the getters and setters serve Java callers only. Four
 * nested static classes hold the inline element types variables, diagramme, repriseQ and
 * dynaStationVSC. The elements ptm, qtm, pdp, qdp and tfostat reuse top-level types. Required
 * attributes use primitives, while optional values use wrappers or plain references, so null means
 * absent and such a value is left out of the output. Instances share no state, no call order is
 * needed, and each setter just replaces the stored value.
 */
package com.lanvelix.powsybl.adn;

import com.lanvelix.powsybl.iidm.export.adn.xml.ADNReactiveLimitsHolder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour StationVsc complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="StationVsc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="variables">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="vc" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qco" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="p" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="q" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="diagramme" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="pmaxDiag" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="pminDiag" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qmaxPmax" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qmaxPmin" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qmaxP0" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qminPmax" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qminPmin" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qminP0" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="p0" type="{http://www.w3.org/2001/XMLSchema}float" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ptm" type="{}tm" minOccurs="0"/>
 *         &lt;element name="qtm" type="{}tm" minOccurs="0"/>
 *         &lt;element name="pdp" type="{}dp" minOccurs="0"/>
 *         &lt;element name="qdp" type="{}dp" minOccurs="0"/>
 *         &lt;element name="repriseQ" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="repQ" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;attribute name="numAssoRea" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="tfostat" type="{}TfoStat" minOccurs="0"/>
 *         &lt;element name="dynaStationVSC" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="xc" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="vcmin" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="vcmax" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qmin" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="qmax" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="imax" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *                 &lt;attribute name="lambda" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="num" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="nom" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="noeud" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="poste" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="coeffPertes" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="regten" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StationVsc", propOrder = {
    "variables",
    "diagramme",
    "ptm",
    "qtm",
    "pdp",
    "qdp",
    "repriseQ",
    "tfostat",
    "dynaStationVSC"
})
public class StationVsc {

    // The only child element marked required. The annotation does not make the field non-null: it
    // stays null until it is set or filled by unmarshalling.
    @XmlElement(required = true)
    protected StationVsc.Variables variables;
    // Optional element, null when the input has no diagramme element; in that case nothing is
    // written for it on output. Each of its nine attributes is optional as well.
    protected StationVsc.Diagramme diagramme;
    // ptm, qtm, pdp and qdp are optional elements of two shared types. Each is null when its
    // element is absent, and propOrder fixes their output order as ptm, qtm, pdp, qdp, after
    // diagramme.
    protected Tm ptm;
    // Same type as ptm but a separate element. Setting one never affects the other, and passing
    // the same object to both setters makes them share that instance.
    protected Tm qtm;
    // Optional, and null when absent. It is written after qtm and before qdp whenever it is set.
    protected Dp pdp;
    // Same type as pdp but a separate element; an unset one is simply not written.
    protected Dp qdp;
    // Optional element. When present, both of its attributes are required primitives, so they
    // always carry a value, defaulting to false and 0.
    protected StationVsc.RepriseQ repriseQ;
    // Optional element of a top-level type, null when absent and written only when set.
    protected TfoStat tfostat;
    // Optional element, last in propOrder, so when set it is always written after every other
    // child element that is present.
    protected StationVsc.DynaStationVSC dynaStationVSC;
    // Required int attribute held as a primitive, so it is always written. If the input lacks it
    // and no schema validation runs, it reads as 0, which cannot be told apart from an explicit 0.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    // Required, but a String, so it can still be null; JAXB leaves a null attribute out of the
    // output rather than writing it empty.
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // noeud and poste are optional int attributes stored as Integer, so an absent attribute (null)
    // stays distinct from 0; a null value is not written.
    @XmlAttribute(name = "noeud")
    protected Integer noeud;
    // Same rule as noeud: null means the attribute was absent or has been cleared.
    @XmlAttribute(name = "poste")
    protected Integer poste;
    // Optional float attribute held as Float to keep absence as null. A caller unboxing it to
    // float must check for null first, or a NullPointerException follows.
    @XmlAttribute(name = "coeffPertes")
    protected Float coeffPertes;
    // Optional boolean held as Boolean, so it has three states: true, false, or null when absent.
    @XmlAttribute(name = "regten")
    protected Boolean regten;

    /**
     * Obtient la valeur de la propriété variables.
     * 
     * @return
     *     possible object is
     *     {@link StationVsc.Variables }
     *     
     */
    public StationVsc.Variables getVariables() {
        // Returns the stored object itself, not a copy, so changes made through it are seen by
        // this station and written on the next marshal.
        return variables;
    }

    /**
     * Définit la valeur de la propriété variables.
     * 
     * @param value
     *     allowed object is
     *     {@link StationVsc.Variables }
     *     
     */
    public void setVariables(StationVsc.Variables value) {
        // Replaces the whole variables object. There is no null check, so null is stored as given.
        this.variables = value;
    }

    /**
     * Obtient la valeur de la propriété diagramme.
     * 
     * @return
     *     possible object is
     *     {@link StationVsc.Diagramme }
     *     
     */
    public StationVsc.Diagramme getDiagramme() {
        // May return null because diagramme is optional; check before reading its attributes.
        return diagramme;
    }

    /**
     * Définit la valeur de la propriété diagramme.
     * 
     * @param value
     *     allowed object is
     *     {@link StationVsc.Diagramme }
     *     
     */
    public void setDiagramme(StationVsc.Diagramme value) {
        // Passing null removes the diagramme element from the next output.
        this.diagramme = value;
    }

    /**
     * Obtient la valeur de la propriété ptm.
     * 
     * @return
     *     possible object is
     *     {@link Tm }
     *     
     */
    public Tm getPtm() {
        // Null when the input had no ptm element.
        return ptm;
    }

    /**
     * Définit la valeur de la propriété ptm.
     * 
     * @param value
     *     allowed object is
     *     {@link Tm }
     *     
     */
    public void setPtm(Tm value) {
        // Stores the reference as given, null included.
        this.ptm = value;
    }

    /**
     * Obtient la valeur de la propriété qtm.
     * 
     * @return
     *     possible object is
     *     {@link Tm }
     *     
     */
    public Tm getQtm() {
        // Null when the input had no qtm element.
        return qtm;
    }

    /**
     * Définit la valeur de la propriété qtm.
     * 
     * @param value
     *     allowed object is
     *     {@link Tm }
     *     
     */
    public void setQtm(Tm value) {
        this.qtm = value;
    }

    /**
     * Obtient la valeur de la propriété pdp.
     * 
     * @return
     *     possible object is
     *     {@link Dp }
     *     
     */
    public Dp getPdp() {
        // Null when the input had no pdp element.
        return pdp;
    }

    /**
     * Définit la valeur de la propriété pdp.
     * 
     * @param value
     *     allowed object is
     *     {@link Dp }
     *     
     */
    public void setPdp(Dp value) {
        this.pdp = value;
    }

    /**
     * Obtient la valeur de la propriété qdp.
     * 
     * @return
     *     possible object is
     *     {@link Dp }
     *     
     */
    public Dp getQdp() {
        // Null when the input had no qdp element.
        return qdp;
    }

    /**
     * Définit la valeur de la propriété qdp.
     * 
     * @param value
     *     allowed object is
     *     {@link Dp }
     *     
     */
    public void setQdp(Dp value) {
        this.qdp = value;
    }

    /**
     * Obtient la valeur de la propriété repriseQ.
     * 
     * @return
     *     possible object is
     *     {@link StationVsc.RepriseQ }
     *     
     */
    public StationVsc.RepriseQ getRepriseQ() {
        // Null when absent. When non-null, repQ and numAssoRea are primitives and always hold a
        // value.
        return repriseQ;
    }

    /**
     * Définit la valeur de la propriété repriseQ.
     * 
     * @param value
     *     allowed object is
     *     {@link StationVsc.RepriseQ }
     *     
     */
    public void setRepriseQ(StationVsc.RepriseQ value) {
        this.repriseQ = value;
    }

    /**
     * Obtient la valeur de la propriété tfostat.
     * 
     * @return
     *     possible object is
     *     {@link TfoStat }
     *     
     */
    public TfoStat getTfostat() {
        // Null when the input had no tfostat element.
        return tfostat;
    }

    /**
     * Définit la valeur de la propriété tfostat.
     * 
     * @param value
     *     allowed object is
     *     {@link TfoStat }
     *     
     */
    public void setTfostat(TfoStat value) {
        this.tfostat = value;
    }

    /**
     * Obtient la valeur de la propriété dynaStationVSC.
     * 
     * @return
     *     possible object is
     *     {@link StationVsc.DynaStationVSC }
     *     
     */
    public StationVsc.DynaStationVSC getDynaStationVSC() {
        // Null when absent. When present, all seven of its float attributes are required
        // primitives.
        return dynaStationVSC;
    }

    /**
     * Définit la valeur de la propriété dynaStationVSC.
     * 
     * @param value
     *     allowed object is
     *     {@link StationVsc.DynaStationVSC }
     *     
     */
    public void setDynaStationVSC(StationVsc.DynaStationVSC value) {
        this.dynaStationVSC = value;
    }

    /**
     * Obtient la valeur de la propriété num.
     * 
     */
    public int getNum() {
        // Returns 0 both for an explicit 0 and for an attribute that was never set.
        return num;
    }

    /**
     * Définit la valeur de la propriété num.
     * 
     */
    public void setNum(int value) {
        // Any int is accepted; no range check is made here.
        this.num = value;
    }

    /**
     * Obtient la valeur de la propriété nom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNom() {
        // May be null if the name was never set or unmarshalled.
        return nom;
    }

    /**
     * Définit la valeur de la propriété nom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propriété noeud.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNoeud() {
        // Null means there was no noeud attribute; unboxing the result straight into an int throws
        // NullPointerException in that case.
        return noeud;
    }

    /**
     * Définit la valeur de la propriété noeud.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNoeud(Integer value) {
        // Pass null to drop the attribute from the output.
        this.noeud = value;
    }

    /**
     * Obtient la valeur de la propriété poste.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPoste() {
        // Null means there was no poste attribute; unbox only after a null check.
        return poste;
    }

    /**
     * Définit la valeur de la propriété poste.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPoste(Integer value) {
        this.poste = value;
    }

    /**
     * Obtient la valeur de la propriété coeffPertes.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCoeffPertes() {
        // Null when absent; no default factor is substituted.
        return coeffPertes;
    }

    /**
     * Définit la valeur de la propriété coeffPertes.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCoeffPertes(Float value) {
        // Stores the boxed value as given; null removes the attribute.
        this.coeffPertes = value;
    }

    /**
     * Obtient la valeur de la propriété regten.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRegten() {
        // Named like a boolean getter but returns a Boolean that is null when the attribute was
        // absent. A direct use such as if (station.isRegten()) then throws NullPointerException;
        // Boolean.TRUE.equals(station.isRegten()) treats absent as false.
        return regten;
    }

    /**
     * Définit la valeur de la propriété regten.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRegten(Boolean value) {
        // True or false is written as the attribute; null leaves it out.
        this.regten = value;
    }

    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="pmaxDiag" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="pminDiag" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qmaxPmax" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qmaxPmin" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qmaxP0" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qminPmax" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qminPmin" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qminP0" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="p0" type="{http://www.w3.org/2001/XMLSchema}float" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Diagramme implements ADNReactiveLimitsHolder {

        /**
         * All nine attributes of this inline type are optional Floats, so any subset may be set.
         * Each null is left out of the output, and each non-null value is written as an xs:float.
         */
        @XmlAttribute(name = "pmaxDiag")
        protected Float pmaxDiag;
        /**
         * Optional; nothing here checks it against pmaxDiag.
         */
        @XmlAttribute(name = "pminDiag")
        protected Float pminDiag;
        @XmlAttribute(name = "qmaxPmax")
        protected Float qmaxPmax;
        @XmlAttribute(name = "qmaxPmin")
        protected Float qmaxPmin;
        /**
         * Optional; null when absent.
         */
        @XmlAttribute(name = "qmaxP0")
        protected Float qmaxP0;
        @XmlAttribute(name = "qminPmax")
        protected Float qminPmax;
        @XmlAttribute(name = "qminPmin")
        protected Float qminPmin;
        /**
         * Optional; null when absent.
         */
        @XmlAttribute(name = "qminP0")
        protected Float qminP0;
        /**
         * Optional; null when absent.
         */
        @XmlAttribute(name = "p0")
        protected Float p0;

        /**
         * Obtient la valeur de la propriété pmaxDiag.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getPmaxDiag() {
            // Returns null when absent; no default is substituted.
            return pmaxDiag;
        }

        /**
         * Définit la valeur de la propriété pmaxDiag.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setPmaxDiag(Float value) {
            // Stores the boxed value as given, null included. The Float setters of this class have
            // the same shapes as those declared in ADNReactiveLimitsHolder.
            this.pmaxDiag = value;
        }

        /**
         * Obtient la valeur de la propriété pminDiag.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getPminDiag() {
            return pminDiag;
        }

        /**
         * Définit la valeur de la propriété pminDiag.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setPminDiag(Float value) {
            this.pminDiag = value;
        }

        /**
         * Obtient la valeur de la propriété qmaxPmax.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getQmaxPmax() {
            // Null when absent, independently of every other attribute in this element.
            return qmaxPmax;
        }

        /**
         * Définit la valeur de la propriété qmaxPmax.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setQmaxPmax(Float value) {
            this.qmaxPmax = value;
        }

        /**
         * Obtient la valeur de la propriété qmaxPmin.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getQmaxPmin() {
            return qmaxPmin;
        }

        /**
         * Définit la valeur de la propriété qmaxPmin.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setQmaxPmin(Float value) {
            this.qmaxPmin = value;
        }

        /**
         * Obtient la valeur de la propriété qmaxP0.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getQmaxP0() {
            // Null when absent.
            return qmaxP0;
        }

        /**
         * Définit la valeur de la propriété qmaxP0.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setQmaxP0(Float value) {
            this.qmaxP0 = value;
        }

        /**
         * Obtient la valeur de la propriété qminPmax.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getQminPmax() {
            return qminPmax;
        }

        /**
         * Définit la valeur de la propriété qminPmax.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setQminPmax(Float value) {
            this.qminPmax = value;
        }

        /**
         * Obtient la valeur de la propriété qminPmin.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getQminPmin() {
            return qminPmin;
        }

        /**
         * Définit la valeur de la propriété qminPmin.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setQminPmin(Float value) {
            this.qminPmin = value;
        }

        /**
         * Obtient la valeur de la propriété qminP0.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getQminP0() {
            return qminP0;
        }

        /**
         * Définit la valeur de la propriété qminP0.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setQminP0(Float value) {
            this.qminP0 = value;
        }

        /**
         * Obtient la valeur de la propriété p0.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getP0() {
            return p0;
        }

        /**
         * Définit la valeur de la propriété p0.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setP0(Float value) {
            // Stores the value as given; null removes the attribute.
            this.p0 = value;
        }

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="xc" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="vcmin" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="vcmax" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qmin" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qmax" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="imax" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="lambda" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DynaStationVSC {

        /**
         * Every attribute of this inline type is a required float primitive. Once the element
         * exists, all seven are always written, and any never set is written as 0.0.
         */
        @XmlAttribute(name = "xc", required = true)
        protected float xc;
        @XmlAttribute(name = "vcmin", required = true)
        protected float vcmin;
        /**
         * vcmin and vcmax are stored independently; nothing here checks that vcmin is at most
         * vcmax.
         */
        @XmlAttribute(name = "vcmax", required = true)
        protected float vcmax;
        @XmlAttribute(name = "qmin", required = true)
        protected float qmin;
        /**
         * qmin and qmax are stored independently; no ordering between them is enforced.
         */
        @XmlAttribute(name = "qmax", required = true)
        protected float qmax;
        @XmlAttribute(name = "imax", required = true)
        protected float imax;
        /**
         * Required primitive; 0.0 until set or unmarshalled.
         */
        @XmlAttribute(name = "lambda", required = true)
        protected float lambda;

        /**
         * Obtient la valeur de la propriété xc.
         * 
         */
        public float getXc() {
            return xc;
        }

        /**
         * Définit la valeur de la propriété xc.
         * 
         */
        public void setXc(float value) {
            // Any float, including NaN and infinities, is stored unchanged.
            this.xc = value;
        }

        /**
         * Obtient la valeur de la propriété vcmin.
         * 
         */
        public float getVcmin() {
            return vcmin;
        }

        /**
         * Définit la valeur de la propriété vcmin.
         * 
         */
        public void setVcmin(float value) {
            this.vcmin = value;
        }

        /**
         * Obtient la valeur de la propriété vcmax.
         * 
         */
        public float getVcmax() {
            return vcmax;
        }

        /**
         * Définit la valeur de la propriété vcmax.
         * 
         */
        public void setVcmax(float value) {
            this.vcmax = value;
        }

        /**
         * Obtient la valeur de la propriété qmin.
         * 
         */
        public float getQmin() {
            // Returns 0.0f until set or unmarshalled.
            return qmin;
        }

        /**
         * Définit la valeur de la propriété qmin.
         * 
         */
        public void setQmin(float value) {
            this.qmin = value;
        }

        /**
         * Obtient la valeur de la propriété qmax.
         * 
         */
        public float getQmax() {
            return qmax;
        }

        /**
         * Définit la valeur de la propriété qmax.
         * 
         */
        public void setQmax(float value) {
            this.qmax = value;
        }

        /**
         * Obtient la valeur de la propriété imax.
         * 
         */
        public float getImax() {
            return imax;
        }

        /**
         * Définit la valeur de la propriété imax.
         * 
         */
        public void setImax(float value) {
            this.imax = value;
        }

        /**
         * Obtient la valeur de la propriété lambda.
         * 
         */
        public float getLambda() {
            return lambda;
        }

        /**
         * Définit la valeur de la propriété lambda.
         * 
         */
        public void setLambda(float value) {
            this.lambda = value;
        }

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="repQ" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="numAssoRea" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RepriseQ {

        /**
         * Primitive boolean, so an unset value is false and cannot be told apart from an explicit
         * false.
         */
        @XmlAttribute(name = "repQ", required = true)
        protected boolean repQ;
        /**
         * Primitive int, 0 when unset; no range check is made.
         */
        @XmlAttribute(name = "numAssoRea", required = true)
        protected int numAssoRea;

        /**
         * Obtient la valeur de la propriété repQ.
         * 
         */
        public boolean isRepQ() {
            // Returns false until set or unmarshalled.
            return repQ;
        }

        /**
         * Définit la valeur de la propriété repQ.
         * 
         */
        public void setRepQ(boolean value) {
            this.repQ = value;
        }

        /**
         * Obtient la valeur de la propriété numAssoRea.
         * 
         */
        public int getNumAssoRea() {
            return numAssoRea;
        }

        /**
         * Définit la valeur de la propriété numAssoRea.
         * 
         */
        public void setNumAssoRea(int value) {
            // Any int is stored unchanged.
            this.numAssoRea = value;
        }

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="vc" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="qco" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="p" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *       &lt;attribute name="q" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * All four attributes are required float primitives, so a Variables object always writes
         * all four, using 0.0 for any never set.
         */
        @XmlAttribute(name = "vc", required = true)
        protected float vc;
        @XmlAttribute(name = "qco", required = true)
        protected float qco;
        @XmlAttribute(name = "p", required = true)
        protected float p;
        @XmlAttribute(name = "q", required = true)
        protected float q;

        /**
         * Obtient la valeur de la propriété vc.
         * 
         */
        public float getVc() {
            // Returns 0.0f until set or unmarshalled.
            return vc;
        }

        /**
         * Définit la valeur de la propriété vc.
         * 
         */
        public void setVc(float value) {
            this.vc = value;
        }

        /**
         * Obtient la valeur de la propriété qco.
         * 
         */
        public float getQco() {
            return qco;
        }

        /**
         * Définit la valeur de la propriété qco.
         * 
         */
        public void setQco(float value) {
            this.qco = value;
        }

        /**
         * Obtient la valeur de la propriété p.
         * 
         */
        public float getP() {
            // Returns 0.0f until set or unmarshalled.
            return p;
        }

        /**
         * Définit la valeur de la propriété p.
         * 
         */
        public void setP(float value) {
            this.p = value;
        }

        /**
         * Obtient la valeur de la propriété q.
         * 
         */
        public float getQ() {
            return q;
        }

        /**
         * Définit la valeur de la propriété q.
         * 
         */
        public void setQ(float value) {
            // Any float value is stored unchanged.
            this.q = value;
        }

    }

}
