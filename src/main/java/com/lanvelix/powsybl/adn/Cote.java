/*
 * The side of a branch that holds a tap changer.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Cote")
@XmlEnum
public enum Cote {
    ORIGINE,
    EXTREMITE
}
