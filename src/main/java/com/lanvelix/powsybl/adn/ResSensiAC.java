/*
 * Maps a resSensiAC XML element through JAXB: a fixed set of attributes and one mixed list of
 * child elements. Six kinds of child element share a single list of JAXBElement wrappers, which
 * keeps them in the order they appear in the document. A reader tells the kinds apart by each
 * entry's element name and reads the content from its value. Every attribute is required and
 * primitive, so a missing one reads as zero when the unmarshaller does not validate.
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
@XmlType(name = "resSensiAC", propOrder = {
    "echangeOrGroupeOrConso"
})
public class ResSensiAC {

    // XmlElementRefs lets echange, groupe, conso, noeud, td and vsc elements from one namespace
    // appear interleaved in any order. For example, input ordered groupe, echange, groupe gives
    // three list entries in that same order, not one list per kind.
    @XmlElementRefs({
        @XmlElementRef(name = "echange", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "groupe", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "conso", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "noeud", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "td", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "vsc", namespace = "http://www.rte-france.com/gsr", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> echangeOrGroupeOrConso;
    // Required attribute stored as a primitive; it is 0 or 0.0f when the attribute is missing and
    // no schema validation runs.
    @XmlAttribute(name = "numOuvrSurv", required = true)
    protected int numOuvrSurv;
    @XmlAttribute(name = "statut", required = true)
    protected int statut;
    @XmlAttribute(name = "type", required = true)
    protected int type;
    @XmlAttribute(name = "por", required = true)
    protected float por;
    @XmlAttribute(name = "pex", required = true)
    protected float pex;
    @XmlAttribute(name = "ior", required = true)
    protected float ior;
    @XmlAttribute(name = "iex", required = true)
    protected float iex;
    @XmlAttribute(name = "vor", required = true)
    protected float vor;
    @XmlAttribute(name = "vex", required = true)
    protected float vex;

    // Creates the list on the first call and returns the same live instance. To add a child, the
    // value must be wrapped in a JAXBElement carrying the element's QName, because a bare object
    // has no element name to marshal under.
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

    public float getIor() {
        return ior;
    }

    public void setIor(float value) {
        this.ior = value;
    }

    public float getIex() {
        return iex;
    }

    public void setIex(float value) {
        this.iex = value;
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
