/*
 * Declares the sensitivity elements that ResSensiAC and ResSensiDC hold in their mixed list: the coefficient of
 * an exchange, a group, a load, a node, a phase shifter (td) or a VSC station.
 */
package com.lanvelix.powsybl.adn;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final String NAMESPACE = "http://www.rte-france.com/gsr";

    private static JAXBElement<CoefSensi> create(String name, CoefSensi value) {
        return new JAXBElement<>(new QName(NAMESPACE, name), CoefSensi.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "echange")
    public JAXBElement<CoefSensi> createEchange(CoefSensi value) {
        return create("echange", value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "groupe")
    public JAXBElement<CoefSensi> createGroupe(CoefSensi value) {
        return create("groupe", value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "conso")
    public JAXBElement<CoefSensi> createConso(CoefSensi value) {
        return create("conso", value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "noeud")
    public JAXBElement<CoefSensi> createNoeud(CoefSensi value) {
        return create("noeud", value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "td")
    public JAXBElement<CoefSensi> createTd(CoefSensi value) {
        return create("td", value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "vsc")
    public JAXBElement<CoefSensi> createVsc(CoefSensi value) {
        return create("vsc", value);
    }

}
