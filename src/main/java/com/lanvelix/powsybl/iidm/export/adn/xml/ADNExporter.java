/*
 * Exports a network as ADN XML. export reads five conversion options and builds a load-flow
 * conversion context from them. It then converts the network into a DonneesADN tree with
 * Hades2ADNConverter and marshals that tree as UTF-8 XML into the data source. Configuration is
 * read once per exporter, in the constructor, and reused by every export call, while a new
 * conversion context is built for each call.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.google.auto.service.AutoService;
import com.powsybl.commons.PowsyblException;
import com.powsybl.commons.config.PlatformConfig;
import com.powsybl.commons.datasource.DataSource;
import com.powsybl.commons.reporter.Report;
import com.powsybl.commons.reporter.Reporter;
import com.powsybl.commons.reporter.TypedValue;
import com.powsybl.commons.util.StringToIntMapper;
import com.powsybl.iidm.ConversionParameters;
import com.powsybl.iidm.export.Exporter;
import com.powsybl.iidm.network.Network;
import com.powsybl.iidm.parameters.Parameter;
import com.powsybl.iidm.parameters.ParameterDefaultValueConfig;
import com.powsybl.iidm.parameters.ParameterType;
import com.powsybl.loadflow.LoadFlowParameters;
import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.iidm.export.adn.ADNConversionContext;
import com.lanvelix.powsybl.iidm.export.adn.ADNConversionContextImpl;
import com.lanvelix.powsybl.iidm.export.adn.ADNSubset;
import com.lanvelix.powsybl.iidm.export.adn.Hades2ADNConversionContext;
import com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.JaxbUtil;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AutoService registers this class as an Exporter service; ServiceLoader therefore needs the
 * public no-argument constructor below.
 */
@AutoService(Exporter.class)
public class ADNExporter implements Exporter {

    private static final Logger LOGGER = LoggerFactory.getLogger(ADNExporter.class);

    /**
     * Property keys accepted in the export Properties. Each one has a matching Parameter below
     * that gives its type and built-in default.
     */
    private static final String WITH_COUPLERS = "iidm.export.adn.with-couplers";
    private static final String HVDC_AC_EMULATION = "iidm.export.adn.hvdc-ac-emulation";
    private static final String COMPUTED_LOSS_ANGLE = "iidm.export.adn.angle-perte";
    private static final String WITH_MINIMUM_REACTANCE = "iidm.export.adn.with-minimum-reactance";
    private static final String MINIMUM_REACTANCE_PER_UNIT = "iidm.export.adn.minimum-reactance-per-unit";

    /**
     * Couplers default to off, while the other boolean options default to on.
     */
    private static final Parameter WITH_COUPLERS_PARAMETER = new Parameter(
            WITH_COUPLERS,
            ParameterType.BOOLEAN,
            "Export with couplers",
            Boolean.FALSE);

    private static final Parameter HVDC_AC_EMULATION_PARAMETER = new Parameter(
            HVDC_AC_EMULATION,
            ParameterType.BOOLEAN,
            "The HVDC AC emulation",
            true);
    private static final Parameter COMPUTED_LOSS_ANGLE_PARAMETER = new Parameter(
            COMPUTED_LOSS_ANGLE,
            ParameterType.BOOLEAN,
            "The loss angle is pre-computated",
            Boolean.TRUE);

    private static final Parameter WITH_MINIMUM_REACTANCE_PARAMETER = new Parameter(
            WITH_MINIMUM_REACTANCE,
            ParameterType.BOOLEAN,
            "Use minimum reactance",
            Boolean.TRUE);

    /**
     * The only numeric option. It is passed to the context together with the
     * with-minimum-reactance flag, which defaults to true.
     */
    private static final Parameter MINIMUM_REACTANCE_PER_UNIT_PARAMETER = new Parameter(
            MINIMUM_REACTANCE_PER_UNIT,
            ParameterType.DOUBLE,
            "Minimum reactance per unit",
            0.000625d);

    private static final String FORMAT = "ADN";

    private final ParameterDefaultValueConfig defaultValueConfig;

    private final LoadFlowParameters loadFlowParameters;

