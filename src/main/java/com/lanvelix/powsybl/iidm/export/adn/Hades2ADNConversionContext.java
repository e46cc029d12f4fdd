/*
 * The context of a conversion for Hades2: the export context it wraps, the computation type, the load-flow
 * parameters, and for a security analysis its contingencies and the options of its results.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.powsybl.commons.util.StringToIntMapper;
import com.powsybl.contingency.ContingenciesProvider;
import com.powsybl.contingency.Contingency;
import com.powsybl.loadflow.LoadFlowParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class Hades2ADNConversionContext implements ADNConversionContext {

    public enum TypeCalcul {
        LF,
        AS,
        SENSI_AS
    }

    private final TypeCalcul typeCalcul;
    private final ADNConversionContext context;
    private LoadFlowParameters loadFlowParameters;
    private ContingenciesProvider contingenciesProvider;
    private ADNSecurityAnalysisParameters adnSecurityAnalysisParameters = new ADNSecurityAnalysisParameters();
    private final Map<String, Contingency> contingencies = new LinkedHashMap<>();

    public Hades2ADNConversionContext(TypeCalcul typeCalcul, ADNConversionContext context) {
        this.typeCalcul = Objects.requireNonNull(typeCalcul);
        this.context = Objects.requireNonNull(context);
    }

    /**
     * The name of the computation type, as the ADN model's TypeCalcul names it.
     */
    public String getTypeCalcul() {
        return typeCalcul.name();
    }

    public LoadFlowParameters getLoadFlowParameters() {
        return loadFlowParameters;
    }

    public void setLoadFlowParameters(LoadFlowParameters loadFlowParameters) {
        this.loadFlowParameters = loadFlowParameters;
    }

    public ContingenciesProvider getContingenciesProvider() {
        return contingenciesProvider;
    }

    public void setContingenciesProvider(ContingenciesProvider contingenciesProvider) {
        this.contingenciesProvider = contingenciesProvider;
    }

    public ADNSecurityAnalysisParameters getAdnSecurityAnalysisParameters() {
        return adnSecurityAnalysisParameters;
    }

    public void setAdnSecurityAnalysisParameters(ADNSecurityAnalysisParameters adnSecurityAnalysisParameters) {
        this.adnSecurityAnalysisParameters = Objects.requireNonNull(adnSecurityAnalysisParameters);
    }

    /**
     * The contingencies of the last conversion, by id, in the order they were converted.
     */
    public Map<String, Contingency> getContingencies() {
        return contingencies;
    }

    @Override
    public StringToIntMapper<ADNSubset> getMapper() {
        return context.getMapper();
    }

    @Override
    public boolean isWithCouplers() {
        return context.isWithCouplers();
    }

    @Override
    public boolean isHvdcAcEmulation() {
        return context.isHvdcAcEmulation();
    }

    @Override
    public boolean isComputedLossAngle() {
        return context.isComputedLossAngle();
    }

    @Override
    public boolean isWithMinimumReactance() {
        return context.isWithMinimumReactance();
    }

    @Override
    public double getMinimumReactancePerUnit() {
        return context.getMinimumReactancePerUnit();
    }
}
