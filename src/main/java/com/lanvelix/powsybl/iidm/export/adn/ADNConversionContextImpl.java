/*
 * Holds the mapper and the five export options read by ADNExporter.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.powsybl.commons.util.StringToIntMapper;

import java.util.Objects;

/**
 * Immutable holder whose values are fixed at construction. The mapper reference never changes, but
 * ADNHelper numbers into that same object, so its contents grow during a conversion.
 */
public class ADNConversionContextImpl implements ADNConversionContext {

    private final StringToIntMapper<ADNSubset> mapper;
    private final boolean withCouplers;
    private final boolean hvdcAcEmulation;
    private final boolean computedLossAngle;
    private final boolean withMinimumReactance;
    /**
     * A per-unit value; ADNHelper turns it into ohms by multiplying it by the square of a nominal
     * voltage and dividing by 100 MVA.
     */
    private final double minimumReactancePerUnit;

    public ADNConversionContextImpl(StringToIntMapper<ADNSubset> mapper, boolean withCouplers, boolean hvdcAcEmulation,
                                    boolean computedLossAngle, boolean withMinimumReactance, double minimumReactancePerUnit) {
        // A null mapper fails here with NullPointerException instead of at the first numbering;
        // the other values are stored without checks.
        this.mapper = Objects.requireNonNull(mapper);
        this.withCouplers = withCouplers;
        this.hvdcAcEmulation = hvdcAcEmulation;
        this.computedLossAngle = computedLossAngle;
        this.withMinimumReactance = withMinimumReactance;
        this.minimumReactancePerUnit = minimumReactancePerUnit;
    }

    @Override
    public StringToIntMapper<ADNSubset> getMapper() {
        return mapper;
    }

    @Override
    public boolean isWithCouplers() {
        return withCouplers;
    }

    @Override
    public boolean isHvdcAcEmulation() {
        return hvdcAcEmulation;
    }

    @Override
    public boolean isComputedLossAngle() {
        return computedLossAngle;
    }

    @Override
    public boolean isWithMinimumReactance() {
        return withMinimumReactance;
    }

    @Override
    public double getMinimumReactancePerUnit() {
        return minimumReactancePerUnit;
    }
}
