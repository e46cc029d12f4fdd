/*
 * Holds the ParamHades element that the conversion fills before it is put in the model's parameters.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml.jaxb;

import com.lanvelix.powsybl.adn.ParamHades;

public class JaxbParamHades {

    private final ParamHades paramHades = new ParamHades();

    public ParamHades getParamHades() {
        return paramHades;
    }
}
