/*
 * Lets JAXB read and write Float values as XML strings, delegating each direction to the shared
 * custom datatype converter.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String, Float> {
    @Override
    public Float unmarshal(String value) {
        // Used on unmarshalling; the converter's parse rules decide the result.
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.parseFloat(value));
    }

    @Override
    public String marshal(Float value) {
        return (com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.CustomDatatypeConverter.printFloat(value));
    }

}
