/*
 * The computation that the solver runs: load flow, security analysis, or sensitivities in security analysis.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeCalcul")
@XmlEnum
public enum TypeCalcul {
    LF,
    AS,
    SENSI_AS
}
