/*
 * What a conversion to ADN needs to know: the numbers given to the network's elements, and the export options.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.powsybl.commons.util.StringToIntMapper;

public interface ADNConversionContext {

    StringToIntMapper<ADNSubset> getMapper();

    boolean isWithCouplers();

    boolean isHvdcAcEmulation();

    boolean isComputedLossAngle();

    boolean isWithMinimumReactance();

    double getMinimumReactancePerUnit();
}
