/*
 * An LCC converter station: its loss factor, power factor, active setpoint and telemeasures.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps an LCC converter station: variables, ptm and qConsomTm are optional child elements in this
 * order, and the rest are attributes. ADNHelper writes one for each converter station, so there
 * are two per HVDC line.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StationLcc", propOrder = {
    "variables",
    "ptm",
    "qConsomTm"
})
public class StationLcc {

    // Holds only the active power p. A null value leaves the element out, and ADNHelper sets it
    // for each station.
    protected StationLcc.Variables variables;
    // ADNHelper does not fill ptm or qConsomTm, and null ones are not written.
    protected Tm ptm;
    protected Tm qConsomTm;
    // Holds the LCC subset number of the HVDC line, so the two stations of one line share it; nom
    // holds the station's own id and tells them apart.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    // Node number, or null when the station's terminal is disconnected.
    @XmlAttribute(name = "noeud")
    protected Integer noeud;
    @XmlAttribute(name = "poste")
    protected Integer poste;
    // coeffPertes and fp come from the IIDM loss factor and power factor; a null one is left out,
    // and a set one passes through Adapter5.
    @XmlAttribute(name = "coeffPertes")
    @XmlJavaTypeAdapter(Adapter5.class)
    protected Float coeffPertes;
    @XmlAttribute(name = "fp")
    @XmlJavaTypeAdapter(Adapter5.class)
    protected Float fp;

    public StationLcc.Variables getVariables() {
        return variables;
    }

    public void setVariables(StationLcc.Variables value) {
        this.variables = value;
    }

    public Tm getPtm() {
        return ptm;
    }

    public void setPtm(Tm value) {
        this.ptm = value;
    }

    public Tm getQConsomTm() {
        return qConsomTm;
    }

    public void setQConsomTm(Tm value) {
        this.qConsomTm = value;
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

    public Float getCoeffPertes() {
        return coeffPertes;
    }

    public void setCoeffPertes(Float value) {
        this.coeffPertes = value;
    }

    public Float getFp() {
        return fp;
    }

    public void setFp(Float value) {
        this.fp = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        /**
         * The signed line setpoint: with a setpoint of 200 and side 1 as rectifier, station 1 gets
         * 200 and station 2 gets -200.
         */
        @XmlAttribute(name = "p", required = true)
        protected float p;

        public float getP() {
            return p;
        }

        public void setP(float value) {
            this.p = value;
        }

    }

}
