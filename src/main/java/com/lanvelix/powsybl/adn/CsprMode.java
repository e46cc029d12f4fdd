/*
 * The regulation mode of a static var compensator or a station.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CsprMode")
@XmlEnum
public enum CsprMode {
    OFF,
    VOLTAGE,
    REACTIVE_POWER
}
