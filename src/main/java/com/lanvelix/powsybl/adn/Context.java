package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds an ordered mix of rec and ctxt children. Since ctxt maps back to Context, contexts can
 * nest to any depth.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "context", propOrder = {
        "recOrCtxt"
})
public class Context {

    // Element name chooses the Java type: rec gives a Record and ctxt a nested Context. Document
    // order is kept in the single list.
    @XmlElements({
            @XmlElement(name = "rec", type = Record.class),
            @XmlElement(name = "ctxt", type = Context.class)
    })
    protected List<Object> recOrCtxt;
    @XmlAttribute(name = "nom")
    protected String nom;

    // Returns the live list, created on first access, so it is never null; adding to it changes
    // the object. There is no setter.
    public List<Object> getRecOrCtxt() {
        if (recOrCtxt == null) {
            recOrCtxt = new ArrayList<Object>();
        }
        return this.recOrCtxt;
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

}
