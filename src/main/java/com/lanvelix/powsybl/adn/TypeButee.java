/*
 * Whether a tap changer stands on its lowest step, its highest step, or neither.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeButee")
@XmlEnum
public enum TypeButee {
    AUCUNE,
    BUTEE_MIN,
    BUTEE_MAX
}