    /**
     * Loads the configured parameter defaults and load-flow parameters once. Both fields are final
     * and shared by every later export from this instance, so configuration changed afterwards is
     * not seen.
     */
    public ADNExporter(PlatformConfig platformConfig) {
        defaultValueConfig = new ParameterDefaultValueConfig(platformConfig);
        loadFlowParameters = LoadFlowParameters.load(platformConfig);
        // Called here so its work is done at construction, before any export.
        ADNUtils.loadJaxbContext();
    }

    public ADNExporter() {
        this(PlatformConfig.defaultConfig());
    }

    @Override
    public  String getFormat() {
        return FORMAT;
    }

    @Override
    public String getComment() {
        return "RTE ADN proprietary format";
    }

    @Override
    public void export(Network network, Properties parameters, DataSource dataSource, Reporter reporter) {
        // Fails fast with PowsyblException before any timing, conversion or output happens.
        if (network == null) {
            throw new PowsyblException("network is null");
        }
        try {
            // The start time is taken before conversion, so the reported duration covers
            // conversion and XML writing together.
            long startTime = System.currentTimeMillis();
            // A new context for each call, always of calculation type LF, built from this call's
            // properties with the configured defaults behind them.
            Hades2ADNConversionContext context = new Hades2ADNConversionContext(Hades2ADNConversionContext.TypeCalcul.LF, createContext(parameters, defaultValueConfig));
            context.setLoadFlowParameters(loadFlowParameters);
            Reporter child = reporter.createSubReporter("ADNExport", "Export ADN network file");
            DonneesADN donneesAdn = new Hades2ADNConverter(network).convert(context, child);
            // Opens the data source's xml output with no suffix and without append, so an existing
            // file is replaced. Try-with-resources closes the writer and stream even when
            // marshalling fails.
            try (Writer writer = new OutputStreamWriter(dataSource.newOutputStream(null, "xml", false), StandardCharsets.UTF_8)) {
                JaxbUtil.marshallElement(DonneesADN.class, donneesAdn, writer);
            }
            reporter.report(
                    Report.builder().withKey("ADNExportTime")
                        .withDefaultMessage("ADN export done in ${time} ms")
                        .withValue("time", System.currentTimeMillis() - startTime)
                        .withSeverity(TypedValue.DEBUG_SEVERITY)
                        .build()
            );
            // Elapsed time is computed again here, so the logged figure can be slightly larger
            // than the reported one.
            LOGGER.debug("ADN export done in {} ms", System.currentTimeMillis() - startTime);
        } catch (IOException e) {
            // export declares no IOException, so failures while opening, writing or closing are
            // rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }

    public static ADNConversionContext createContext(ParameterDefaultValueConfig defaultValueConfig) {
        // With empty Properties, every option takes its configured default, or its built-in
        // default when none is configured.
        return createContext(new Properties(), defaultValueConfig);
    }

    private static ADNConversionContext createContext(Properties parameters, ParameterDefaultValueConfig defaultValueConfig) {
        Objects.requireNonNull(defaultValueConfig);
        boolean withCouplers = ConversionParameters.readBooleanParameter(FORMAT, parameters, WITH_COUPLERS_PARAMETER, defaultValueConfig);
        boolean hvdcAcEmulation = ConversionParameters.readBooleanParameter(FORMAT, parameters, HVDC_AC_EMULATION_PARAMETER, defaultValueConfig);
        boolean computedLossAngle = ConversionParameters.readBooleanParameter(FORMAT, parameters, COMPUTED_LOSS_ANGLE_PARAMETER, defaultValueConfig);
        boolean withMinimumReactance = ConversionParameters.readBooleanParameter(FORMAT, parameters, WITH_MINIMUM_REACTANCE_PARAMETER, defaultValueConfig);
        double minimumReactancePerUnit = ConversionParameters.readDoubleParameter(FORMAT, parameters, MINIMUM_REACTANCE_PER_UNIT_PARAMETER, defaultValueConfig);
        // A new StringToIntMapper is made for each context, so no mapping state is carried from
        // one export to the next.
        return new ADNConversionContextImpl(new StringToIntMapper<>(ADNSubset.class),
                withCouplers, hvdcAcEmulation, computedLossAngle, withMinimumReactance, minimumReactancePerUnit);
    }

}
