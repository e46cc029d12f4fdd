/*
 * The kind of an injection listed in the departs of an impacted voltage level.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeEntite")
@XmlEnum
public enum TypeEntite {
    GROUPE,
    CONSO,
    SHUNT,
    CSPR
}
