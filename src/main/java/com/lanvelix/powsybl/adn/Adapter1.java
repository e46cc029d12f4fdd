/*
 * JAXB adapter that turns XML text into a Float and back, using the same converter class for both
 * directions.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Float> {
    @Override
    public Float unmarshal(String value) {
        // JAXB calls this while reading XML into the bound object.
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.parseFloat(value));
    }

    @Override
    public String marshal(Float value) {
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.printFloat(value));
    }

}
