/*
 * The frame of a conversion of a network to ADN: the network part, then the model's parameters, inputs and
 * outputs, which each converter fills for its own computation.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.powsybl.commons.reporter.Reporter;
import com.powsybl.iidm.network.Network;
import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.iidm.export.adn.AdnNetwork;

import java.util.Objects;

public abstract class AbstractADNConverter<C> {

    protected final Network network;

    protected AbstractADNConverter(Network network) {
        this.network = Objects.requireNonNull(network);
    }

    /**
     * Creates the network part of the file and attaches it to the root.
     */
    protected AdnNetwork createAdnNetwork(DonneesADN donneesAdn, C context) {
        AdnNetwork reseau = new AdnNetwork();
        donneesAdn.setReseau(reseau);
        return reseau;
    }

    /**
     * The outputs start empty: the solver fills them.
     */
    protected void createSorties(DonneesADN.Modele modeleAdn) {
        modeleAdn.setSorties(new DonneesADN.Modele.Sorties());
    }

    protected abstract void createParameters(C context, DonneesADN.Modele modeleAdn);

    protected abstract void createEntrees(C context, DonneesADN.Modele modeleAdn);

    public abstract DonneesADN convert(C context, Reporter reporter);
}
