/*
 * The side of a branch that holds the fixed ratio of a tap changer.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CoteRapFix")
@XmlEnum
public enum CoteRapFix {
    RAPFIX_ORIGINE,
    RAPFIX_EXTREMITE
}
