/*
 * Maps the integer codes 0, 1 and 2 of an XML simple type to three constants, in both directions.
 * JAXB uses the XmlEnumValue strings, while Java callers use value() and fromValue.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour TypeRegulation.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="TypeRegulation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}integer">
 *     &lt;enumeration value="0"/>
 *     &lt;enumeration value="1"/>
 *     &lt;enumeration value="2"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeRegulation")
@XmlEnum(Integer.class)
public enum TypeRegulation {

    @XmlEnumValue("0")
    VOLTAGE(0),
    @XmlEnumValue("1")
    REACTIVE_POWER(1),
    @XmlEnumValue("2")
    OTHER(2);
    private final int value;

    TypeRegulation(int v) {
        value = v;
    }

    public int value() {
        return value;
    }

    public static TypeRegulation fromValue(int v) {
        // Linear scan matching on the stored code, not on ordinal. fromValue(1) returns
        // REACTIVE_POWER, while fromValue(3) finds no match and throws with message "3".
        for (TypeRegulation c: TypeRegulation.values()) {
            if (c.value == v) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
