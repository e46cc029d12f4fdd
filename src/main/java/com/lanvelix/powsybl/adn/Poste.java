/*
 * A voltage level: its number, name and nominal voltage.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One per IIDM voltage level: ADNHelper numbers it with newInt in the POSTE subset under the
 * voltage level's id and writes that id as nom. Nodes, quadripoles, groups, loads, shunts and
 * stations refer back to it by num.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Poste")
public class Poste {

    @XmlAttribute(name = "num", required = true)
    protected int num;
    @XmlAttribute(name = "nom", required = true)
    protected String nom;
    /**
     * Null when the nominal voltage is NaN, which leaves the attribute out; a set value passes
     * through Adapter2.
     */
    @XmlAttribute(name = "unom")
    @XmlJavaTypeAdapter(Adapter2.class)
    protected Float unom;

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

    public Float getUnom() {
        return unom;
    }

    public void setUnom(Float value) {
        this.unom = value;
    }

}
