/*
 * Every element of an ADN file is in the namespace of the format.
 */
@XmlSchema(namespace = "http://www.rte-france.com/gsr", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
