/*
 * Converts Float values to and from their XML string form for JAXB, with both steps done by the
 * shared converter.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter5 extends XmlAdapter<String, Float> {
    @Override
    public Float unmarshal(String value) {
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.parseFloat(value));
    }

    @Override
    public String marshal(Float value) {
        // Marshal direction: the Float is printed by the converter as XML text.
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.printFloat(value));
    }

}
