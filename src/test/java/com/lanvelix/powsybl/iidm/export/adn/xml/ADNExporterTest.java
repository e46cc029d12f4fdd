/*
 * Exercises the ADN exporter end to end: each test builds or loads a PowSyBl network, exports it
 * to ADN XML in memory through the exporter registered under the format name "ADN", unmarshals
 * that XML back into the DonneesADN model, and checks posts, nodes, quadripoles, regulators,
 * injections, regulations and solver parameters. The export helpers turn name/value option pairs
 * into exporter properties. The lookup helpers find model elements by name or number and fail the
 * test when one is absent. Tests share no state; those that use the example file load a fresh
 * network each time.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.lanvelix.powsybl.adn.CSPR;
import com.lanvelix.powsybl.adn.Conso;
import com.lanvelix.powsybl.adn.CsprMode;
import com.lanvelix.powsybl.adn.Dephaseur;
import com.lanvelix.powsybl.adn.DiagrammeNP;
import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.adn.Groupe;
import com.lanvelix.powsybl.adn.Loi;
import com.lanvelix.powsybl.adn.Noeud;
import com.lanvelix.powsybl.adn.ParamHades;
import com.lanvelix.powsybl.adn.Poste;
import com.lanvelix.powsybl.adn.Quadripole;
import com.lanvelix.powsybl.adn.Regleur;
import com.lanvelix.powsybl.adn.Regulation;
import com.lanvelix.powsybl.adn.Shunt;
import com.lanvelix.powsybl.adn.StationLcc;
import com.lanvelix.powsybl.adn.StationVsc;
import com.lanvelix.powsybl.adn.TypeCalcul;
import com.lanvelix.powsybl.adn.TypeDiagramme;
import com.lanvelix.powsybl.iidm.export.adn.AdnNetwork;
import com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.JaxbUtil;
import com.powsybl.commons.datasource.MemDataSource;
import com.powsybl.commons.reporter.Report;
import com.powsybl.commons.reporter.Reporter;
import com.powsybl.commons.reporter.ReporterModel;
import com.powsybl.iidm.export.Exporters;
import com.powsybl.iidm.import_.Importers;
import com.powsybl.iidm.network.Bus;
import com.powsybl.iidm.network.Network;
import com.powsybl.iidm.network.RatioTapChanger;
import com.powsybl.iidm.network.test.DanglingLineNetworkFactory;
import com.powsybl.iidm.network.test.EurostagTutorialExample1Factory;
import com.powsybl.iidm.network.test.PhaseShifterTestCaseFactory;
import com.powsybl.iidm.network.test.ThreeWindingsTransformerNetworkFactory;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ADNExporterTest {

    /**
     * Relative path, so it resolves against the working directory of the test run. The tests below
     * expect this network to hold generators, a battery, shunts, an SVC, VSC and LCC stations, a
     * remote voltage regulation and a bus-breaker coupler.
     */
    static final Path EXAMPLE = Path.of("examples/network.xiidm");

    /**
     * Exports through the exporter PowSyBl finds for the format, and reads the file back.
     */
    static DonneesADN export(Network network, Reporter reporter, String... options) throws IOException {
        // Options are read as alternating name and value, so ("with-couplers", "true") becomes
        // iidm.export.adn.with-couplers=true. An odd count makes options[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        Properties parameters = new Properties();
        for (int i = 0; i < options.length; i += 2) {
            parameters.setProperty("iidm.export.adn." + options[i], options[i + 1]);
        }
        MemDataSource dataSource = new MemDataSource();
        // Writing to a MemDataSource keeps the exported file in memory. The reporter passed here
        // is the one that receives the exporter's warnings, which the reporter test inspects.
        Exporters.getExporter("ADN").export(network, parameters, dataSource, reporter);
        // Reads back the entry stored with no suffix and the "xml" extension, decoding it as UTF-8
        // before JAXB unmarshalling. The reader is closed by try-with-resources.
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(dataSource.getData(null, "xml")), StandardCharsets.UTF_8)) {
            return JaxbUtil.unmarchallReader(DonneesADN.class, reader);
        }
    }

    /**
     * Overload for tests that ignore reports: warnings go to Reporter.NO_OP.
     */
    static DonneesADN export(Network network, String... options) throws IOException {
        return export(network, Reporter.NO_OP, options);
    }

    /**
     * Keeps the first element whose extracted name equals id; a null name simply never matches.
     * Throwing AssertionError instead of NoSuchElementException makes a missing element read as a
     * test failure that names the id.
     */
    static <T> T find(List<T> elements, Function<T, String> name, String id) {
        return elements.stream().filter(e -> id.equals(name.apply(e))).findFirst().orElseThrow(() -> new AssertionError(id + " not found"));
    }

    static Noeud noeud(DonneesADN adn, String id) {
        return find(adn.getReseau().getDonneesNoeuds().getNoeud(), Noeud::getNom, id);
    }

    static Quadripole quad(DonneesADN adn, String id) {
        return find(adn.getReseau().getDonneesQuadripoles().getQuadripole(), Quadripole::getNom, id);
    }

    /**
     * Returns the post number rather than the Poste, because nodes refer to their post by number.
     */
    static int poste(DonneesADN adn, String id) {
        return find(adn.getReseau().getPostes().getPoste(), Poste::getNom, id).getNum();
    }

    /**
     * Laws are looked up by number because regulators and phase shifters point to them through
     * loireg. An unknown number throws NoSuchElementException.
     */
    static Loi loi(DonneesADN adn, int num) {
        return adn.getReseau().getDonneesLois().getLoi().stream().filter(l -> l.getNum() == num).findFirst().orElseThrow();
    }

    @Test
    void exportsTheStructure() throws IOException {
        Network network = EurostagTutorialExample1Factory.createWithLFResults();
        DonneesADN adn = export(network);
        AdnNetwork reseau = adn.getReseau();
        assertEquals("sim1", reseau.getNom());
        // Posts are expected in this exact order and numbered 1 to 4 in that same order, so a
        // change in post ordering breaks both assertions.
        assertEquals(List.of("VLGEN", "VLHV1", "VLHV2", "VLLOAD"), reseau.getPostes().getPoste().stream().map(Poste::getNom).collect(Collectors.toList()));
        assertEquals(List.of(1, 2, 3, 4), reseau.getPostes().getPoste().stream().map(Poste::getNum).collect(Collectors.toList()));
        assertEquals(4, reseau.getDonneesNoeuds().getNoeud().size());
        Bus bus = network.getBusView().getBus("VLHV1_0");
        Noeud nhv1 = noeud(adn, "VLHV1_0");
        assertEquals(poste(adn, "VLHV1"), nhv1.getPoste());
        // The model stores float, so the bus's double voltage and angle are narrowed before the
        // exact comparison.
        assertEquals((float) bus.getV(), nhv1.getVariables().getV());
        assertEquals((float) bus.getAngle(), nhv1.getVariables().getPh());

        assertEquals(4, reseau.getDonneesQuadripoles().getQuadripole().size());
        Quadripole line = quad(adn, "NHV1_NHV2_1");
        assertEquals(nhv1.getNum(), line.getNor());
        assertEquals(noeud(adn, "VLHV2_0").getNum(), line.getNex());
        assertEquals(3f, line.getResistance());
        assertEquals(33f, line.getReactance());
        assertEquals(1.93e-4f, line.getSuscor());
        // Expected por is the float of the line's side-1 active power from the load-flow results.
        assertEquals(302.4440612792969f, line.getVariables().getPor());

        Quadripole twt = quad(adn, "NHV2_NLOAD");
        assertEquals((float) network.getTwoWindingsTransformer("NHV2_NLOAD").getRatedU2(), twt.getUnomEnrEx());
        // NHV2_NLOAD is the only transformer with a ratio tap changer here, so the first regulator
        // is its own. The transformer refers to it through ptrregleur.
        Regleur regleur = reseau.getDonneesRegleurs().getRegleur().get(0);
        assertEquals(regleur.getNum(), twt.getPtrregleur());
        assertEquals(1, regleur.getVariables().getPlot());
        // 158 is the tap changer's target voltage.
        assertEquals(158f, regleur.getVc());
        RatioTapChanger rtc = network.getTwoWindingsTransformer("NHV2_NLOAD").getRatioTapChanger();
        // The regulator's law must list the rho of steps 0, 1 and 2 in step order.
        assertEquals(List.of((float) rtc.getStep(0).getRho(), (float) rtc.getStep(1).getRho(), (float) rtc.getStep(2).getRho()),
                loi(adn, regleur.getLoireg()).getPlot().stream().map(Loi.Plot::getRho).collect(Collectors.toList()));
        // A transformer without a tap changer gets a null pointer rather than a number.
        assertNull(quad(adn, "NGEN_NHV1").getPtrregleur());

        // With no options the computation type is a load flow, so the security-analysis result
        // settings (TypeResAS) are absent.
        assertEquals("HADES2", adn.getModele().getNom());
        assertEquals(TypeCalcul.LF, adn.getModele().getParametres().getParamHades().getTypeCalcul());
        assertNull(adn.getModele().getParametres().getParamHades().getTypeResAS());
    }

    @Test
    void exportsThreeWindingsTransformersAsThreeLegsAroundAStarNode() throws IOException {
        DonneesADN adn = export(ThreeWindingsTransformerNetworkFactory.create());
        int star = noeud(adn, "3WT").getNum();
        Quadripole leg1 = quad(adn, "3WT_leg1");
        Quadripole leg2 = quad(adn, "3WT_leg2");
        // The star node is named after the transformer. Leg 1 runs from the star to the 132 kV
        // bus, while legs 2 and 3 start at their own bus, so the orientation differs between legs.
        assertEquals(star, leg1.getNor());
        assertEquals(noeud(adn, "VL_132_0").getNum(), leg1.getNex());
        assertEquals(noeud(adn, "VL_33_0").getNum(), leg2.getNor());
        assertEquals(star, leg2.getNex());
        assertEquals(noeud(adn, "VL_11_0").getNum(), quad(adn, "3WT_leg3").getNor());
        // Only leg 2 carries a regulator, which the test expects because that leg has the tap
        // changer.
        assertNotNull(leg2.getPtrregleur());
        assertNull(leg1.getPtrregleur());
    }

    @Test
    void exportsPhaseShiftersAndDanglingLines() throws IOException {
        DonneesADN adn = export(PhaseShifterTestCaseFactory.create());
        Dephaseur dephaseur = adn.getReseau().getDonneesDephaseurs().getDephaseur().get(0);
        assertEquals(dephaseur.getNum(), quad(adn, "PS1").getPtrdepha());
        assertEquals(1, dephaseur.getVariables().getPlot());
        // The phase shifter's regulation mode is written as the text FIXED_TAP.
        assertEquals("FIXED_TAP", dephaseur.getVariables().getModreg());
        // The law's phase angles follow the tap steps, from -20 through 0 to 20.
        assertEquals(List.of(-20f, 0f, 20f), loi(adn, dephaseur.getLoireg()).getPlot().stream().map(Loi.Plot::getDeph).collect(Collectors.toList()));

        // A dangling line is exported as a quadripole ending at a boundary node named after it. A
        // load at that node takes its 50 MW.
        adn = export(DanglingLineNetworkFactory.create());
        Noeud boundary = noeud(adn, "DL");
        Quadripole dl = quad(adn, "DL");
        assertEquals(boundary.getNum(), dl.getNex());
        Conso conso = find(adn.getReseau().getDonneesConsos().getConso(), Conso::getNom, "DL");
        assertEquals(boundary.getNum(), conso.getNoeud());
        assertEquals(50f, conso.getVariables().getPeAff());
    }

    @Test
    void exportsInjectionsStationsAndRegulations() throws IOException {
        DonneesADN adn = export(Importers.loadNetwork(EXAMPLE));
        AdnNetwork reseau = adn.getReseau();
        List<Groupe> groupes = reseau.getDonneesGroupes().getGroupe();
        Groupe g1 = find(groupes, Groupe::getNom, "G1");
        // G1 takes part in compensation with coefficient 4. Its reactive limits are exported as a
        // curve, whose points are held in a separate DiagrammeNP that G1 references by number.
        assertTrue(g1.getCompens().isValue());
        assertEquals(4f, g1.getCompens().getCoeff());
        assertEquals(TypeDiagramme.COURBE, g1.getDiagramme().getDiagr());
        assertEquals(-250f, g1.getDiagramme().getQminP0());
        DiagrammeNP curve = reseau.getDonneesDiagrammes().getDiagrammeNP().get(0);
        assertEquals(curve.getNum(), g1.getDiagrammeNP());
        // Qmax of the curve points, in point order.
        assertEquals(List.of(300d, 200d), curve.getPoint().stream().map(DiagrammeNP.Point::getQmax).collect(Collectors.toList()));
        // The battery is exported as a group, with negative pmin and its current power in the
        // variables, and without compensation.
        Groupe battery = find(groupes, Groupe::getNom, "BAT1");
        assertEquals(-50f, battery.getPmin());
        assertEquals(10f, battery.getVariables().getP());
        assertFalse(battery.getCompens().isValue());

        Conso ld1 = find(reseau.getDonneesConsos().getConso(), Conso::getNom, "LD1");
        // LD1's consumption is expected as 400 in peAff and 100 in peFixe.
        assertEquals(400f, ld1.getVariables().getPeAff());
        assertEquals(100f, ld1.getVariables().getPeFixe());
        assertEquals(0f, find(reseau.getDonneesConsos().getConso(), Conso::getNom, "LD3").getVariables().getQeFixe());

        Shunt sh1 = find(reseau.getDonneesShunts().getShunt(), Shunt::getNom, "SH1");
        // SH1 has a per-section value of 0.001 and 2 sections.
        assertEquals(0.001f, sh1.getValnom());
        assertEquals(2, sh1.getNbplots());
        Shunt sh2 = find(reseau.getDonneesShunts().getShunt(), Shunt::getNom, "SH2");
        // SH2 has no per-section value. Its current susceptance is in the variables, and its
        // sections go to a separate shunt table with 2 values, referenced by number.
        assertNull(sh2.getValnom());
        assertEquals(5e-4f, sh2.getVariables().getSusceptance());
        assertEquals(sh2.getNumTableShunt(), reseau.getDonneesTablesShunts().getTableShunt().get(0).getNum());
        assertEquals(2, reseau.getDonneesTablesShunts().getTableShunt().get(0).getValTable().size());

        CSPR svc = reseau.getDonneesCsprs().getCspr().get(0);
        // The SVC is written as a CSPR in voltage mode, with its setpoint in vimp.
        assertEquals(CsprMode.VOLTAGE, svc.getVariables().getMode());
        assertEquals(-0.01f, svc.getBmin());
        assertEquals(228f, svc.getVariables().getVimp());

        List<StationVsc> vscs = reseau.getDonneesHvdcs().getStationsVsc().getStationVsc();
        // VSC stations are expected in the order VSC1, VSC2, with opposite active powers on the
        // two ends.
        assertEquals(List.of("VSC1", "VSC2"), vscs.stream().map(StationVsc::getNom).collect(Collectors.toList()));
        assertEquals(100f, vscs.get(0).getVariables().getP());
        assertEquals(-100f, vscs.get(1).getVariables().getP());
        assertTrue(vscs.get(0).isRegten());
        assertEquals(150f, vscs.get(0).getDiagramme().getQmaxP0());
        List<StationLcc> lccs = reseau.getDonneesHvdcs().getStationsLcc().getStationLcc();
        // For LCC stations the test checks the first station's power and the second station's
        // power factor of 0.8.
        assertEquals(-80f, lccs.get(0).getVariables().getP());
        assertEquals(0.8f, lccs.get(1).getFp());

        // G2 and SH2 regulate the node of LD1 from VL2
        Regulation regulation = reseau.getDonneesRegulations().getRegulation().get(0);
        assertEquals(ld1.getNoeud(), regulation.getNoeud());
        assertEquals(404f, regulation.getTargetValue());
        assertEquals(find(groupes, Groupe::getNom, "G2").getNum(), regulation.getRemoteGroups().get(0).getRemoteGroup().get(0).getNum());
        assertEquals(60f, regulation.getRemoteGroups().get(0).getRemoteGroup().get(0).getQpourcent());
        assertEquals(sh2.getNum(), regulation.getRemoteShunts().get(0).getRemoteShunt().get(0).getNum());
        // Exactly one regulation is expected in the whole network, so a second regulation written
        // for the example file breaks this check.
        assertEquals(1, reseau.getDonneesRegulations().getRegulation().size());
    }

    @Test
    void switchesOffVoltageRegulatorsWithoutReactiveRangeAndWarns() throws IOException {
        // A ReporterModel, unlike NO_OP, keeps the reports so they can be read back after the
        // export.
        ReporterModel reporter = new ReporterModel("test", "test");
        DonneesADN adn = export(Importers.loadNetwork(EXAMPLE), reporter);
        List<Groupe> groupes = adn.getReseau().getDonneesGroupes().getGroupe();
        // G3 is expected with its voltage regulator switched off, while G2 keeps regulating.
        assertFalse(find(groupes, Groupe::getNom, "G3").isRegten());
        assertTrue(find(groupes, Groupe::getNom, "G2").isRegten());
        // Takes the first report of the first sub-reporter, so the test depends on the warning
        // being emitted there first.
        Report warning = reporter.getSubReporters().get(0).getReports().iterator().next();
        assertEquals("generatorAndBatteriesVoltageRegulatorSwitchedOff", warning.getReportKey());
        // The report holds the count and the bracketed list of the affected units as separate
        // values.
        assertEquals(1, warning.getValue("numberGeneratorsBatteries").getValue());
        assertEquals("[G3]", warning.getValue("batteriesAndGenerators").getValue());
        // The default message keeps the placeholder, so the list of names is filled in only when
        // the message is formatted.
        assertTrue(warning.getDefaultMessage().endsWith("${batteriesAndGenerators}"));
    }

    @Test
    void writesCouplersBetweenBusBreakerNodes() throws IOException {
        Network network = Importers.loadNetwork(EXAMPLE);
        DonneesADN merged = export(network);
        // Without couplers the buses of VL1 are merged, so its post holds only VL1_0 and T3, and
        // no COUPLER quadripole exists.
        assertEquals(List.of("VL1_0", "T3"), merged.getReseau().getDonneesNoeuds().getNoeud().stream()
                .filter(n -> n.getPoste() == poste(merged, "VL1")).map(Noeud::getNom).collect(Collectors.toList()));
        assertTrue(merged.getReseau().getDonneesQuadripoles().getQuadripole().stream().noneMatch(q -> q.getNom().equals("COUPLER")));

        // With with-couplers=true the bus-breaker buses B1 and B1B stay separate nodes joined by
        // the COUPLER quadripole, with reactance 1.
        DonneesADN split = export(network, "with-couplers", "true");
        Quadripole coupler = quad(split, "COUPLER");
        assertEquals(noeud(split, "B1").getNum(), coupler.getNor());
        assertEquals(noeud(split, "B1B").getNum(), coupler.getNex());
        assertEquals(1f, coupler.getReactance());
        // Line L2 and the remote regulation now attach to B1B instead of the merged node.
        assertEquals(noeud(split, "B1B").getNum(), quad(split, "L2").getNor());
        assertEquals(noeud(split, "B1B").getNum(), split.getReseau().getDonneesRegulations().getRegulation().get(0).getNoeud());
    }

    @Test
    void raisesReactancesBelowTheMinimum() throws IOException {
        Network network = Importers.loadNetwork(EXAMPLE);
        // L2: x = 0.01 ohm at 400 kV; the default minimum is 0.000625 pu, i.e. 1 ohm
        assertEquals(1f, quad(export(network), "L2").getReactance());
        // L1's 33 ohm is above the minimum and is kept as is.
        assertEquals(33f, quad(export(network), "L1").getReactance());
        // With 0.0025 pu, the minimum for L2 is 0.0025 × 1600 ohm = 4 ohm, taking the 1600 ohm
        // base that the comment above implies for 400 kV.
        assertEquals(4f, quad(export(network, "minimum-reactance-per-unit", "0.0025"), "L2").getReactance());
        // Disabling the minimum keeps L2's own 0.01 ohm.
        assertEquals(0.01f, quad(export(network, "with-minimum-reactance", "false"), "L2").getReactance());
        // The coupler still gets 1 ohm with the minimum disabled, so its reactance is set apart
        // from that option.
        assertEquals(1f, quad(export(network, "with-minimum-reactance", "false", "with-couplers", "true"), "COUPLER").getReactance());
    }

    @Test
    void writesSolverFlagsAndLoadFlowParameters() throws IOException {
        Network network = Importers.loadNetwork(EXAMPLE);
        ParamHades params = export(network).getModele().getParametres().getParamHades();
        // Both flags default to true when no option is given.
        assertTrue(params.isHvdcAcEmulation());
        assertTrue(params.isAnglePerte());
        // from the platform configuration of the tests
        assertEquals("DC_VALUES", params.getInitVoltage());
        // Expected values from the load-flow parameters in effect for the tests.
        assertTrue(params.isRegTransfo());
        assertTrue(params.isCalculCC());
        assertFalse(params.isRegDepha());
        assertTrue(params.isLimitesReactives());
        assertEquals("PROPORTIONAL_TO_GENERATION_P_MAX", params.getTypeCompensation());

        // The exporter options override the two defaults.
        params = export(network, "hvdc-ac-emulation", "false", "angle-perte", "false").getModele().getParametres().getParamHades();
        assertFalse(params.isHvdcAcEmulation());
        assertFalse(params.isAnglePerte());
    }
}
