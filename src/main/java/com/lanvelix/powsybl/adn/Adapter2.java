/*
 * Maps XML text to Float and back for JAXB, with parsing and printing both handed to one shared
 * converter.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, Float> {
    @Override
    public Float unmarshal(String value) {
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.parseFloat(value));
    }

    @Override
    public String marshal(Float value) {
        // JAXB calls this when writing the bound object out as XML.
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.printFloat(value));
    }

}
