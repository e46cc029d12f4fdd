package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound type whose point children are written in list order, followed by the required num
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagrammeNP", propOrder = {
        "point"
})
public class DiagrammeNP {

    // Stays null until getPoint is first called or the unmarshaller fills it.
    protected List<Point> point;
    // Required, but a primitive, so an unset value reads as 0.
    @XmlAttribute(name = "num", required = true)
    protected int num;

    /**
     * Gets the value of the point property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the point property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoint().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiagrammeNP.Point }
     *
     *
     */
    public List<Point> getPoint() {
        // The list is created on first access, so an object with no points still returns an empty
        // list rather than null, and an empty list writes no point elements.
        if (point == null) {
            point = new ArrayList<Point>();
        }
        return this.point;
    }

    /**
     * Gets the value of the num property.
     *
     */
    public int getNum() {
        return num;
    }

    /**
     * Sets the value of the num property.
     *
     */
    public void setNum(int value) {
        this.num = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Point {

        /**
         * p, qmin and qmax are required doubles, defaulting to 0 when unset. Nothing here checks
         * that qmin does not exceed qmax.
         */
        @XmlAttribute(name = "p", required = true)
        protected double p;
        @XmlAttribute(name = "qmin", required = true)
        protected double qmin;
        @XmlAttribute(name = "qmax", required = true)
        protected double qmax;

        /**
         * Gets the value of the p property.
         *
         */
        public double getP() {
            return p;
        }

        /**
         * Sets the value of the p property.
         *
         */
        public void setP(double value) {
            this.p = value;
        }

        /**
         * Gets the value of the qmin property.
         *
         */
        public double getQmin() {
            return qmin;
        }

        /**
         * Sets the value of the qmin property.
         *
         */
        public void setQmin(double value) {
            this.qmin = value;
        }

        /**
         * Gets the value of the qmax property.
         *
         */
        public double getQmax() {
            return qmax;
        }

        /**
         * Sets the value of the qmax property.
         *
         */
        public void setQmax(double value) {
            this.qmax = value;
        }

    }

}
