/*
 * The JAXB context of the ADN model, built once and shared by every read and write.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.adn.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public final class ADNUtils {

    private static JAXBContext jaxbContext;

    private ADNUtils() {
    }

    public static synchronized JAXBContext loadJaxbContext() {
        if (jaxbContext == null) {
            try {
                jaxbContext = JAXBContext.newInstance(DonneesADN.class, ObjectFactory.class);
            } catch (JAXBException e) {
                throw new IllegalStateException("Cannot load the ADN JAXB context", e);
            }
        }
        return jaxbContext;
    }
}
