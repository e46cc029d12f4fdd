/*
 * One named value of a Context.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A name with an optional value: nom is required, while a null val leaves the val attribute out,
 * so a record may carry a name alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "record")
public class Record {

    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    @XmlAttribute(name = "val")
    protected String val;

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String value) {
        this.val = value;
    }

}
