/*
 * Tests Hades2ADNConverter for security-analysis conversion. It builds a conversion context from
 * default exporter parameters, supplies contingencies, and converts the four-substation
 * node-breaker network. It then checks the result settings and that each contingency becomes one
 * numbered variant with its impacted posts and departs. It also checks that the network's variants
 * and switches are as they were before the conversion. The last two tests cover the errors for a
 * missing contingency provider and for an unsupported computation type.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.adn.ParamHades;
import com.lanvelix.powsybl.adn.TypeEntite;
import com.lanvelix.powsybl.adn.TypeVariante;
import com.lanvelix.powsybl.iidm.export.adn.ADNSubset;
import com.lanvelix.powsybl.iidm.export.adn.Hades2ADNConversionContext;
import com.powsybl.commons.PowsyblException;
import com.powsybl.commons.config.PlatformConfig;
import com.powsybl.commons.reporter.Reporter;
import com.powsybl.contingency.Contingency;
import com.powsybl.iidm.network.Network;
import com.powsybl.iidm.network.test.FourSubstationsNodeBreakerFactory;
import com.powsybl.iidm.parameters.ParameterDefaultValueConfig;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class Hades2ADNConverterTest {

    private static Hades2ADNConversionContext context(Hades2ADNConversionContext.TypeCalcul type) {
        // Default exporter parameters are read through the platform configuration, so the settings
        // a test does not change come from that configuration.
        return new Hades2ADNConversionContext(type, ADNExporter.createContext(new ParameterDefaultValueConfig(PlatformConfig.defaultConfig())));
    }

    @Test
    void convertsContingenciesForASecurityAnalysis() {
        Network network = FourSubstationsNodeBreakerFactory.create();
        Hades2ADNConversionContext context = context(Hades2ADNConversionContext.TypeCalcul.AS);
        // The setters chain. The flow-constraint reference of 2 is expected back as referenceCtrT.
        context.getAdnSecurityAnalysisParameters().setConstraints(true).setFlowConstraintReference(2).setFastMode(true);
        // The provider receives the network and returns three kinds of contingency: a line, an N-k
        // mix of a generator and a line, and a busbar section. These map to the DEFAUT_N1,
        // DEFAUT_NK and DEFAUT_BARRE variants.
        context.setContingenciesProvider(n -> List.of(Contingency.line("LINE_S2S3"),
                Contingency.builder("NK").addGenerator("GH2").addLine("LINE_S3S4").build(),
                Contingency.busbarSection("S1VL2_BBS1")));
        DonneesADN adn = new Hades2ADNConverter(network).convert(context, Reporter.NO_OP);

        ParamHades.TypeResAS typeResAS = adn.getModele().getParametres().getParamHades().getTypeResAS();
        assertTrue(typeResAS.isContraintes());
        assertTrue(typeResAS.isModeRapide());
        assertEquals(2, typeResAS.getReferenceCtrT());
        // The test never sets 0.1, so it is a default of the settings.
        assertEquals(0.1f, typeResAS.getReportEditCoeff());

        List<DonneesADN.Modele.Entrees.EntreesHades.Variante> variantes = adn.getModele().getEntrees().getEntreesHades().getVariante();
        assertEquals(List.of(TypeVariante.DEFAUT_N1, TypeVariante.DEFAUT_NK, TypeVariante.DEFAUT_BARRE),
                variantes.stream().map(DonneesADN.Modele.Entrees.EntreesHades.Variante::getType).collect(Collectors.toList()));
        // Variants are numbered from 1 in provider order, and the context's contingency map keeps
        // that order.
        assertEquals(List.of(1, 2, 3), variantes.stream().map(DonneesADN.Modele.Entrees.EntreesHades.Variante::getNum).collect(Collectors.toList()));
        assertEquals(List.of("LINE_S2S3", "NK", "S1VL2_BBS1"), List.copyOf(context.getContingencies().keySet()));

        // the tripped line is left in the last, disconnected, departs of both its voltage levels
        int line = context.getMapper().getInt(ADNSubset.QUADRIPOLE, "LINE_S2S3");
        DonneesADN.Modele.Entrees.EntreesHades.Variante n1 = variantes.get(0);
        assertEquals(List.of(context.getMapper().getInt(ADNSubset.POSTE, "S2VL1"), context.getMapper().getInt(ADNSubset.POSTE, "S3VL1")),
                n1.getPosteimpacte().stream().map(p -> p.getNumposte()).sorted().collect(Collectors.toList()));
        var s2vl1 = n1.getPosteimpacte().stream().filter(p -> p.getNumposte() == context.getMapper().getInt(ADNSubset.POSTE, "S2VL1")).findFirst().orElseThrow();
        // The first depart is connected and the last holds the disconnected elements, which this
        // test relies on.
        var connected = s2vl1.getDeparts().get(0);
        var disconnected = s2vl1.getDeparts().get(s2vl1.getDeparts().size() - 1);
        assertEquals(List.of(line), disconnected.getQuador());
        assertFalse(connected.getQuador().contains(line));
        // The HVDC station stays on the connected depart, in vscex.
        assertEquals(List.of(context.getMapper().getInt(ADNSubset.VSC, "HVDC1")), connected.getVscex());
        var gth1 = connected.getOuvrage().get(0);
        assertEquals(context.getMapper().getInt(ADNSubset.GROUPE, "GTH1"), gth1.getNum());
        assertEquals(TypeEntite.GROUPE, gth1.getType());

        // the generator of the N-k contingency is disconnected in its voltage level, where a load has its number
        int gh2 = context.getMapper().getInt(ADNSubset.GROUPE, "GH2");
        // The equal numbers show that numbering is per subset, which is why each ouvrage also
        // carries its TypeEntite.
        assertEquals(gh2, context.getMapper().getInt(ADNSubset.CONSO, "LD2"));
        var nkS1vl2 = variantes.get(1).getPosteimpacte().stream()
                .filter(p -> p.getNumposte() == context.getMapper().getInt(ADNSubset.POSTE, "S1VL2")).findFirst().orElseThrow();
        var nkDisconnected = nkS1vl2.getDeparts().get(nkS1vl2.getDeparts().size() - 1).getOuvrage();
        assertEquals(List.of(gh2), nkDisconnected.stream().map(o -> o.getNum()).collect(Collectors.toList()));
        assertEquals(TypeEntite.GROUPE, nkDisconnected.get(0).getType());
        // The busbar-section contingency impacts only its own voltage level.
        assertEquals(List.of(context.getMapper().getInt(ADNSubset.POSTE, "S1VL2")),
                variantes.get(2).getPosteimpacte().stream().map(p -> p.getNumposte()).collect(Collectors.toList()));

        // the network is left as it was
        assertEquals(List.of("InitialState"), List.copyOf(network.getVariantManager().getVariantIds()));
        assertTrue(network.getLine("LINE_S2S3").getTerminal1().isConnected());
        assertFalse(network.getSwitch("S1VL2_BBS1_GH1_DISCONNECTOR").isOpen());
    }

    @Test
    void refusesASecurityAnalysisWithoutContingencies() {
        Hades2ADNConverter converter = new Hades2ADNConverter(FourSubstationsNodeBreakerFactory.create());
        Hades2ADNConversionContext context = context(Hades2ADNConversionContext.TypeCalcul.AS);
        // A security analysis needs a contingencies provider; without one, conversion fails with
        // this message.
        PowsyblException e = assertThrows(PowsyblException.class, () -> converter.convert(context, Reporter.NO_OP));
        assertEquals("A contingencies provider is needed in case of AS", e.getMessage());
    }

    @Test
    void refusesOtherComputationTypes() {
        Hades2ADNConverter converter = new Hades2ADNConverter(FourSubstationsNodeBreakerFactory.create());
        Hades2ADNConversionContext context = context(Hades2ADNConversionContext.TypeCalcul.SENSI_AS);
        // The only computation type this test file converts is AS; SENSI_AS is rejected with a
        // message naming the type.
        PowsyblException e = assertThrows(PowsyblException.class, () -> converter.convert(context, Reporter.NO_OP));
        assertEquals("TypeCalcul SENSI_AS not supported", e.getMessage());
    }
}
