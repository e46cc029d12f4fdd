/*
 * What a ratio tap changer regulates.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeReglageRegleur")
@XmlEnum
public enum TypeReglageRegleur {
    TENSION
}
