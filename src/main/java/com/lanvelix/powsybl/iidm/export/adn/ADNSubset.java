/*
 * The kinds of numbered elements of an ADN file. Each kind is numbered on its own, from 1.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.powsybl.commons.util.IntCounter;

public enum ADNSubset implements IntCounter {
    POSTE,
    NOEUD,
    QUADRIPOLE,
    REGLEUR,
    DEPHASEUR,
    LOI,
    GROUPE,
    DIAGRAMME,
    CONSO,
    SHUNT,
    TABLE_SHUNT,
    CSPR,
    LCC,
    VSC,
    REGULATION,
    VARIANTE;

    @Override
    public int getInitialValue() {
        return 1;
    }
}
