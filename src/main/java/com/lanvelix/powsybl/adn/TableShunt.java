/*
 * Binds a numbered table of float values to XML. Each valTable child element becomes one ValTable
 * entry in a list kept in document order, and the required num attribute is held as an int. The
 * list is created lazily and handed out live, so callers add, remove or reorder entries through
 * getValTable rather than through a setter.
 */
package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour TableShunt complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TableShunt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valTable" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="val" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="num" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableShunt", propOrder = {
    "valTable"
})
public class TableShunt {

    // Null until getValTable is first called or JAXB fills it. Both null and an empty list produce
    // no valTable elements on output.
    protected List<TableShunt.ValTable> valTable;
    // Required but primitive, so it reads as 0 when never set.
    @XmlAttribute(name = "num", required = true)
    protected int num;

    /**
     * Gets the value of the valTable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valTable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TableShunt.ValTable }
     * 
     * 
     */
    public List<TableShunt.ValTable> getValTable() {
        // Because the list is created lazily, the getter never returns null, and after the first
        // call the field itself is no longer null.
        if (valTable == null) {
            valTable = new ArrayList<>();
        }
        // Returns the stored list, not a copy, so edits made through it change what is marshalled.
        return this.valTable;
    }

    /**
     * Obtient la valeur de la propriété num.
     * 
     */
    public int getNum() {
        return num;
    }

    /**
     * Définit la valeur de la propriété num.
     * 
     */
    public void setNum(int value) {
        this.num = value;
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
     *       &lt;attribute name="val" use="required" type="{http://www.w3.org/2001/XMLSchema}float" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ValTable {

        /**
         * Each entry carries one required float; an entry created but never set writes 0.0.
         */
        @XmlAttribute(name = "val", required = true)
        protected float val;

        /**
         * Obtient la valeur de la propriété val.
         * 
         */
        public float getVal() {
            return val;
        }

        /**
         * Définit la valeur de la propriété val.
         * 
         */
        public void setVal(float value) {
            this.val = value;
        }

    }

}
