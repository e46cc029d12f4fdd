/*
 * Reads an ADN XML network into a DonneesADN model and flattens selected elements into a
 * key-to-value map, then prints the map or writes it as semicolon-separated lines. Each key is the
 * element name plus a type and field suffix. Public entry points accept a file path (parse, then
 * inspect), an already-parsed model, or a caller-supplied map. File-output variants use a TreeMap
 * so lines come out sorted by key. Private find helpers scan lists by number, and the per-type
 * inspect methods use them to resolve postes, regleurs, dephaseurs and lois, throwing
 * PowsyblException when a postes section exists but a poste reference does not resolve.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.powsybl.commons.PowsyblException;
import com.lanvelix.powsybl.adn.CSPR;
import com.lanvelix.powsybl.adn.Conso;
import com.lanvelix.powsybl.adn.Cote;
import com.lanvelix.powsybl.adn.CoteRapFix;
import com.lanvelix.powsybl.adn.Dephaseur;
import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.adn.Groupe;
import com.lanvelix.powsybl.adn.Loi;
import com.lanvelix.powsybl.adn.Noeud;
import com.lanvelix.powsybl.adn.Poste;
import com.lanvelix.powsybl.adn.Quadripole;
import com.lanvelix.powsybl.adn.Regleur;
import com.lanvelix.powsybl.adn.Shunt;
import com.lanvelix.powsybl.adn.StationLcc;
import com.lanvelix.powsybl.adn.StationVsc;
import com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.JaxbUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class ADNInspector {

    /**
     * Private so the class cannot be instantiated; every entry point is static and the only state
     * is the map the caller passes in.
     */
    private ADNInspector() {
    }

    /**
     * Common trailing words of the PowsyblException messages thrown when a poste reference does
     * not resolve.
     */
    private static final String NOT_FOUND = "not found";

    /**
     * Linear scan of the model's quadripole list comparing by name. It returns the first match in
     * list order, so with duplicate names the later entries are unreachable, and it returns null
     * when nothing matches. A null name throws NullPointerException from name.equals.
     */
    private static Quadripole findBranch(String name, DonneesADN adnModel) {
        for (Quadripole branch : adnModel.getReseau().getDonneesQuadripoles().getQuadripole()) {
            if (name.equals(branch.getNom())) {
                return branch;
            }
        }
        return null;
    }

    /**
     * Linear search by bus number. A null num short-circuits to null without touching the model,
     * so callers can pass optional references straight through; the same first-match rule as
     * findBranch applies.
     */
    private static Noeud findNoeud(Integer num, DonneesADN adnModel) {
        if (num != null) {
            for (Noeud bus : adnModel.getReseau().getDonneesNoeuds().getNoeud()) {
                if (bus.getNum() == num) {
                    return bus;
                }
            }
        }
        return null;
    }

    /**
     * Resolves a poste number to its Poste. Callers only invoke this after checking that the
     * postes section is present, because getPostes() is dereferenced here without a check.
     */
    private static Poste findPoste(Integer num, DonneesADN adnModel) {
        if (num != null) {
            for (Poste poste : adnModel.getReseau().getPostes().getPoste()) {
                if (poste.getNum() == num) {
                    return poste;
                }
            }
        }
        return null;
    }

    /**
     * Returns null both for a null pointer and for a number with no matching regleur.
     * inspectBranch treats either case as "no ratio tap changer" and skips all regulator keys.
     */
    private static Regleur findRegleur(Integer num, DonneesADN adnModel) {
        if (num != null) {
            for (Regleur regl : adnModel.getReseau().getDonneesRegleurs().getRegleur()) {
                if (regl.getNum() == num) {
                    return regl;
                }
            }
        }
        return null;
    }

    /**
     * Same contract as findRegleur, applied to phase shifters; a null result means the
     * phase-shifter keys are left out.
     */
    private static Dephaseur findDephaseur(Integer num, DonneesADN adnModel) {
        if (num != null) {
            for (Dephaseur depha : adnModel.getReseau().getDonneesDephaseurs().getDephaseur()) {
                if (depha.getNum() == num) {
                    return depha;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the tap law referenced by regleurs and dephaseurs. A missing law drops the ratio,
     * impedance and angle lists without raising an error.
     */
    private static Loi findLoi(Integer num, DonneesADN adnModel) {
        if (num != null) {
            for (Loi loi : adnModel.getReseau().getDonneesLois().getLoi()) {
                if (loi.getNum() == num) {
                    return loi;
                }
            }
        }
        return null;
    }

    /**
     * Console variant. LinkedHashMap keeps insertion order, so lines appear in the order
     * inspectBranch puts them (postes, electrical parameters, measurements, regulator, phase
     * shifter), separated by a space rather than the semicolon used in files.
     */
    public static void inspectBranch(Path path, String branchName) throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        inspectBranch(path, branchName, values);
        values.entrySet().forEach(e -> System.out.println(e.getKey() + " " + e.getValue()));
    }

    /**
     * Writes one "key;value" line per entry in the map's iteration order, as UTF-8, overwriting
     * out. Values become text by string concatenation, so a null value prints as "null" and a list
     * prints like "[1.0, 0.98]". The forEach lambda cannot throw checked exceptions, so an
     * IOException is wrapped in UncheckedIOException; it escapes after try-with-resources has
     * closed the writer, which can leave a partial file.
     */
    private static void dumpMap(Map<String, Object> values, Path out) throws IOException {
        try (BufferedWriter writer = Files.newBufferedWriter(out, StandardCharsets.UTF_8)) {
            values.entrySet().forEach(e -> {
                try {
                    writer.write(e.getKey() + ";" + e.getValue());
                    writer.newLine();
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            });
        }
    }

    /**
     * Uses a TreeMap so the dumped file is sorted by key string. For example, "L1_quad_b1"
     * precedes "L1_quad_bv1" because '1' sorts before 'v'.
     */
    public static void inspectBranch(DonneesADN adnModel, String branchName, Path out) throws IOException {
        Map<String, Object> values = new TreeMap<>();
        inspectBranch(adnModel, branchName, values);
        dumpMap(values, out);
    }

    /**
     * Parses the file before opening out, so an unknown branch name throws PowsyblException before
     * any output file is created.
     */
    public static void inspectBranch(Path path, String branchName, Path out) throws IOException {
        Map<String, Object> values = new TreeMap<>();
        inspectBranch(path, branchName, values);
        dumpMap(values, out);
    }

    /**
     * Flattens every quadripole of the file into one sorted map. Keys are prefixed only by branch
     * name, so two branches sharing a name overwrite each other's entries, and the one later in
     * the list wins.
     */
    public static void inspectAllBranches(Path path, Path out) throws IOException {
        Map<String, Object> values = new TreeMap<>();
        inspectAllBranches(path, values);
        dumpMap(values, out);
    }

    /**
     * Node keys use the node name plus "_noeud_". The poste is checked and recorded only when the
     * model has a postes section; otherwise the node's variables are recorded with no
     * voltage-level entry.
     */
    private static void inspectNoeud(Noeud adnNoeud, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(adnNoeud.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level", adnNoeud.getPoste().toString(), NOT_FOUND));
            }
            values.put(adnNoeud.getNom() + "_noeud_poste", poste.getNom());
        }
        values.put(adnNoeud.getNom() + "_noeud_vmax", adnNoeud.getVmax());
        values.put(adnNoeud.getNom() + "_noeud_vmin", adnNoeud.getVmin());
        // getVariables() is dereferenced without a check, so each node is required to carry a
        // variables element.
        values.put(adnNoeud.getNom() + "_noeud_v", adnNoeud.getVariables().getV());
        values.put(adnNoeud.getNom() + "_noeud_phi", adnNoeud.getVariables().getPh());
        values.put(adnNoeud.getNom() + "_noeud_injact", adnNoeud.getVariables().getInjact());
        values.put(adnNoeud.getNom() + "_noeud_injrea", adnNoeud.getVariables().getInjrea());
        values.put(adnNoeud.getNom() + "_noeud_invact", adnNoeud.getVariables().getInvact());
        values.put(adnNoeud.getNom() + "_noeud_invrea", adnNoeud.getVariables().getInvrea());
        // Each voltage measurement adds three keys named after the measurement. For example, node
        // N1 with measurement TM yields N1_noeud_vtm_TM_val, N1_noeud_vtm_TM_valid and
        // N1_noeud_vtm_TM_ponder. Measurements with the same name overwrite one another.
        if (adnNoeud.getVtm() != null) {
            adnNoeud.getVtm().forEach(tm -> {
                values.put(adnNoeud.getNom() + "_noeud_vtm_" + tm.getNom() + "_val", tm.getVal());
                values.put(adnNoeud.getNom() + "_noeud_vtm_" + tm.getNom() + "_valid", tm.getValid());
                values.put(adnNoeud.getNom() + "_noeud_vtm_" + tm.getNom() + "_ponder", tm.getPonder());
            });
        }
    }

    /**
     * Core branch flattener shared by every branch entry point. It resolves both end postes
     * (origin through postor, extremity through postex), then records ratings, impedances, flows
     * and optional measurements. Finally it follows the regleur and dephaseur pointers and,
     * through each of them, its loi.
     */
    private static void inspectBranch(Quadripole adnQuad, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste1 = findPoste(adnQuad.getPostor(), adnModel);
            // If either end fails to resolve, the inspection stops. Entries already put for
            // earlier elements remain in the caller's map.
            if (poste1 == null) {
                throw new PowsyblException(String.join(" ", "Voltage level", adnQuad.getPostor().toString(), NOT_FOUND));
            }
            Poste poste2 = findPoste(adnQuad.getPostex(), adnModel);
            if (poste2 == null) {
                throw new PowsyblException(String.join(" ", "Voltage level", adnQuad.getPostex().toString(), NOT_FOUND));
            }
            values.put(adnQuad.getNom() + "_quad_poste1", poste1.getNom());
            values.put(adnQuad.getNom() + "_quad_poste2", poste2.getNom());
            values.put(adnQuad.getNom() + "_quad_bv1", poste1.getUnom());
            values.put(adnQuad.getNom() + "_quad_bv2", poste2.getUnom());
        }
        values.put(adnQuad.getNom() + "_quad_ratedU1", adnQuad.getUnomEnrOr());
        values.put(adnQuad.getNom() + "_quad_ratedU2", adnQuad.getUnomEnrEx());
        values.put(adnQuad.getNom() + "_quad_r", adnQuad.getResistance());
        values.put(adnQuad.getNom() + "_quad_x", adnQuad.getReactance());
        values.put(adnQuad.getNom() + "_quad_b1", adnQuad.getSuscor());
        values.put(adnQuad.getNom() + "_quad_b2", adnQuad.getSuscex());
        values.put(adnQuad.getNom() + "_quad_g1", adnQuad.getCondor());
        values.put(adnQuad.getNom() + "_quad_g2", adnQuad.getCondex());
        values.put(adnQuad.getNom() + "_quad_pex", adnQuad.getVariables().getPex());
        values.put(adnQuad.getNom() + "_quad_por", adnQuad.getVariables().getPor());
        values.put(adnQuad.getNom() + "_quad_qex", adnQuad.getVariables().getQex());
        values.put(adnQuad.getNom() + "_quad_qor", adnQuad.getVariables().getQor());
        // Each of the four measurements (P and Q at the origin and at the extremity) is optional
        // and contributes its val/valid/ponder triple only when present.
        if (adnQuad.getPtmor() != null) {
            values.put(adnQuad.getNom() + "_quad_ptmor_val", adnQuad.getPtmor().getVal());
            values.put(adnQuad.getNom() + "_quad_ptmor_valid", adnQuad.getPtmor().getValid());
            values.put(adnQuad.getNom() + "_quad_ptmor_ponder", adnQuad.getPtmor().getPonder());
        }
        if (adnQuad.getQtmor() != null) {
            values.put(adnQuad.getNom() + "_quad_qtmor_val", adnQuad.getQtmor().getVal());
            values.put(adnQuad.getNom() + "_quad_qtmor_valid", adnQuad.getQtmor().getValid());
            values.put(adnQuad.getNom() + "_quad_qtmor_ponder", adnQuad.getQtmor().getPonder());
        }
        if (adnQuad.getPtmex() != null) {
            values.put(adnQuad.getNom() + "_quad_ptmex_val", adnQuad.getPtmex().getVal());
            values.put(adnQuad.getNom() + "_quad_ptmex_valid", adnQuad.getPtmex().getValid());
            values.put(adnQuad.getNom() + "_quad_ptmex_ponder", adnQuad.getPtmex().getPonder());
        }
        if (adnQuad.getQtmex() != null) {
            values.put(adnQuad.getNom() + "_quad_qtmex_val", adnQuad.getQtmex().getVal());
            values.put(adnQuad.getNom() + "_quad_qtmex_valid", adnQuad.getQtmex().getValid());
            values.put(adnQuad.getNom() + "_quad_qtmex_ponder", adnQuad.getQtmex().getPonder());
        }
        Regleur regleur = findRegleur(adnQuad.getPtrregleur(), adnModel);
        if (regleur != null) {
            values.put(adnQuad.getNom() + "_regleur_num", regleur.getNum());
            // Side encoding: only RAPFIX_ORIGINE gives "1", and every other value, including null,
            // gives "2". The variable-ratio side below follows the same rule with Cote.ORIGINE.
            values.put(adnQuad.getNom() + "_cstRatioSide", regleur.getCoterp() == CoteRapFix.RAPFIX_ORIGINE ? "1" : "2");
            values.put(adnQuad.getNom() + "_cstRatio", regleur.getRfix());
            values.put(adnQuad.getNom() + "_varRatioSide", regleur.getCote() == Cote.ORIGINE ? "1" : "2");
            values.put(adnQuad.getNom() + "_vc", regleur.getVc());
            values.put(adnQuad.getNom() + "_tap", regleur.getVariables().getPlot());
            values.put(adnQuad.getNom() + "_butee", regleur.getVariables().getButee());
            values.put(adnQuad.getNom() + "_modReg", regleur.getModreg());
            values.put(adnQuad.getNom() + "_estimtrfo", regleur.getEstimtrfo());
            values.put(adnQuad.getNom() + "_typeReg", regleur.getTypereg());
            // The regleur's loireg number is resolved separately. When the law is found, the rho
            // and z lists are stored in the law's plot order, so index i of each list belongs to
            // plot i.
            Loi loi = findLoi(regleur.getLoireg(), adnModel);
            if (loi != null) {
                values.put(adnQuad.getNom() + "_loi_num", loi.getNum());
                values.put(adnQuad.getNom() + "_reglVarRatios", loi.getPlot().stream().map(Loi.Plot::getRho).collect(Collectors.toList()));
                values.put(adnQuad.getNom() + "_reglVarZ", loi.getPlot().stream().map(Loi.Plot::getZ).collect(Collectors.toList()));
            }
        }
        // A branch may have a regleur, a dephaseur, both or neither, and each block runs
        // independently. The phase shifter also records a per-plot angle list aligned with its rho
        // and z lists.
        Dephaseur depha = findDephaseur(adnQuad.getPtrdepha(), adnModel);
        if (depha != null) {
            values.put(adnQuad.getNom() + "_varDephaSide", depha.getCote() == Cote.ORIGINE ? "1" : "2");
            values.put(adnQuad.getNom() + "_dephaTap", depha.getVariables().getPlot());
            values.put(adnQuad.getNom() + "_dephaModReg", depha.getVariables().getModreg());
            Loi loi = findLoi(depha.getLoireg(), adnModel);
            if (loi != null) {
                values.put(adnQuad.getNom() + "_dephaVarRatios", loi.getPlot().stream().map(Loi.Plot::getRho).collect(Collectors.toList()));
                values.put(adnQuad.getNom() + "_dephaVarZ", loi.getPlot().stream().map(Loi.Plot::getZ).collect(Collectors.toList()));
                values.put(adnQuad.getNom() + "_dephaVarAngle", loi.getPlot().stream().map(Loi.Plot::getDeph).collect(Collectors.toList()));
            }
        }
    }

    /**
     * Generator keys use "_groupe_". Unlike the poste, the node is optional: an unresolved or null
     * node number records an empty string for _groupe_bus instead of throwing.
     */
    private static void inspectGroupe(Groupe adnGroupe, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(adnGroupe.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level", adnGroupe.getPoste().toString(), NOT_FOUND));
            }
            values.put(adnGroupe.getNom() + "_groupe_poste", poste.getNom());
            values.put(adnGroupe.getNom() + "_groupe_bv", poste.getUnom());
        }
        Noeud noeud = findNoeud(adnGroupe.getNoeud(), adnModel);
        values.put(adnGroupe.getNom() + "_groupe_bus", noeud != null ? noeud.getNom() : "");
        values.put(adnGroupe.getNom() + "_groupe_pmin", adnGroupe.getPmin());
        values.put(adnGroupe.getNom() + "_groupe_pmax", adnGroupe.getPmax());
        if (adnGroupe.getPtm() != null) {
            values.put(adnGroupe.getNom() + "_groupe_ptm_val", adnGroupe.getPtm().getVal());
            values.put(adnGroupe.getNom() + "_groupe_ptm_valid", adnGroupe.getPtm().getValid());
            values.put(adnGroupe.getNom() + "_groupe_ptm_ponder", adnGroupe.getPtm().getPonder());
        }
        if (adnGroupe.getQtm() != null) {
            values.put(adnGroupe.getNom() + "_groupe_qtm_val", adnGroupe.getQtm().getVal());
            values.put(adnGroupe.getNom() + "_groupe_qtm_valid", adnGroupe.getQtm().getValid());
            values.put(adnGroupe.getNom() + "_groupe_qtm_ponder", adnGroupe.getQtm().getPonder());
        }
    }

    /**
     * Load keys use "_conso_". The four affected and fixed P and Q values come from the variables
     * element, which is dereferenced without a check.
     */
    private static void inspectConso(Conso adnConso, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(adnConso.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level", adnConso.getPoste().toString(), NOT_FOUND));
            }
            values.put(adnConso.getNom() + "_conso_poste", poste.getNom());
            values.put(adnConso.getNom() + "_conso_bv", poste.getUnom());
        }
        values.put(adnConso.getNom() + "_conso_peAff", adnConso.getVariables().getPeAff());
        values.put(adnConso.getNom() + "_conso_qeAff", adnConso.getVariables().getQeAff());
        values.put(adnConso.getNom() + "_conso_peFixe", adnConso.getVariables().getPeFixe());
        values.put(adnConso.getNom() + "_conso_qeFixe", adnConso.getVariables().getQeFixe());
        if (adnConso.getPtm() != null) {
            values.put(adnConso.getNom() + "_conso_ptm_val", adnConso.getPtm().getVal());
            values.put(adnConso.getNom() + "_conso_ptm_valid", adnConso.getPtm().getValid());
            values.put(adnConso.getNom() + "_conso_ptm_ponder", adnConso.getPtm().getPonder());
        }
        if (adnConso.getQtm() != null) {
            values.put(adnConso.getNom() + "_conso_qtm_val", adnConso.getQtm().getVal());
            values.put(adnConso.getNom() + "_conso_qtm_valid", adnConso.getQtm().getValid());
            values.put(adnConso.getNom() + "_conso_qtm_ponder", adnConso.getQtm().getPonder());
        }
    }

    /**
     * VSC station keys use "_vsc_": the poste and its nominal voltage, the loss coefficient, and
     * the optional P and Q measurements.
     */
    private static void inspectVsc(StationVsc stationVsc, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(stationVsc.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level", stationVsc.getPoste().toString(), NOT_FOUND));
            }
            values.put(stationVsc.getNom() + "_vsc_poste", poste.getNom());
            values.put(stationVsc.getNom() + "_vsc_bv", poste.getUnom());
        }
        values.put(stationVsc.getNom() + "_vsc_coeffpertes", stationVsc.getCoeffPertes());
        if (stationVsc.getPtm() != null) {
            values.put(stationVsc.getNom() + "_vsc_ptm_val", stationVsc.getPtm().getVal());
            values.put(stationVsc.getNom() + "_vsc_ptm_valid", stationVsc.getPtm().getValid());
            values.put(stationVsc.getNom() + "_vsc_ptm_ponder", stationVsc.getPtm().getPonder());
        }
        if (stationVsc.getQtm() != null) {
            values.put(stationVsc.getNom() + "_vsc_qtm_val", stationVsc.getQtm().getVal());
            values.put(stationVsc.getNom() + "_vsc_qtm_valid", stationVsc.getQtm().getValid());
            values.put(stationVsc.getNom() + "_vsc_qtm_ponder", stationVsc.getQtm().getPonder());
        }
    }

    /**
     * LCC stations differ from VSC stations by recording a reactive-consumption measurement in
     * place of a Q measurement. The failure message embeds the station's toString rather than the
     * poste number.
     */
    private static void inspectLcc(StationLcc stationLcc, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(stationLcc.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level for LCC station", stationLcc.toString(), NOT_FOUND));
            }
            values.put(stationLcc.getNom() + "_lcc_poste", poste.getNom());
            values.put(stationLcc.getNom() + "_lcc_bv", poste.getUnom());
        }
        values.put(stationLcc.getNom() + "_lcc_coeffpertes", stationLcc.getCoeffPertes());
        if (stationLcc.getPtm() != null) {
            values.put(stationLcc.getNom() + "_lcc_ptm_val", stationLcc.getPtm().getVal());
            values.put(stationLcc.getNom() + "_lcc_ptm_valid", stationLcc.getPtm().getValid());
            values.put(stationLcc.getNom() + "_lcc_ptm_ponder", stationLcc.getPtm().getPonder());
        }
        if (stationLcc.getQConsomTm() != null) {
            values.put(stationLcc.getNom() + "_lcc_qconsomtm_val", stationLcc.getQConsomTm().getVal());
            values.put(stationLcc.getNom() + "_lcc_qconsomtm_valid", stationLcc.getQConsomTm().getValid());
            values.put(stationLcc.getNom() + "_lcc_qconsomtm_ponder", stationLcc.getQConsomTm().getPonder());
        }
    }

    /**
     * Compensator keys record the B and U bounds with the suffixes exactly as written (for example
     * C1_cspr_bmax_), plus the optional Q measurement.
     */
    private static void inspectCspr(CSPR cspr, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(cspr.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level for LCC station", cspr.toString(), NOT_FOUND));
            }
            values.put(cspr.getNom() + "_cspr_poste", poste.getNom());
            values.put(cspr.getNom() + "_cspr_bv", poste.getUnom());
        }
        values.put(cspr.getNom() + "_cspr_bmax_", cspr.getBmax());
        values.put(cspr.getNom() + "_cspr_bmin_", cspr.getBmin());
        values.put(cspr.getNom() + "_cspr_umax_", cspr.getUmax());
        values.put(cspr.getNom() + "_cspr_umin_", cspr.getUmin());
        if (cspr.getQtm() != null) {
            values.put(cspr.getNom() + "_cspr_qtm_val", cspr.getQtm().getVal());
            values.put(cspr.getNom() + "_cspr_qtm_valid", cspr.getQtm().getValid());
            values.put(cspr.getNom() + "_cspr_qtm_ponder", cspr.getQtm().getPonder());
        }
    }

    /**
     * Shunt keys record the step count, the nominal, maximum and minimum values and the reactive
     * output; shunts have no measurement block.
     */
    private static void inspectShunt(Shunt shunt, DonneesADN adnModel, Map<String, Object> values) {
        if (adnModel.getReseau().getPostes() != null) {
            Poste poste = findPoste(shunt.getPoste(), adnModel);
            if (poste == null) {
                throw new PowsyblException(String.join(" ", "Voltage level for LCC station", shunt.toString(), NOT_FOUND));
            }
            values.put(shunt.getNom() + "_shunt_poste", poste.getNom());
            values.put(shunt.getNom() + "_shunt_bv", poste.getUnom());
        }
        values.put(shunt.getNom() + "_shunt_nbplots", shunt.getNbplots());
        values.put(shunt.getNom() + "_shunt_valnom", shunt.getValnom());
        values.put(shunt.getNom() + "_shunt_valmax", shunt.getValmax());
        values.put(shunt.getNom() + "_shunt_valmin", shunt.getValmin());
        values.put(shunt.getNom() + "_shunt_q", shunt.getVariables().getQ());
    }

    /**
     * Parses the file inside try-with-resources, so the reader closes even if unmarshalling or a
     * poste lookup fails. Values are put in quadripole list order, so the map type the caller
     * chooses decides the final ordering.
     */
    public static void inspectAllBranches(Path adnFile, Map<String, Object> values) throws IOException {
        try (Reader reader = Files.newBufferedReader(adnFile, StandardCharsets.UTF_8)) {
            DonneesADN adnModel = JaxbUtil.unmarchallReader(DonneesADN.class, reader);
            for (Quadripole adnQuad : adnModel.getReseau().getDonneesQuadripoles().getQuadripole()) {
                inspectBranch(adnQuad, adnModel, values);
            }
        }
    }

    /**
     * Works on an already-parsed model, so callers can inspect several branches without re-reading
     * the file. An unknown name throws PowsyblException before anything is added to values.
     */
    public static void inspectBranch(DonneesADN adnModel, String branchName, Map<String, Object> values) {
        Quadripole adnQuad = findBranch(branchName, adnModel);
        if (adnQuad == null) {
            throw new PowsyblException("Branch " + branchName + " not found");
        }
        inspectBranch(adnQuad, adnModel, values);
    }

    /**
     * Reads the file as UTF-8 and delegates to the model overload; each call re-parses the whole
     * file.
     */
    public static void inspectBranch(Path adnFile, String branchName, Map<String, Object> values) throws IOException {
        try (Reader reader = Files.newBufferedReader(adnFile, StandardCharsets.UTF_8)) {
            DonneesADN adnModel = JaxbUtil.unmarchallReader(DonneesADN.class, reader);
            inspectBranch(adnModel, branchName, values);
        }
    }

    /**
     * Immutable row for the compensation CSV: the generator name, its compensation flag and its
     * coefficient.
     */
    private static final class Compensation {
        final String nom;
        final boolean compensated;
        final float coef;

        private Compensation(String nom, boolean compensated, float coef) {
            this.nom = nom;
            this.compensated = compensated;
            this.coef = coef;
        }
    }

    /**
     * Opens both files and closes them in reverse order on exit, which flushes the CSV. csvFile is
     * created or truncated even if parsing then fails.
     */
    public static void inspectCompensation(Path adnFile, Path csvFile) throws IOException {
        try (BufferedReader adnModelReader = Files.newBufferedReader(adnFile, StandardCharsets.UTF_8);
                BufferedWriter csvWriter = Files.newBufferedWriter(csvFile, StandardCharsets.UTF_8)) {
            inspectCompensation(adnModelReader, csvWriter);
        }
    }

    /**
     * Neither closes nor flushes the streams it receives. The caller owns them and must flush or
     * close csvWriter for the buffered rows to reach their destination.
     */
    public static void inspectCompensation(BufferedReader adnModelReader, BufferedWriter csvWriter) {
        DonneesADN adnModel = JaxbUtil.unmarchallReader(DonneesADN.class, adnModelReader);
        inspectCompensation(adnModel, csvWriter);
    }

    /**
     * Collects one Compensation per generator into a TreeMap keyed by name, so rows come out
     * sorted by generator name and a repeated name keeps only its last generator. Each row has the
     * form "name;flag;coef", for example "G1;true;0.5", using Boolean.toString and Float.toString
     * formatting. Write failures are rethrown as UncheckedIOException, possibly after some rows
     * were already written.
     */
    public static void inspectCompensation(DonneesADN adnModel, BufferedWriter csvWriter) {
        Map<String, Compensation> compensationMap = new TreeMap<>();
        for (Groupe groupeAdn : adnModel.getReseau().getDonneesGroupes().getGroupe()) {
            compensationMap.put(groupeAdn.getNom(), new Compensation(groupeAdn.getNom(),
                    groupeAdn.getCompens().isValue(), groupeAdn.getCompens().getCoeff()));
        }
        compensationMap.values().forEach(compensation -> {
            try {
                csvWriter.write(compensation.nom);
                csvWriter.write(";");
                csvWriter.write(Boolean.toString(compensation.compensated));
                csvWriter.write(";");
                csvWriter.write(Float.toString(compensation.coef));
                csvWriter.newLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /**
     * Full dump of a parsed file in a fixed order: postes (keyed "Poste <name>" with their nominal
     * voltage), nodes, branches, generators, loads, VSC and LCC stations, compensators, then
     * shunts. Only the postes section is optional, since every other container is dereferenced
     * without a check. The first unresolved poste stops the dump and leaves the entries gathered
     * so far in values.
     */
    public static void inspectAllAdn(Path adnFile, Map<String, Object> values) throws IOException {
        try (Reader reader = Files.newBufferedReader(adnFile, StandardCharsets.UTF_8)) {
            DonneesADN adnModel = JaxbUtil.unmarchallReader(DonneesADN.class, reader);
            if (adnModel.getReseau().getPostes() != null) {
                for (Poste adnPoste : adnModel.getReseau().getPostes().getPoste()) {
                    values.put("Poste " + adnPoste.getNom(), adnPoste.getUnom());
                }
            }
            for (Noeud adnNoeud : adnModel.getReseau().getDonneesNoeuds().getNoeud()) {
                inspectNoeud(adnNoeud, adnModel, values);
            }
            for (Quadripole adnQuad : adnModel.getReseau().getDonneesQuadripoles().getQuadripole()) {
                inspectBranch(adnQuad, adnModel, values);
            }
            for (Groupe adnGroupe : adnModel.getReseau().getDonneesGroupes().getGroupe()) {
                inspectGroupe(adnGroupe, adnModel, values);
            }
            for (Conso adnConso : adnModel.getReseau().getDonneesConsos().getConso()) {
                inspectConso(adnConso, adnModel, values);
            }
            for (StationVsc adnVsc : adnModel.getReseau().getDonneesHvdcs().getStationsVsc().getStationVsc()) {
                inspectVsc(adnVsc, adnModel, values);
            }
            for (StationLcc adnLcc : adnModel.getReseau().getDonneesHvdcs().getStationsLcc().getStationLcc()) {
                inspectLcc(adnLcc, adnModel, values);
            }
            for (CSPR adnCspr : adnModel.getReseau().getDonneesCsprs().getCspr()) {
                inspectCspr(adnCspr, adnModel, values);
            }
            for (Shunt adnShunt : adnModel.getReseau().getDonneesShunts().getShunt()) {
                inspectShunt(adnShunt, adnModel, values);
            }
        }
    }

    /**
     * Sorted file variant of the full dump. Because all element types share one map, sorting
     * places keys with the same element-name prefix side by side whatever their type. For example,
     * X_groupe_pmax lands next to X_noeud_v when a generator and a node are both named X.
     */
    public static void inspectAllAdn(Path adnFile, Path out) throws IOException {
        Map<String, Object> values = new TreeMap<>();
        inspectAllAdn(adnFile, values);
        dumpMap(values, out);
    }
}
