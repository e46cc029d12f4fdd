/*
 * The network part of an ADN file (AdnNetwork) is in the namespace of the format.
 */
@XmlSchema(namespace = "http://www.rte-france.com/gsr", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanvelix.powsybl.iidm.export.adn;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
