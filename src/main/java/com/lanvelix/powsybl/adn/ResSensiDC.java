/*
 * Maps a resSensiDC XML element through JAXB. It has the same six-way mixed child list as
 * ResSensiAC, but a different set of required attributes. All children go into one list of
 * JAXBElement wrappers in document order, and each entry's element name tells which kind it is.
 * Every attribute is a primitive, so one that is missing reads as zero unless the unmarshaller
 * validates.
 */
package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resSensiDC", propOrder = {
    "echangeOrGroupeOrConso"
})
public class ResSensiDC {

    // Same element references as ResSensiAC: echange, groupe, conso, noeud, td and vsc children
    // can interleave freely and land in one ordered list.
    @XmlElementRefs({
        @XmlElementRef(name = "echange", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "groupe", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "conso", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "noeud", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "td", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "vsc", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> echangeOrGroupeOrConso;
    // Required primitive attribute; an absent value is indistinguishable from a real 0.
    @XmlAttribute(name = "numOuvrSurv", required = true)
    protected int numOuvrSurv;
    @XmlAttribute(name = "statut", required = true)
    protected int statut;
    @XmlAttribute(name = "type", required = true)
    protected int type;
    // fref and fmax are required floats and become 0.0f when missing without validation.
    @XmlAttribute(name = "fref", required = true)
    protected float fref;
    @XmlAttribute(name = "fmax", required = true)
    protected float fmax;
    @XmlAttribute(name = "vor", required = true)
    protected float vor;
    @XmlAttribute(name = "vex", required = true)
    protected float vex;

    // Lazy, never-null live list. Entries must be JAXBElement instances named with one of the six
    // element names above in order to marshal.
    public List<JAXBElement<?>> getEchangeOrGroupeOrConso() {
        if (echangeOrGroupeOrConso == null) {
            echangeOrGroupeOrConso = new ArrayList<JAXBElement<?>>();
        }
        return this.echangeOrGroupeOrConso;
    }

    public int getNumOuvrSurv() {
        return numOuvrSurv;
    }

    public void setNumOuvrSurv(int value) {
        this.numOuvrSurv = value;
    }

    public int getStatut() {
        return statut;
    }

    public void setStatut(int value) {
        this.statut = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

    public float getFref() {
        return fref;
    }

    public void setFref(float value) {
        this.fref = value;
    }

    public float getFmax() {
        return fmax;
    }

    public void setFmax(float value) {
        this.fmax = value;
    }

    public float getVor() {
        return vor;
    }

    public void setVor(float value) {
        this.vor = value;
    }

    public float getVex() {
        return vex;
    }

    public void setVex(float value) {
        this.vex = value;
    }

}
