/*
 * Maps one Regleur XML element to a Java object through JAXB. The element has its own attributes
 * and two optional child elements, held in the nested Variables and Dynaregl classes, and Dynaregl
 * has a nested Variables of its own. JAXB reads and writes the fields directly, so unmarshalling
 * and marshalling never call the getters and setters; those exist only for callers. Every accessor
 * stores or returns its field unchanged, with no checks or derived values.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * When marshalled, the child elements come out in propOrder order: variables first, then dynaregl.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Regleur", propOrder = {
    "variables",
    "dynaregl"
})
public class Regleur {

    // Fields without annotations become child elements named after the field, and each stays null
    // when that element is absent.
    protected Regleur.Variables variables;
    protected Regleur.Dynaregl dynaregl;
    // This required attribute is a primitive int. If the attribute is missing and the unmarshaller
    // does not validate against a schema, the field stays 0 rather than failing.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    // Optional attributes use wrapper or object types, so an absent attribute stays null and can
    // be told apart from a real 0 or false. Callers must check for null before unboxing.
    @XmlAttribute(name = "cote")
    protected Cote cote;
    @XmlAttribute(name = "coterp")
    protected CoteRapFix coterp;
    @XmlAttribute(name = "rfix")
    protected Float rfix;
    @XmlAttribute(name = "vc")
    protected Float vc;
    @XmlAttribute(name = "modreg")
    protected ModeReglageRegleur modreg;
    @XmlAttribute(name = "ndreg")
    protected Integer ndreg;
    @XmlAttribute(name = "typereg")
    protected TypeReglageRegleur typereg;
    @XmlAttribute(name = "remote")
    protected Boolean remote;
    @XmlAttribute(name = "loireg")
    protected Integer loireg;
    @XmlAttribute(name = "estimtrfo")
    protected Integer estimtrfo;

    public Regleur.Variables getVariables() {
        return variables;
    }

    public void setVariables(Regleur.Variables value) {
        this.variables = value;
    }

    public Regleur.Dynaregl getDynaregl() {
        return dynaregl;
    }

    public void setDynaregl(Regleur.Dynaregl value) {
        this.dynaregl = value;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int value) {
        this.num = value;
    }

    public Cote getCote() {
        return cote;
    }

    public void setCote(Cote value) {
        this.cote = value;
    }

    public CoteRapFix getCoterp() {
        return coterp;
    }

    public void setCoterp(CoteRapFix value) {
        this.coterp = value;
    }

    public Float getRfix() {
        return rfix;
    }

    public void setRfix(Float value) {
        this.rfix = value;
    }

    public Float getVc() {
        return vc;
    }

    public void setVc(Float value) {
        this.vc = value;
    }

    public ModeReglageRegleur getModreg() {
        return modreg;
    }

    public void setModreg(ModeReglageRegleur value) {
        this.modreg = value;
    }

    public Integer getNdreg() {
        return ndreg;
    }

    public void setNdreg(Integer value) {
        this.ndreg = value;
    }

    public TypeReglageRegleur getTypereg() {
        return typereg;
    }

    public void setTypereg(TypeReglageRegleur value) {
        this.typereg = value;
    }

    // Returns the stored Boolean, which is null when the attribute was absent; assigning that
    // straight to a boolean throws NullPointerException.
    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

    public Integer getLoireg() {
        return loireg;
    }

    public void setLoireg(Integer value) {
        this.loireg = value;
    }

    public Integer getEstimtrfo() {
        return estimtrfo;
    }

    public void setEstimtrfo(Integer value) {
        this.estimtrfo = value;
    }

    // Anonymous nested type (its XmlType name is empty) that exists only as Regleur's dynaregl
    // child. Its three attributes are optional and stay null when absent, and its own variables
    // child is optional too.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "variables"
    })
    public static class Dynaregl {

        protected Regleur.Dynaregl.Variables variables;
        @XmlAttribute(name = "tolv")
        protected Float tolv;
        @XmlAttribute(name = "tempin")
        protected Float tempin;
        @XmlAttribute(name = "tempul")
        protected Float tempul;

        public Regleur.Dynaregl.Variables getVariables() {
            return variables;
        }

        public void setVariables(Regleur.Dynaregl.Variables value) {
            this.variables = value;
        }

        public Float getTolv() {
            return tolv;
        }

        public void setTolv(Float value) {
            this.tolv = value;
        }

        public Float getTempin() {
            return tempin;
        }

        public void setTempin(Float value) {
            this.tempin = value;
        }

        public Float getTempul() {
            return tempul;
        }

        public void setTempul(Float value) {
            this.tempul = value;
        }

        // This is a different class from Regleur.Variables even though the simple name is the
        // same, so imports and references must use the qualified name. Its only content is the
        // required blocage attribute, which reads as 0 when missing and unvalidated.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Variables {

            @XmlAttribute(name = "blocage", required = true)
            protected int blocage;

            public int getBlocage() {
                return blocage;
            }

            public void setBlocage(int value) {
                this.blocage = value;
            }

        }

    }

    // Anonymous type for Regleur's variables child. Both attributes are required, but butee is an
    // object type and stays null if missing, while plot falls back to 0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Variables {

        @XmlAttribute(name = "plot", required = true)
        protected int plot;
        @XmlAttribute(name = "butee", required = true)
        protected TypeButee butee;

        public int getPlot() {
            return plot;
        }

        public void setPlot(int value) {
            this.plot = value;
        }

        public TypeButee getButee() {
            return butee;
        }

        public void setButee(TypeButee value) {
            this.butee = value;
        }

    }

}
