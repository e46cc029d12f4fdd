/*
 * Checks the JAXB round trip of the ADN model and the ADNInspector entry points, which flatten
 * elements of an ADN file into keys of the form name_kind_field. The flattened values go into a
 * caller's map or into a semicolon-separated CSV file. Input files come from the test classpath.
 * Output files go to a temporary directory that JUnit creates for each test. The last test chains
 * the exporter and the inspector to check that exported files can be read back by name.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.adn.ModeReglageRegleur;
import com.lanvelix.powsybl.adn.TypeButee;
import com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.JaxbUtil;
import com.powsybl.commons.PowsyblException;
import com.powsybl.iidm.import_.Importers;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ADNInspectorTest {

    @TempDir
    Path tmp;

    /**
     * Resolves a classpath resource to a file path. getResource returns null for an unknown name,
     * so toURI then throws NullPointerException.
     */
    private static Path resource(String name) throws URISyntaxException {
        return Path.of(ADNInspectorTest.class.getResource("/" + name).toURI());
    }

    private static String write(DonneesADN adn) {
        StringWriter writer = new StringWriter();
        JaxbUtil.marshallElement(DonneesADN.class, adn, writer);
        return writer.toString();
    }

    @Test
    void readsAndWritesBackEveryPartOfTheModel() throws Exception {
        String original = Files.readString(resource("adn.xml"));
        DonneesADN adn;
        try (Reader reader = new StringReader(original)) {
            adn = JaxbUtil.unmarchallReader(DonneesADN.class, reader);
        }
        String written = write(adn);
        // The marshaller writes an ns2 namespace prefix and standalone="yes", and the resource
        // file has neither. These replacements bring the output to the file's form so the whole
        // text can be compared exactly. Any other formatting difference fails the test.
        String normalized = written.replace("ns2:", "").replace("xmlns:ns2=", "xmlns=").replace(" standalone=\"yes\"", "");
        assertEquals(original, normalized);
    }

    @Test
    void inspectsOneBranch() throws Exception {
        Map<String, Object> values = new HashMap<>();
        // The map overload fills the caller's map. Each key starts with the branch name, and
        // values keep their model types (String, Float, enums, lists).
        ADNInspector.inspectBranch(resource("adn.xml"), "T1", values);
        assertEquals("P1", values.get("T1_quad_poste1"));
        assertEquals(225f, values.get("T1_quad_bv2"));
        assertEquals(101f, values.get("T1_quad_ptmor_val"));
        assertEquals(0.5f, values.get("T1_quad_qtmex_ponder"));
        // The sides are reported as the strings "1" and "2", not as numbers.
        assertEquals("2", values.get("T1_cstRatioSide"));
        assertEquals("1", values.get("T1_varRatioSide"));
        assertEquals(TypeButee.BUTEE_MAX, values.get("T1_butee"));
        assertEquals(List.of(0.95f, 1.05f), values.get("T1_reglVarRatios"));
        assertEquals("2", values.get("T1_varDephaSide"));
        assertEquals(List.of(-5f, 5f), values.get("T1_dephaVarAngle"));
        assertEquals(ModeReglageRegleur.AUTOMATIQUE, values.get("T1_modReg"));

        Path out = tmp.resolve("T1.csv");
        // The path overload writes the same entries as key;value lines, one per entry, in sorted
        // order.
        ADNInspector.inspectBranch(resource("adn.xml"), "T1", out);
        List<String> lines = Files.readAllLines(out, StandardCharsets.UTF_8);
        assertEquals(values.size(), lines.size());
        assertEquals(lines.stream().sorted().collect(Collectors.toList()), lines);
        assertTrue(lines.contains("T1_quad_r;0.5"));

        // An unknown branch name throws PowsyblException with this exact message.
        PowsyblException e = assertThrows(PowsyblException.class, () -> ADNInspector.inspectBranch(resource("adn.xml"), "X", new HashMap<>()));
        assertEquals("Branch X not found", e.getMessage());
    }

    @Test
    void inspectsAllBranches() throws Exception {
        Path out = tmp.resolve("branches.csv");
        ADNInspector.inspectAllBranches(resource("adn.xml"), out);
        List<String> lines = Files.readAllLines(out, StandardCharsets.UTF_8);
        assertTrue(lines.contains("L2_quad_poste1;P2"));
        // A missing float is written as NaN. A branch without a regulator produces no regleur keys
        // at all.
        assertTrue(lines.contains("L2_quad_por;NaN"));
        assertTrue(lines.contains("T1_regleur_num;1"));
        assertTrue(lines.stream().noneMatch(l -> l.startsWith("L2_regleur")));
    }

    @Test
    void writesTheCompensationOfEveryGroup() throws Exception {
        Path csv = tmp.resolve("compensation.csv");
        ADNInspector.inspectCompensation(resource("adn.xml"), csv);
        // Each line holds a group name, its compensation flag and its coefficient, with groups in
        // file order.
        assertEquals(List.of("GA;false;0.0", "GB;true;1.5"), Files.readAllLines(csv, StandardCharsets.UTF_8));
    }

    @Test
    void inspectsTheWholeFile() throws Exception {
        Map<String, Object> values = new HashMap<>();
        ADNInspector.inspectAllAdn(resource("adn.xml"), values);
        assertEquals(400f, values.get("Poste P1"));
        assertEquals(401f, values.get("N1_noeud_vtm_a_val"));
        // A measurement absent from the file gives null rather than a default.
        assertNull(values.get("N1_noeud_vtm_b_ponder"));
        assertEquals(12.5f, values.get("N1_noeud_injact"));
        assertEquals(100f, values.get("N2_noeud_injact"));
        assertEquals("N1", values.get("GB_groupe_bus"));
        // A group with no bus gives an empty string.
        assertEquals("", values.get("GA_groupe_bus"));
        assertEquals(21f, values.get("GB_groupe_qtm_val"));
        assertEquals(3f, values.get("C1_conso_qtm_ponder"));
        assertEquals(1.1f, values.get("VS_vsc_coeffpertes"));
        // The validity flag is an Integer, so it is compared with the int 0, not a float.
        assertEquals(0, values.get("VS_vsc_qtm_valid"));
        assertEquals(40f, values.get("LC_lcc_qconsomtm_val"));
        assertEquals(0.01f, values.get("CS_cspr_bmax_"));
        assertEquals(4f, values.get("CS_cspr_qtm_val"));
        assertEquals(-50f, values.get("SH_shunt_q"));

        Path out = tmp.resolve("all.csv");
        ADNInspector.inspectAllAdn(resource("adn.xml"), out);
        assertEquals(values.size(), Files.readAllLines(out, StandardCharsets.UTF_8).size());
    }

    @Test
    void refusesAnElementWhoseVoltageLevelIsMissing() {
        // A reference to a post number that the file does not define throws PowsyblException
        // naming that number.
        PowsyblException e = assertThrows(PowsyblException.class, () -> ADNInspector.inspectAllAdn(resource("missing-poste.xml"), new HashMap<>()));
        assertEquals("Voltage level 9 not found", e.getMessage());
    }

    @Test
    void inspectsAnExportedFile() throws Exception {
        Path file = tmp.resolve("network.xml");
        try (var writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            // The exporter's model is marshalled to a file first, because the inspector reads from
            // a path.
            JaxbUtil.marshallElement(DonneesADN.class, ADNExporterTest.export(Importers.loadNetwork(ADNExporterTest.EXAMPLE)), writer);
        }
        Map<String, Object> values = new HashMap<>();
        ADNInspector.inspectAllAdn(file, values);
        // Post numbers are turned back into post names.
        assertEquals("VL1", values.get("L1_quad_poste1"));
        assertEquals("VL3", values.get("LCC2_lcc_poste"));
        assertEquals(0.01f, values.get("SVC1_cspr_bmax_"));
        Path csv = tmp.resolve("compensation.csv");
        ADNInspector.inspectCompensation(file, csv);
        assertTrue(Files.readAllLines(csv, StandardCharsets.UTF_8).contains("G1;true;4.0"));
    }
}
