/*
 * Whether a ratio tap changer regulates (AUTOMATIQUE) or stays on its step (MANUEL).
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModeReglageRegleur")
@XmlEnum
public enum ModeReglageRegleur {
    AUTOMATIQUE,
    MANUEL
}
