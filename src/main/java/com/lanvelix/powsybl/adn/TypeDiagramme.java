/*
 * The form of a reactive diagram: min-max limits, or a curve of points.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeDiagramme")
@XmlEnum
public enum TypeDiagramme {
    MIN_MAX,
    COURBE
}
