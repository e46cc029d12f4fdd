/*
 * The kind of a contingency: one element, several elements, or busbar sections.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeVariante")
@XmlEnum
public enum TypeVariante {
    DEFAUT_N1,
    DEFAUT_NK,
    DEFAUT_BARRE
}
