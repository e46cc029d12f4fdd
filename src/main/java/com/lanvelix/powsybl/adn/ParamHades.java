/*
 * The parameters of a Hades2 run: the computation type, the solver flags, and for a security analysis the
 * options of its results (typeResAS).
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the solver parameters to XML by field. typeResAS is the only child element, as propOrder
 * lists, and every other field is an attribute of the same element. The Boolean and String fields
 * are wrappers, so a field left null is left out of the XML. ADNHelper.convertParamsHades sets
 * hvdcAcEmulation and anglePerte on each call, and the other attributes only when the context
 * holds load-flow parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamHades", propOrder = {
    "typeResAS"
})
public class ParamHades {

    // Optional child element that carries the security-analysis result options; when it is null
    // none of them is written, and convertParamsHades does not set it.
    protected ParamHades.TypeResAS typeResAS;
    // Marked required in the mapping, but convertParamsHades leaves it as it finds it, so the
    // caller chooses among LF, AS and SENSI_AS.
    @XmlAttribute(name = "typeCalcul", required = true)
    protected TypeCalcul typeCalcul;
    // Copied by convertParamsHades from isHvdcAcEmulation of the conversion context, so it
    // reflects the export option and not the load-flow parameters.
    @XmlAttribute(name = "hvdcAcEmulation")
    protected Boolean hvdcAcEmulation;
    // Copied by convertParamsHades from isComputedLossAngle of the context.
    @XmlAttribute(name = "anglePerte")
    protected Boolean anglePerte;
    // When set from load-flow parameters it holds the name of an IIDM VoltageInitMode constant, so
    // its values are those constant names rather than free text.
    @XmlAttribute(name = "initVoltage")
    protected String initVoltage;
    // regTransfo, regDepha and regShunt come from the transformer voltage control, phase shifter
    // regulation and shunt voltage control switches of the load-flow parameters.
    @XmlAttribute(name = "regTransfo")
    protected Boolean regTransfo;
    @XmlAttribute(name = "regDepha")
    protected Boolean regDepha;
    @XmlAttribute(name = "regShunt")
    protected Boolean regShunt;
    // Written as the negation of isNoGeneratorReactiveLimits, so it is true when the load-flow
    // parameters keep generator reactive limits.
    @XmlAttribute(name = "limitesReactives")
    protected Boolean limitesReactives;
    // Set from isDistributedSlack; typeCompensation then holds the name of the load-flow
    // BalanceType constant.
    @XmlAttribute(name = "compensation")
    protected Boolean compensation;
    @XmlAttribute(name = "typeCompensation")
    protected String typeCompensation;
    // Set from isDc of the load-flow parameters.
    @XmlAttribute(name = "calculCC")
    protected Boolean calculCC;

    public ParamHades.TypeResAS getTypeResAS() {
        return typeResAS;
    }

    public void setTypeResAS(ParamHades.TypeResAS value) {
        this.typeResAS = value;
    }

    public TypeCalcul getTypeCalcul() {
        return typeCalcul;
    }

    public void setTypeCalcul(TypeCalcul value) {
        this.typeCalcul = value;
    }

    // Returns the wrapper as stored, so it is null when never set, and unboxing that null into a
    // boolean throws NullPointerException; the other Boolean getters here behave the same way.
    public Boolean isHvdcAcEmulation() {
        return hvdcAcEmulation;
    }

    public void setHvdcAcEmulation(Boolean value) {
        this.hvdcAcEmulation = value;
    }

    public Boolean isAnglePerte() {
        return anglePerte;
    }

    public void setAnglePerte(Boolean value) {
        this.anglePerte = value;
    }

    public String getInitVoltage() {
        return initVoltage;
    }

    public void setInitVoltage(String value) {
        this.initVoltage = value;
    }

    public Boolean isRegTransfo() {
        return regTransfo;
    }

    public void setRegTransfo(Boolean value) {
        this.regTransfo = value;
    }

    public Boolean isRegDepha() {
        return regDepha;
    }

    public void setRegDepha(Boolean value) {
        this.regDepha = value;
    }

    public Boolean isRegShunt() {
        return regShunt;
    }

    public void setRegShunt(Boolean value) {
        this.regShunt = value;
    }

    public Boolean isLimitesReactives() {
        return limitesReactives;
    }

    public void setLimitesReactives(Boolean value) {
        this.limitesReactives = value;
    }

    public Boolean isCompensation() {
        return compensation;
    }

    public void setCompensation(Boolean value) {
        this.compensation = value;
    }

    public String getTypeCompensation() {
        return typeCompensation;
    }

    public void setTypeCompensation(String value) {
        this.typeCompensation = value;
    }

    public Boolean isCalculCC() {
        return calculCC;
    }

    public void setCalculCC(Boolean value) {
        this.calculCC = value;
    }

    // Result options of a security analysis, written as attributes of the typeResAS element. Every
    // field is primitive and marked required, so an instance always writes all of them, with 0 or
    // false for any field that was never set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TypeResAS {

        /**
         * The float options here are stored and written as they are set; nothing in this class
         * checks their ranges or signs.
         */
        @XmlAttribute(name = "epsBilanNk", required = true)
        protected float epsBilanNk;
        @XmlAttribute(name = "contraintes", required = true)
        protected boolean contraintes;
        @XmlAttribute(name = "coefRep", required = true)
        protected boolean coefRep;
        @XmlAttribute(name = "ecritResN", required = true)
        protected boolean ecritResN;
        @XmlAttribute(name = "vminVmax", required = true)
        protected boolean vminVmax;
        @XmlAttribute(name = "seuilAggCtrVBas", required = true)
        protected float seuilAggCtrVBas;
        @XmlAttribute(name = "seuilAggCtrVHt", required = true)
        protected float seuilAggCtrVHt;
        @XmlAttribute(name = "seuilAggCtrT", required = true)
        protected float seuilAggCtrT;
        /**
         * The only int among the options, 0 when not set.
         */
        @XmlAttribute(name = "referenceCtrT", required = true)
        protected int referenceCtrT;
        @XmlAttribute(name = "deltaAggCtrVBas", required = true)
        protected float deltaAggCtrVBas;
        @XmlAttribute(name = "deltaAggCtrVHt", required = true)
        protected float deltaAggCtrVHt;
        @XmlAttribute(name = "deltaAggCtrT", required = true)
        protected float deltaAggCtrT;
        @XmlAttribute(name = "allCtrG", required = true)
        protected boolean allCtrG;
        @XmlAttribute(name = "modeRapide", required = true)
        protected boolean modeRapide;
        @XmlAttribute(name = "calcSoprano", required = true)
        protected boolean calcSoprano;
        @XmlAttribute(name = "reportRefMin", required = true)
        protected float reportRefMin;
        @XmlAttribute(name = "reportEditCoeff", required = true)
        protected float reportEditCoeff;

        public float getEpsBilanNk() {
            return epsBilanNk;
        }

        public void setEpsBilanNk(float value) {
            this.epsBilanNk = value;
        }

        public boolean isContraintes() {
            return contraintes;
        }

        public void setContraintes(boolean value) {
            this.contraintes = value;
        }

        public boolean isCoefRep() {
            return coefRep;
        }

        public void setCoefRep(boolean value) {
            this.coefRep = value;
        }

        public boolean isEcritResN() {
            return ecritResN;
        }

        public void setEcritResN(boolean value) {
            this.ecritResN = value;
        }

        public boolean isVminVmax() {
            return vminVmax;
        }

        public void setVminVmax(boolean value) {
            this.vminVmax = value;
        }

        public float getSeuilAggCtrVBas() {
            return seuilAggCtrVBas;
        }

        public void setSeuilAggCtrVBas(float value) {
            this.seuilAggCtrVBas = value;
        }

        public float getSeuilAggCtrVHt() {
            return seuilAggCtrVHt;
        }

        public void setSeuilAggCtrVHt(float value) {
            this.seuilAggCtrVHt = value;
        }

        public float getSeuilAggCtrT() {
            return seuilAggCtrT;
        }

        public void setSeuilAggCtrT(float value) {
            this.seuilAggCtrT = value;
        }

        public int getReferenceCtrT() {
            return referenceCtrT;
        }

        public void setReferenceCtrT(int value) {
            this.referenceCtrT = value;
        }

        public float getDeltaAggCtrVBas() {
            return deltaAggCtrVBas;
        }

        public void setDeltaAggCtrVBas(float value) {
            this.deltaAggCtrVBas = value;
        }

        public float getDeltaAggCtrVHt() {
            return deltaAggCtrVHt;
        }

        public void setDeltaAggCtrVHt(float value) {
            this.deltaAggCtrVHt = value;
        }

        public float getDeltaAggCtrT() {
            return deltaAggCtrT;
        }

        public void setDeltaAggCtrT(float value) {
            this.deltaAggCtrT = value;
        }

        public boolean isAllCtrG() {
            return allCtrG;
        }

        public void setAllCtrG(boolean value) {
            this.allCtrG = value;
        }

        public boolean isModeRapide() {
            return modeRapide;
        }

        public void setModeRapide(boolean value) {
            this.modeRapide = value;
        }

        public boolean isCalcSoprano() {
            return calcSoprano;
        }

        public void setCalcSoprano(boolean value) {
            this.calcSoprano = value;
        }

        public float getReportRefMin() {
            return reportRefMin;
        }

        public void setReportRefMin(float value) {
            this.reportRefMin = value;
        }

        public float getReportEditCoeff() {
            return reportEditCoeff;
        }

        public void setReportEditCoeff(float value) {
            this.reportEditCoeff = value;
        }

    }

}
