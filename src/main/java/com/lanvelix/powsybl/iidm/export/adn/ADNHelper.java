/*
 * Fills the network part of an ADN file from an IIDM network, and the solver parameters from the context.
 * Names are IIDM ids and values are in IIDM's units; every element is numbered through the context's mapper,
 * so that BranchHelper and Hades2ADNConverter find the same numbers afterwards. A node is a bus of the bus
 * view, or of the bus-breaker view when the export is made with couplers.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.powsybl.commons.reporter.Reporter;
import com.powsybl.commons.util.StringToIntMapper;
import com.powsybl.iidm.network.Battery;
import com.powsybl.iidm.network.Bus;
import com.powsybl.iidm.network.DanglingLine;
import com.powsybl.iidm.network.Generator;
import com.powsybl.iidm.network.HvdcConverterStation;
import com.powsybl.iidm.network.HvdcLine;
import com.powsybl.iidm.network.Injection;
import com.powsybl.iidm.network.LccConverterStation;
import com.powsybl.iidm.network.Line;
import com.powsybl.iidm.network.Load;
import com.powsybl.iidm.network.Network;
import com.powsybl.iidm.network.PhaseTapChanger;
import com.powsybl.iidm.network.RatioTapChanger;
import com.powsybl.iidm.network.ReactiveCapabilityCurve;
import com.powsybl.iidm.network.ReactiveLimits;
import com.powsybl.iidm.network.ReactiveLimitsKind;
import com.powsybl.iidm.network.ShuntCompensator;
import com.powsybl.iidm.network.ShuntCompensatorLinearModel;
import com.powsybl.iidm.network.ShuntCompensatorModelType;
import com.powsybl.iidm.network.ShuntCompensatorNonLinearModel;
import com.powsybl.iidm.network.StaticVarCompensator;
import com.powsybl.iidm.network.Switch;
import com.powsybl.iidm.network.Terminal;
import com.powsybl.iidm.network.ThreeWindingsTransformer;
import com.powsybl.iidm.network.TwoWindingsTransformer;
import com.powsybl.iidm.network.VoltageLevel;
import com.powsybl.iidm.network.VscConverterStation;
import com.powsybl.iidm.network.extensions.ActivePowerControl;
import com.powsybl.iidm.network.extensions.CoordinatedReactiveControl;
import com.powsybl.iidm.network.extensions.LoadDetail;
import com.powsybl.loadflow.LoadFlowParameters;
import com.powsybl.math.casting.Double2Float;
import com.lanvelix.powsybl.adn.CSPR;
import com.lanvelix.powsybl.adn.Conso;
import com.lanvelix.powsybl.adn.Cote;
import com.lanvelix.powsybl.adn.CoteRapFix;
import com.lanvelix.powsybl.adn.CsprMode;
import com.lanvelix.powsybl.adn.Dephaseur;
import com.lanvelix.powsybl.adn.DiagrammeNP;
import com.lanvelix.powsybl.adn.Groupe;
import com.lanvelix.powsybl.adn.Loi;
import com.lanvelix.powsybl.adn.ModeReglageRegleur;
import com.lanvelix.powsybl.adn.Noeud;
import com.lanvelix.powsybl.adn.ParamHades;
import com.lanvelix.powsybl.adn.Poste;
import com.lanvelix.powsybl.adn.Quadripole;
import com.lanvelix.powsybl.adn.Regleur;
import com.lanvelix.powsybl.adn.Regulation;
import com.lanvelix.powsybl.adn.Shunt;
import com.lanvelix.powsybl.adn.StationLcc;
import com.lanvelix.powsybl.adn.StationVsc;
import com.lanvelix.powsybl.adn.TableShunt;
import com.lanvelix.powsybl.adn.TypeButee;
import com.lanvelix.powsybl.adn.TypeDiagramme;
import com.lanvelix.powsybl.adn.TypeReglageRegleur;
import com.lanvelix.powsybl.adn.TypeRegulation;
import com.lanvelix.powsybl.iidm.export.adn.xml.ADNReactiveLimitsHolder;
import com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.JaxbParamHades;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static methods. The steps run in the order convert sets, because later steps use
 * getInt to look up numbers that earlier steps gave with newInt through the same mapper.
 */
public final class ADNHelper {

    /**
     * The base power of the per-unit system, in MVA.
     */
    private static final double SB = 100;

    private ADNHelper() {
    }

    /**
     * The ADN network name is the IIDM network id, unchanged.
     */
    public static String convertNetworkName(Network network) {
        return network.getId();
    }

    /**
     * network, reseau and context are checked for null.
     * generatorsAndBatteriesVoltageRegulatorSwitchedOff is only appended to, receiving the ids of
     * generators whose voltage regulation is turned off during the conversion.
     */
    public static void convert(Network network, AdnNetwork reseau, Hades2ADNConversionContext context,
                               List<String> generatorsAndBatteriesVoltageRegulatorSwitchedOff, Reporter reporter) {
        Objects.requireNonNull(network);
        Objects.requireNonNull(reseau);
        Objects.requireNonNull(context);
        // The sections are created first, since every later step adds to their lists.
        createSections(reseau);
        // Postes and nodes come before anything that refers to them, because getPosteNum and
        // getNoeudNum read, with getInt, numbers that newInt gives in this step.
        convertPostesAndNoeuds(network, reseau, context);
        // Branches come before loads and tap-changer regulations: convertConsos looks up the
        // boundary node each dangling line gets here, and convertTapChangerRegulations looks up
        // the Regleur numbers given here.
        convertBranches(network, reseau, context);
        // Keyed by regulated node number and shared by the steps that follow, so all equipment
        // regulating one node joins one Regulation. The linked map keeps regulations in order of
        // creation, which is the order they are written at the end.
        Map<Integer, Regulation> regulations = new LinkedHashMap<>();
        // The order of these steps decides which equipment creates a node's regulation. If a
        // generator regulates node 12 at 400 kV and a shunt regulates it at 405 kV, the generator
        // comes first, so the regulation keeps 400 and a dead band of 0.
        convertGroupes(network, reseau, context, regulations, generatorsAndBatteriesVoltageRegulatorSwitchedOff);
        convertConsos(network, reseau, context);
        convertShunts(network, reseau, context, regulations);
        convertCsprs(network, reseau, context, regulations);
        convertHvdcs(network, reseau, context);
        convertTapChangerRegulations(network, reseau, context, regulations);
        // Regulations are added only after every step has had the chance to attach remote
        // equipment to them.
        reseau.getDonneesRegulations().getRegulation().addAll(regulations.values());
    }

    /**
     * Every section is written, even empty, so that a reader finds each of them.
     */
    private static void createSections(AdnNetwork reseau) {
        reseau.setPostes(new AdnNetwork.Postes());
        reseau.setDonneesNoeuds(new AdnNetwork.DonneesNoeuds());
        reseau.setDonneesQuadripoles(new AdnNetwork.DonneesQuadripoles());
        reseau.setDonneesRegleurs(new AdnNetwork.DonneesRegleurs());
        reseau.setDonneesDephaseurs(new AdnNetwork.DonneesDephaseurs());
        reseau.setDonneesLois(new AdnNetwork.DonneesLois());
        reseau.setDonneesGroupes(new AdnNetwork.DonneesGroupes());
        reseau.setDonneesDiagrammes(new AdnNetwork.DonneesDiagrammes());
        reseau.setDonneesConsos(new AdnNetwork.DonneesConsos());
        reseau.setDonneesShunts(new AdnNetwork.DonneesShunts());
        reseau.setDonneesTablesShunts(new AdnNetwork.DonneesTablesShunts());
        reseau.setDonneesCsprs(new AdnNetwork.DonneesCsprs());
        // The HVDC section holds two sub-lists, and both must exist before convertHvdcs adds
        // stations to either of them.
        AdnNetwork.DonneesHvdcs hvdcs = new AdnNetwork.DonneesHvdcs();
        hvdcs.setStationsVsc(new AdnNetwork.StationsVsc());
        hvdcs.setStationsLcc(new AdnNetwork.StationsLcc());
        reseau.setDonneesHvdcs(hvdcs);
        reseau.setDonneesRegulations(new AdnNetwork.DonneesRegulations());
    }

    /**
     * Unlike toOptionalFloat it does not test for NaN, so a field set through it gets whatever
     * safeCasting returns for NaN instead of being left unset.
     */
    private static float toFloat(double value) {
        return Double2Float.safeCasting(value);
    }

    /**
     * An undefined IIDM value (NaN) leaves the attribute unset.
     */
    private static Float toOptionalFloat(double value) {
        return Double.isNaN(value) ? null : Double2Float.safeCasting(value);
    }

    /**
     * Takes the bus-breaker view with couplers and the bus view otherwise. It matches getBuses, so
     * the bus a terminal resolves to is one that convertPostesAndNoeuds numbered.
     */
    private static Bus getBus(ADNConversionContext context, Terminal terminal) {
        return context.isWithCouplers() ? terminal.getBusBreakerView().getBus() : terminal.getBusView().getBus();
    }

    private static Iterable<Bus> getBuses(ADNConversionContext context, VoltageLevel vl) {
        return context.isWithCouplers() ? vl.getBusBreakerView().getBuses() : vl.getBusView().getBuses();
    }

    /**
     * The number of the node a terminal is connected to, or null when it is disconnected.
     */
    private static Integer getNoeudNum(ADNConversionContext context, Terminal terminal) {
        Bus bus = getBus(context, terminal);
        // Read with getInt, so the bus must already have been numbered by addNoeud.
        return bus != null ? context.getMapper().getInt(ADNSubset.NOEUD, bus.getId()) : null;
    }

    private static int getPosteNum(ADNConversionContext context, VoltageLevel vl) {
        return context.getMapper().getInt(ADNSubset.POSTE, vl.getId());
    }

    private static void convertPostesAndNoeuds(Network network, AdnNetwork reseau, ADNConversionContext context) {
        StringToIntMapper<ADNSubset> mapper = context.getMapper();
        // Each voltage level gets its poste before its buses, so getPosteNum inside addNoeud finds
        // the poste number.
        for (VoltageLevel vl : network.getVoltageLevels()) {
            Poste poste = new Poste();
            poste.setNum(mapper.newInt(ADNSubset.POSTE, vl.getId()));
            poste.setNom(vl.getId());
            poste.setUnom(toOptionalFloat(vl.getNominalV()));
            reseau.getPostes().getPoste().add(poste);
            for (Bus bus : getBuses(context, vl)) {
                // The bus's current voltage and angle become the node's starting values.
                addNoeud(reseau, context, bus.getId(), vl, bus.getV(), bus.getAngle());
            }
        }
    }

    /**
     * Adds one node and returns its number, so callers that create their own nodes (the boundary
     * of a dangling line, the star of a three-winding transformer) can attach quadripole ends
     * without a lookup. Voltage limits come from the voltage level and stay unset when NaN, while
     * v and ph go through toFloat.
     */
    private static int addNoeud(AdnNetwork reseau, ADNConversionContext context, String id, VoltageLevel vl, double v, double angle) {
        Noeud noeud = new Noeud();
        noeud.setNum(context.getMapper().newInt(ADNSubset.NOEUD, id));
        noeud.setNom(id);
        noeud.setPoste(getPosteNum(context, vl));
        noeud.setVmin(toOptionalFloat(vl.getLowVoltageLimit()));
        noeud.setVmax(toOptionalFloat(vl.getHighVoltageLimit()));
        Noeud.Variables variables = new Noeud.Variables();
        variables.setV(toFloat(v));
        variables.setPh(toFloat(angle));
        noeud.setVariables(variables);
        reseau.getDonneesNoeuds().getNoeud().add(noeud);
        return noeud.getNum();
    }

    private static void convertBranches(Network network, AdnNetwork reseau, ADNConversionContext context) {
        // A line keeps its four side admittances as given, and both of its ends come from its
        // terminals.
        for (Line line : network.getLines()) {
            Quadripole quad = addQuadripole(reseau, context, line.getId(), line.getTerminal1().getVoltageLevel(), line.getTerminal2().getVoltageLevel(),
                    line.getR(), line.getX());
            setAdmittances(quad, line.getG1(), line.getB1(), line.getG2(), line.getB2());
            setOrigin(context, quad, line.getTerminal1());
            setExtremity(context, quad, line.getTerminal2());
        }
        for (TwoWindingsTransformer twt : network.getTwoWindingsTransformers()) {
            Quadripole quad = addQuadripole(reseau, context, twt.getId(), twt.getTerminal1().getVoltageLevel(), twt.getTerminal2().getVoltageLevel(),
                    twt.getR(), twt.getX());
            // IIDM gives a two-winding transformer one G and one B, and each is split equally
            // between the two sides: B = 4e-6 S gives 2e-6 S at the origin and 2e-6 S at the
            // extremity.
            setAdmittances(quad, twt.getG() / 2, twt.getB() / 2, twt.getG() / 2, twt.getB() / 2);
            // These are set before convertTapChangers, which derives rfix from the rated voltages
            // and not from the nominal voltages that addQuadripole wrote.
            quad.setUnomEnrOr(toOptionalFloat(twt.getRatedU1()));
            quad.setUnomEnrEx(toOptionalFloat(twt.getRatedU2()));
            setOrigin(context, quad, twt.getTerminal1());
            setExtremity(context, quad, twt.getTerminal2());
            // The tap changers of a two-winding transformer sit on its origin, side 1.
            convertTapChangers(reseau, context, quad, twt.getId(), Cote.ORIGINE, twt.getRatioTapChanger(), twt.getPhaseTapChanger());
        }
        for (ThreeWindingsTransformer twt : network.getThreeWindingsTransformers()) {
            convertThreeWindingsTransformer(reseau, context, twt);
        }
        for (DanglingLine dl : network.getDanglingLines()) {
            VoltageLevel vl = dl.getTerminal().getVoltageLevel();
            // The boundary node is numbered under the dangling line's id in the NOEUD subset and
            // placed in the dangling line's voltage level; convertConsos finds it again under that
            // id to attach p0 and q0.
            int boundary = addNoeud(reseau, context, dl.getId(), vl, dl.getBoundary().getV(), dl.getBoundary().getAngle());
            Quadripole quad = addQuadripole(reseau, context, dl.getId(), vl, vl, dl.getR(), dl.getX());
            setAdmittances(quad, dl.getG() / 2, dl.getB() / 2, dl.getG() / 2, dl.getB() / 2);
            setOrigin(context, quad, dl.getTerminal());
            // The extremity is the boundary node, set by number, so pex and qex stay NaN.
            quad.setNex(boundary);
        }
        // Coupler ends are bus-breaker buses, which are numbered only when getBuses takes the
        // bus-breaker view, so couplers are written only with that option.
        if (context.isWithCouplers()) {
            for (VoltageLevel vl : network.getVoltageLevels()) {
                convertCouplers(reseau, context, vl);
            }
        }
    }

    /**
     * Leg 1 goes from the star node to side ONE; legs 2 and 3 go from sides TWO and THREE to the star node.
     * The star node belongs to the voltage level of side ONE.
     */
    private static void convertThreeWindingsTransformer(AdnNetwork reseau, ADNConversionContext context, ThreeWindingsTransformer twt) {
        VoltageLevel starVl = twt.getLeg1().getTerminal().getVoltageLevel();
        // The star node has no computed voltage or angle, so NaN is passed for both; it is
        // numbered under the transformer's id in the NOEUD subset.
        int star = addNoeud(reseau, context, twt.getId(), starVl, Double.NaN, Double.NaN);
        List<ThreeWindingsTransformer.Leg> legs = List.of(twt.getLeg1(), twt.getLeg2(), twt.getLeg3());
        for (int i = 0; i < legs.size(); i++) {
            ThreeWindingsTransformer.Leg leg = legs.get(i);
            // Leg ids come from BranchHelper.getLegId with 1, 2 and 3, the same calls that
            // convertTapChangerRegulations makes, so its REGLEUR lookup finds the numbers given
            // here.
            String legId = BranchHelper.getLegId(twt, i + 1);
            VoltageLevel legVl = leg.getTerminal().getVoltageLevel();
            Quadripole quad;
            if (i == 0) {
                // For leg 1 the origin is the star node, so por and qor stay NaN; the star end
                // takes ratedU0 and the side-ONE end takes the leg's rated voltage.
                quad = addQuadripole(reseau, context, legId, starVl, legVl, leg.getR(), leg.getX());
                quad.setNor(star);
                quad.setUnomEnrOr(toOptionalFloat(twt.getRatedU0()));
                quad.setUnomEnrEx(toOptionalFloat(leg.getRatedU()));
                setExtremity(context, quad, leg.getTerminal());
            } else {
                // Legs 2 and 3 reverse this: the leg terminal is the origin and the star node is
                // the extremity, so pex and qex stay NaN.
                quad = addQuadripole(reseau, context, legId, legVl, starVl, leg.getR(), leg.getX());
                quad.setUnomEnrOr(toOptionalFloat(leg.getRatedU()));
                quad.setUnomEnrEx(toOptionalFloat(twt.getRatedU0()));
                setOrigin(context, quad, leg.getTerminal());
                quad.setNex(star);
            }
            setAdmittances(quad, leg.getG() / 2, leg.getB() / 2, leg.getG() / 2, leg.getB() / 2);
            // The tap changer goes on the leg's own side: the extremity for leg 1 and the origin
            // for legs 2 and 3. For leg 2 rated 225 kV with ratedU0 = 400 kV, rfix is 400 / 225,
            // about 1.78.
            convertTapChangers(reseau, context, quad, legId, i == 0 ? Cote.EXTREMITE : Cote.ORIGINE, leg.getRatioTapChanger(), leg.getPhaseTapChanger());
        }
    }

    /**
     * A closed switch between two nodes of the bus-breaker view is written as a quadripole of minimum
     * reactance, so the two nodes stay connected.
     */
    private static void convertCouplers(AdnNetwork reseau, ADNConversionContext context, VoltageLevel vl) {
        for (Switch sw : vl.getBusBreakerView().getSwitches()) {
            Bus bus1 = vl.getBusBreakerView().getBus1(sw.getId());
            Bus bus2 = vl.getBusBreakerView().getBus2(sw.getId());
            // Skips open switches, switches with an end on no bus, and switches whose two ends are
            // on the same bus, which would give a quadripole from a node to itself.
            if (sw.isOpen() || bus1 == null || bus2 == null || bus1 == bus2) {
                continue;
            }
            // The resistance is 0 and the reactance is the minimum of this voltage level, whatever
            // the minimum-reactance option is.
            Quadripole quad = addQuadripole(reseau, context, sw.getId(), vl, vl, 0, getMinimumReactance(context, vl));
            setAdmittances(quad, 0, 0, 0, 0);
            // Both ends are set by number and not from terminals, so all four flows stay NaN.
            quad.setNor(context.getMapper().getInt(ADNSubset.NOEUD, bus1.getId()));
            quad.setNex(context.getMapper().getInt(ADNSubset.NOEUD, bus2.getId()));
        }
    }

    /**
     * The minimum reactance in ohms, from its per-unit value at the nominal voltage of a voltage level.
     */
    private static double getMinimumReactance(ADNConversionContext context, VoltageLevel vl) {
        // For example, 0.0001 per unit at 400 kV gives 0.0001 × 400 × 400 / 100 = 0.16 ohm.
        return context.getMinimumReactancePerUnit() * vl.getNominalV() * vl.getNominalV() / SB;
    }

    /**
     * Numbers a new quadripole between two voltage levels. Its rated voltages are their nominal voltages, until a
     * transformer sets its own; its flows stay undefined until an end is set from a terminal. With the minimum
     * reactance option, a reactance smaller than the minimum at the origin's nominal voltage is raised to it.
     */
    private static Quadripole addQuadripole(AdnNetwork reseau, ADNConversionContext context, String id, VoltageLevel vlOr, VoltageLevel vlEx,
                                            double r, double x) {
        Quadripole quad = new Quadripole();
        // Numbered in the QUADRIPOLE subset under the id passed in, which is a branch id, a leg
        // id, a dangling-line id or a switch id.
        quad.setNum(context.getMapper().newInt(ADNSubset.QUADRIPOLE, id));
        quad.setNom(id);
        quad.setPostor(getPosteNum(context, vlOr));
        quad.setPostex(getPosteNum(context, vlEx));
        quad.setUnomEnrOr(toOptionalFloat(vlOr.getNominalV()));
        quad.setUnomEnrEx(toOptionalFloat(vlEx.getNominalV()));
        quad.setResistance(toFloat(r));
        double minimumReactance = getMinimumReactance(context, vlOr);
        // The test is on the magnitude, but the written value is the positive minimum: x = 0.05
        // ohm with a minimum of 0.16 ohm at the origin's voltage level is written as 0.16.
        quad.setReactance(toFloat(context.isWithMinimumReactance() && Math.abs(x) < minimumReactance ? minimumReactance : x));
        Quadripole.Variables variables = new Quadripole.Variables();
        // NaN marks a flow that no terminal supplied; setOrigin and setExtremity overwrite the
        // pair for their end.
        variables.setPor(Float.NaN);
        variables.setQor(Float.NaN);
        variables.setPex(Float.NaN);
        variables.setQex(Float.NaN);
        quad.setVariables(variables);
        reseau.getDonneesQuadripoles().getQuadripole().add(quad);
        return quad;
    }

    /**
     * Takes conductance and susceptance at the origin, then at the extremity; all four go through
     * toFloat, so none is left unset.
     */
    private static void setAdmittances(Quadripole quad, double g1, double b1, double g2, double b2) {
        quad.setCondor(toFloat(g1));
        quad.setSuscor(toFloat(b1));
        quad.setCondex(toFloat(g2));
        quad.setSuscex(toFloat(b2));
    }

    /**
     * The node is null when the terminal is disconnected, but the terminal's P and Q are still
     * written.
     */
    private static void setOrigin(ADNConversionContext context, Quadripole quad, Terminal terminal) {
        quad.setNor(getNoeudNum(context, terminal));
        quad.getVariables().setPor(toFloat(terminal.getP()));
        quad.getVariables().setQor(toFloat(terminal.getQ()));
    }

    private static void setExtremity(ADNConversionContext context, Quadripole quad, Terminal terminal) {
        quad.setNex(getNoeudNum(context, terminal));
        quad.getVariables().setPex(toFloat(terminal.getP()));
        quad.getVariables().setQex(toFloat(terminal.getQ()));
    }

    private static void convertTapChangers(AdnNetwork reseau, ADNConversionContext context, Quadripole quad, String id, Cote cote,
                                           RatioTapChanger rtc, PhaseTapChanger ptc) {
        StringToIntMapper<ADNSubset> mapper = context.getMapper();
        if (rtc != null) {
            // The key adds "_ratio" to the branch id, so the ratio law and the phase law of one
            // branch get separate keys in the LOI subset.
            Loi loi = addLoi(reseau, context, id + "_ratio");
            // Adds one plot per tap position, from low to high inclusive and in that order, so low
            // -16 and high 16 give 33 plots. A ratio step has no angle, so NaN leaves deph unset.
            for (int tap = rtc.getLowTapPosition(); tap <= rtc.getHighTapPosition(); tap++) {
                addPlot(loi, rtc.getStep(tap).getRho(), rtc.getStep(tap).getX(), Double.NaN);
            }
            Regleur regleur = new Regleur();
            regleur.setNum(mapper.newInt(ADNSubset.REGLEUR, id));
            regleur.setCote(cote);
            // coterp follows cote, so the fixed ratio is taken on the same side as the tap
            // changer.
            regleur.setCoterp(cote == Cote.ORIGINE ? CoteRapFix.RAPFIX_ORIGINE : CoteRapFix.RAPFIX_EXTREMITE);
            // Divides the far side's rated voltage by the tap side's: a two-winding transformer
            // rated 400 kV at side 1 and 225 kV at side 2 gives 225 / 400 = 0.5625. It unboxes the
            // two Float rated voltages written before this call.
            regleur.setRfix(cote == Cote.ORIGINE ? quad.getUnomEnrEx() / quad.getUnomEnrOr() : quad.getUnomEnrOr() / quad.getUnomEnrEx());
            regleur.setVc(toOptionalFloat(rtc.getTargetV()));
            // AUTOMATIQUE when the IIDM tap changer regulates and MANUEL otherwise; the type is
            // TENSION, the only constant of TypeReglageRegleur.
            regleur.setModreg(rtc.isRegulating() ? ModeReglageRegleur.AUTOMATIQUE : ModeReglageRegleur.MANUEL);
            regleur.setTypereg(TypeReglageRegleur.TENSION);
            // ndreg stays unset without a regulation terminal, and is null when that terminal is
            // disconnected.
            if (rtc.getRegulationTerminal() != null) {
                regleur.setNdreg(getNoeudNum(context, rtc.getRegulationTerminal()));
            }
            regleur.setLoireg(loi.getNum());
            Regleur.Variables variables = new Regleur.Variables();
            variables.setPlot(rtc.getTapPosition());
            variables.setButee(getButee(rtc.getTapPosition(), rtc.getLowTapPosition(), rtc.getHighTapPosition()));
            regleur.setVariables(variables);
            reseau.getDonneesRegleurs().getRegleur().add(regleur);
            // Links the branch to its Regleur by number.
            quad.setPtrregleur(regleur.getNum());
        }
        if (ptc != null) {
            Loi loi = addLoi(reseau, context, id + "_phase");
            for (int tap = ptc.getLowTapPosition(); tap <= ptc.getHighTapPosition(); tap++) {
                // Unlike ratio steps, phase steps keep their angle in deph.
                addPlot(loi, ptc.getStep(tap).getRho(), ptc.getStep(tap).getX(), ptc.getStep(tap).getAlpha());
            }
            Dephaseur dephaseur = new Dephaseur();
            dephaseur.setNum(mapper.newInt(ADNSubset.DEPHASEUR, id));
            dephaseur.setCote(cote);
            dephaseur.setLoireg(loi.getNum());
            Dephaseur.Variables variables = new Dephaseur.Variables();
            variables.setPlot(ptc.getTapPosition());
            // The IIDM regulation mode is written as the text of its constant name.
            variables.setModreg(ptc.getRegulationMode().name());
            dephaseur.setVariables(variables);
            reseau.getDonneesDephaseurs().getDephaseur().add(dephaseur);
            quad.setPtrdepha(dephaseur.getNum());
        }
    }

    /**
     * The lowest position is checked first, so a tap changer with a single position (low = high =
     * tap) is reported as BUTEE_MIN. Tap 5 on a range of 1 to 10 gives AUCUNE.
     */
    private static TypeButee getButee(int tap, int lowTap, int highTap) {
        if (tap == lowTap) {
            return TypeButee.BUTEE_MIN;
        }
        return tap == highTap ? TypeButee.BUTEE_MAX : TypeButee.AUCUNE;
    }

    /**
     * Creates an empty law numbered in the LOI subset; the caller adds its plots afterwards.
     */
    private static Loi addLoi(AdnNetwork reseau, ADNConversionContext context, String id) {
        Loi loi = new Loi();
        loi.setNum(context.getMapper().newInt(ADNSubset.LOI, id));
        reseau.getDonneesLois().getLoi().add(loi);
        return loi;
    }

    /**
     * z is the factor the step applies to the impedance: its x is a deviation in percent.
     */
    private static void addPlot(Loi loi, double rho, double x, double alpha) {
        Loi.Plot plot = new Loi.Plot();
        plot.setRho(toFloat(rho));
        // For x = 5 the factor z is 1.05, and for x = -10 it is 0.9.
        plot.setZ(toFloat(1 + x / 100));
        plot.setDeph(toOptionalFloat(alpha));
        loi.getPlot().add(plot);
    }

    private static void convertGroupes(Network network, AdnNetwork reseau, ADNConversionContext context, Map<Integer, Regulation> regulations,
                                       List<String> voltageRegulatorSwitchedOff) {
        // Groups generators by the remote regulation they join, in network order; they become
        // RemoteGroups only after the batteries are written.
        Map<Regulation, List<Generator>> remoteGenerators = new LinkedHashMap<>();
        for (Generator generator : network.getGenerators()) {
            Groupe groupe = addGroupe(reseau, context, generator, generator.getMinP(), generator.getMaxP(),
                    generator.getTargetP(), generator.getTargetQ(), generator.getTargetV());
            ReactiveLimits limits = generator.getReactiveLimits();
            boolean regulating = generator.isVoltageRegulatorOn();
            // Compares the limits at targetP: minQ = maxQ = 0 Mvar at that power makes the test
            // true.
            if (regulating && limits.getMaxQ(generator.getTargetP()) <= limits.getMinQ(generator.getTargetP())) {
                // no reactive range to regulate with at this active power
                regulating = false;
                voltageRegulatorSwitchedOff.add(generator.getId());
            }
            // regten carries the possibly turned-off flag, not IIDM's own flag.
            groupe.setRegten(regulating);
            // The reactive limits are written whether regulation is on or off.
            convertReactiveLimits(reseau, context, groupe, generator.getId(), limits, generator.getMinP(), generator.getMaxP(), generator.getTargetP());
            if (regulating) {
                // Generators pass a dead band of 0. The result is null when the generator
                // regulates its own node or either bus is disconnected, and such a generator is
                // not listed as remote.
                Regulation regulation = getRemoteRegulation(context, regulations, generator.getRegulatingTerminal(), generator.getTargetV(), 0,
                        generator.getTerminal());
                if (regulation != null) {
                    remoteGenerators.computeIfAbsent(regulation, r -> new ArrayList<>()).add(generator);
                }
            }
        }
        for (Battery battery : network.getBatteries()) {
            // A battery takes p0 and q0 as its power and NaN as voltage setpoint. It is not
            // considered for voltage regulation, so its regten is not set.
            Groupe groupe = addGroupe(reseau, context, battery, battery.getMinP(), battery.getMaxP(), battery.getP0(), battery.getQ0(), Double.NaN);
            convertReactiveLimits(reseau, context, groupe, battery.getId(), battery.getReactiveLimits(), battery.getMinP(), battery.getMaxP(), battery.getP0());
        }
        // the regulating generators share the reactive power by their coordinated control, else equally
        remoteGenerators.forEach((regulation, generators) -> {
            // One RemoteGroups entry per regulation, holding all the generators that regulate its
            // node.
            Regulation.RemoteGroups remoteGroups = new Regulation.RemoteGroups();
            for (Generator generator : generators) {
                CoordinatedReactiveControl control = generator.getExtension(CoordinatedReactiveControl.class);
                Regulation.RemoteGroups.RemoteGroup remoteGroup = new Regulation.RemoteGroups.RemoteGroup();
                remoteGroup.setNum(context.getMapper().getInt(ADNSubset.GROUPE, generator.getId()));
                // Without the extension the shares are equal, so three generators get 100 / 3 ≈
                // 33.33 each; a generator that has the extension gives its own QPercent regardless
                // of the others.
                remoteGroup.setQpourcent(toFloat(control != null ? control.getQPercent() : 100.0 / generators.size()));
                remoteGroups.getRemoteGroup().add(remoteGroup);
            }
            regulation.getRemoteGroups().add(remoteGroups);
        });
    }

    /**
     * Generic over the injection type, so the ActivePowerControl extension is read with the same
     * type for generators and batteries.
     */
    private static <I extends Injection<I>> Groupe addGroupe(AdnNetwork reseau, ADNConversionContext context, I injection,
                                                             double minP, double maxP, double p, double q, double v) {
        Groupe groupe = new Groupe();
        groupe.setNum(context.getMapper().newInt(ADNSubset.GROUPE, injection.getId()));
        groupe.setNom(injection.getId());
        groupe.setPoste(getPosteNum(context, injection.getTerminal().getVoltageLevel()));
        groupe.setNoeud(getNoeudNum(context, injection.getTerminal()));
        groupe.setPmin(toOptionalFloat(minP));
        groupe.setPmax(toOptionalFloat(maxP));
        Groupe.Variables variables = new Groupe.Variables();
        variables.setP(toFloat(p));
        variables.setQ(toFloat(q));
        // vc goes through toFloat even when it is NaN, as it is for batteries.
        variables.setVc(toFloat(v));
        groupe.setVariables(variables);
        ActivePowerControl<I> control = injection.getExtension(ActivePowerControl.class);
        Groupe.Compens compens = new Groupe.Compens();
        // Without the extension, participation is false and the droop is 0.
        compens.setValue(control != null && control.isParticipate());
        compens.setCoeff(control != null ? control.getDroop() : 0);
        groupe.setCompens(compens);
        reseau.getDonneesGroupes().getGroupe().add(groupe);
        return groupe;
    }

    /**
     * Writes the reactive diagram of a group, and its capability curve, if it has one, as a diagram of points.
     */
    private static void convertReactiveLimits(AdnNetwork reseau, ADNConversionContext context, Groupe groupe, String id, ReactiveLimits limits,
                                              double minP, double maxP, double p0) {
        Groupe.Diagramme diagramme = new Groupe.Diagramme();
        writeReactiveLimits(diagramme, limits, minP, maxP, p0);
        groupe.setDiagramme(diagramme);
        // Only a curve gets a separate numbered DiagrammeNP; min-max limits go only into the
        // group's diagramme.
        if (limits.getKind() == ReactiveLimitsKind.CURVE) {
            DiagrammeNP diagrammeNP = new DiagrammeNP();
            diagrammeNP.setNum(context.getMapper().newInt(ADNSubset.DIAGRAMME, id));
            // The cast is guarded by the kind check just above.
            for (ReactiveCapabilityCurve.Point point : ((ReactiveCapabilityCurve) limits).getPoints()) {
                DiagrammeNP.Point diagPoint = new DiagrammeNP.Point();
                // Point values are passed as they are, without toFloat.
                diagPoint.setP(point.getP());
                diagPoint.setQmin(point.getMinQ());
                diagPoint.setQmax(point.getMaxQ());
                diagrammeNP.getPoint().add(diagPoint);
            }
            reseau.getDonneesDiagrammes().getDiagrammeNP().add(diagrammeNP);
            groupe.setDiagrammeNP(diagrammeNP.getNum());
        }
    }

    /**
     * The reactive limits at the minimum, the maximum and the current active power.
     */
    private static void writeReactiveLimits(ADNReactiveLimitsHolder holder, ReactiveLimits limits, double minP, double maxP, double p0) {
        holder.setDiagr(limits.getKind() == ReactiveLimitsKind.CURVE ? TypeDiagramme.COURBE : TypeDiagramme.MIN_MAX);
        holder.setPminDiag(minP);
        holder.setPmaxDiag(maxP);
        holder.setQminPmin(limits.getMinQ(minP));
        holder.setQmaxPmin(limits.getMaxQ(minP));
        holder.setQminPmax(limits.getMinQ(maxP));
        holder.setQmaxPmax(limits.getMaxQ(maxP));
        // p0 and its two limits go through the holder's safeCasting, while the other six values
        // are passed as doubles.
        holder.setP0(holder.safeCasting(p0));
        holder.setQminP0(holder.safeCasting(limits.getMinQ(p0)));
        holder.setQmaxP0(holder.safeCasting(limits.getMaxQ(p0)));
    }

    private static void convertConsos(Network network, AdnNetwork reseau, ADNConversionContext context) {
        for (Load load : network.getLoads()) {
            // Without a LoadDetail extension the fixed active and reactive parts are 0.
            LoadDetail detail = load.getExtension(LoadDetail.class);
            addConso(reseau, context, load.getId(), load.getTerminal().getVoltageLevel(), getNoeudNum(context, load.getTerminal()),
                    load.getP0(), load.getQ0(), detail != null ? detail.getFixedActivePower() : 0, detail != null ? detail.getFixedReactivePower() : 0);
        }
        // Each dangling line also becomes a consumption at its boundary node, carrying its p0 and
        // q0 with no fixed part; loads and dangling lines share the CONSO subset.
        for (DanglingLine dl : network.getDanglingLines()) {
            addConso(reseau, context, dl.getId(), dl.getTerminal().getVoltageLevel(), context.getMapper().getInt(ADNSubset.NOEUD, dl.getId()),
                    dl.getP0(), dl.getQ0(), 0, 0);
        }
    }

    private static void addConso(AdnNetwork reseau, ADNConversionContext context, String id, VoltageLevel vl, Integer noeud,
                                 double p0, double q0, double fixedP, double fixedQ) {
        Conso conso = new Conso();
        conso.setNum(context.getMapper().newInt(ADNSubset.CONSO, id));
        conso.setNom(id);
        conso.setPoste(getPosteNum(context, vl));
        conso.setNoeud(noeud);
        Conso.Variables variables = new Conso.Variables();
        variables.setPeAff(toFloat(p0));
        variables.setQeAff(toFloat(q0));
        variables.setPeFixe(toFloat(fixedP));
        variables.setQeFixe(toFloat(fixedQ));
        conso.setVariables(variables);
        reseau.getDonneesConsos().getConso().add(conso);
    }

    private static void convertShunts(Network network, AdnNetwork reseau, ADNConversionContext context, Map<Integer, Regulation> regulations) {
        for (ShuntCompensator sc : network.getShuntCompensators()) {
            Shunt shunt = new Shunt();
            shunt.setNum(context.getMapper().newInt(ADNSubset.SHUNT, sc.getId()));
            shunt.setNom(sc.getId());
            shunt.setPoste(getPosteNum(context, sc.getTerminal().getVoltageLevel()));
            shunt.setNoeud(getNoeudNum(context, sc.getTerminal()));
            // nbplots is the maximum section count, and valmax is the susceptance with all
            // sections in.
            shunt.setNbplots(sc.getMaximumSectionCount());
            shunt.setValmax(toFloat(sc.getB(sc.getMaximumSectionCount())));
            if (sc.getModelType() == ShuntCompensatorModelType.LINEAR) {
                // A linear model gives one susceptance per section. Any other model gets a table,
                // numbered in TABLE_SHUNT under the shunt id, with one value per section in the
                // order getAllSections returns them.
                shunt.setValnom(toFloat(sc.getModel(ShuntCompensatorLinearModel.class).getBPerSection()));
            } else {
                TableShunt table = new TableShunt();
                table.setNum(context.getMapper().newInt(ADNSubset.TABLE_SHUNT, sc.getId()));
                for (ShuntCompensatorNonLinearModel.Section section : sc.getModel(ShuntCompensatorNonLinearModel.class).getAllSections()) {
                    TableShunt.ValTable val = new TableShunt.ValTable();
                    val.setVal(toFloat(section.getB()));
                    table.getValTable().add(val);
                }
                reseau.getDonneesTablesShunts().getTableShunt().add(table);
                shunt.setNumTableShunt(table.getNum());
            }
            Shunt.Variables variables = new Shunt.Variables();
            // Q comes from the terminal, and the susceptance is the one at the present section
            // count.
            variables.setQ(toFloat(sc.getTerminal().getQ()));
            variables.setSusceptance(toFloat(sc.getB()));
            shunt.setVariables(variables);
            reseau.getDonneesShunts().getShunt().add(shunt);
            if (sc.isVoltageRegulatorOn()) {
                // Shunts pass their IIDM dead band. noeudConnexion records the shunt's own node,
                // which differs from the regulated node because getRemoteRegulation returns null
                // otherwise.
                Regulation regulation = getRemoteRegulation(context, regulations, sc.getRegulatingTerminal(), sc.getTargetV(), sc.getTargetDeadband(),
                        sc.getTerminal());
                if (regulation != null) {
                    Regulation.RemoteShunts.RemoteShunt remoteShunt = new Regulation.RemoteShunts.RemoteShunt();
                    remoteShunt.setNum(shunt.getNum());
                    remoteShunt.setNoeudConnexion(shunt.getNoeud());
                    Regulation.RemoteShunts remoteShunts = new Regulation.RemoteShunts();
                    remoteShunts.getRemoteShunt().add(remoteShunt);
                    regulation.getRemoteShunts().add(remoteShunts);
                }
            }
        }
    }

    private static void convertCsprs(Network network, AdnNetwork reseau, ADNConversionContext context, Map<Integer, Regulation> regulations) {
        for (StaticVarCompensator svc : network.getStaticVarCompensators()) {
            CSPR cspr = new CSPR();
            cspr.setNum(context.getMapper().newInt(ADNSubset.CSPR, svc.getId()));
            cspr.setNom(svc.getId());
            cspr.setPoste(getPosteNum(context, svc.getTerminal().getVoltageLevel()));
            // conbus is the connection node and monbus the node of the regulating terminal; each
            // is null when its terminal is disconnected.
            cspr.setConbus(getNoeudNum(context, svc.getTerminal()));
            cspr.setMonbus(getNoeudNum(context, svc.getRegulatingTerminal()));
            cspr.setBmin(toFloat(svc.getBmin()));
            cspr.setBmax(toFloat(svc.getBmax()));
            CSPR.Variables variables = new CSPR.Variables();
            variables.setQ(toFloat(svc.getReactivePowerSetpoint()));
            // CsprMode.valueOf needs a constant with the same name as the IIDM mode, and throws
            // IllegalArgumentException otherwise.
            variables.setMode(CsprMode.valueOf(svc.getRegulationMode().name()));
            variables.setVimp(toFloat(svc.getVoltageSetpoint()));
            cspr.setVariables(variables);
            reseau.getDonneesCsprs().getCspr().add(cspr);
            // Only voltage mode joins a regulation, with the voltage setpoint as target and a dead
            // band of 0.
            if (svc.getRegulationMode() == StaticVarCompensator.RegulationMode.VOLTAGE) {
                Regulation regulation = getRemoteRegulation(context, regulations, svc.getRegulatingTerminal(), svc.getVoltageSetpoint(), 0,
                        svc.getTerminal());
                if (regulation != null) {
                    Regulation.RemoteCsprs.RemoteCspr remoteCspr = new Regulation.RemoteCsprs.RemoteCspr();
                    remoteCspr.setNum(cspr.getNum());
                    Regulation.RemoteCsprs remoteCsprs = new Regulation.RemoteCsprs();
                    remoteCsprs.getRemoteCspr().add(remoteCspr);
                    regulation.getRemoteCsprs().add(remoteCsprs);
                }
            }
        }
    }

    /**
     * Both stations of an HVDC line take the number of the line in the VSC or LCC subset; the departs of a
     * security analysis tell them apart by their side. The active power of a station is the line's setpoint,
     * positive at the rectifier.
     */
    private static void convertHvdcs(Network network, AdnNetwork reseau, ADNConversionContext context) {
        for (HvdcLine line : network.getHvdcLines()) {
            // The type of station 1 chooses the subset and the station class that both stations
            // are converted as.
            boolean vsc = line.getConverterStation1().getHvdcType() == HvdcConverterStation.HvdcType.VSC;
            // One number per line, given once and reused for both stations.
            int num = context.getMapper().newInt(vsc ? ADNSubset.VSC : ADNSubset.LCC, line.getId());
            boolean side1Rectifier = line.getConvertersMode() == HvdcLine.ConvertersMode.SIDE_1_RECTIFIER_SIDE_2_INVERTER;
            for (HvdcConverterStation<?> station : List.of(line.getConverterStation1(), line.getConverterStation2())) {
                // With a setpoint of 300 and side 2 as rectifier, station 1 gets -300 and station
                // 2 gets 300.
                boolean rectifier = (station == line.getConverterStation1()) == side1Rectifier;
                float p = toFloat(rectifier ? line.getActivePowerSetpoint() : -line.getActivePowerSetpoint());
                if (vsc) {
                    // A VSC station also needs the line's maximum power for its reactive diagram.
                    reseau.getDonneesHvdcs().getStationsVsc().getStationVsc().add(convertVsc(context, (VscConverterStation) station, num, p, line.getMaxP()));
                } else {
                    reseau.getDonneesHvdcs().getStationsLcc().getStationLcc().add(convertLcc(context, (LccConverterStation) station, num, p));
                }
            }
        }
    }

    private static StationVsc convertVsc(ADNConversionContext context, VscConverterStation station, int num, float p, double maxP) {
        StationVsc stationVsc = new StationVsc();
        stationVsc.setNum(num);
        stationVsc.setNom(station.getId());
        stationVsc.setPoste(getPosteNum(context, station.getTerminal().getVoltageLevel()));
        stationVsc.setNoeud(getNoeudNum(context, station.getTerminal()));
        stationVsc.setCoeffPertes(station.getLossFactor());
        stationVsc.setRegten(station.isVoltageRegulatorOn());
        StationVsc.Variables variables = new StationVsc.Variables();
        variables.setVc(toFloat(station.getVoltageSetpoint()));
        variables.setQco(toFloat(station.getReactivePowerSetpoint()));
        variables.setP(p);
        // Q is the terminal's current reactive power, while qco is the setpoint.
        variables.setQ(toFloat(station.getTerminal().getQ()));
        stationVsc.setVariables(variables);
        StationVsc.Diagramme diagramme = new StationVsc.Diagramme();
        // The diagram spans -maxP to maxP around the station's signed p: maxP = 1000 with p = -300
        // gives limits at -1000, 1000 and -300.
        writeReactiveLimits(diagramme, station.getReactiveLimits(), -maxP, maxP, p);
        stationVsc.setDiagramme(diagramme);
        return stationVsc;
    }

    private static StationLcc convertLcc(ADNConversionContext context, LccConverterStation station, int num, float p) {
        StationLcc stationLcc = new StationLcc();
        stationLcc.setNum(num);
        stationLcc.setNom(station.getId());
        stationLcc.setPoste(getPosteNum(context, station.getTerminal().getVoltageLevel()));
        stationLcc.setNoeud(getNoeudNum(context, station.getTerminal()));
        stationLcc.setCoeffPertes(station.getLossFactor());
        stationLcc.setFp(station.getPowerFactor());
        StationLcc.Variables variables = new StationLcc.Variables();
        variables.setP(p);
        stationLcc.setVariables(variables);
        return stationLcc;
    }

    private static void convertTapChangerRegulations(Network network, AdnNetwork reseau, ADNConversionContext context, Map<Integer, Regulation> regulations) {
        // Runs as a separate pass after the branches, so each Regleur number already exists. A
        // two-winding transformer passes both terminals, so its regulation counts as remote only
        // if neither side's node is the regulated node.
        for (TwoWindingsTransformer twt : network.getTwoWindingsTransformers()) {
            addRemoteTapChanger(context, regulations, twt.getId(), twt.getRatioTapChanger(), twt.getTerminal1(), twt.getTerminal2());
        }
        for (ThreeWindingsTransformer twt : network.getThreeWindingsTransformers()) {
            List<ThreeWindingsTransformer.Leg> legs = List.of(twt.getLeg1(), twt.getLeg2(), twt.getLeg3());
            for (int i = 0; i < legs.size(); i++) {
                // Each leg passes only its own terminal.
                addRemoteTapChanger(context, regulations, BranchHelper.getLegId(twt, i + 1), legs.get(i).getRatioTapChanger(), legs.get(i).getTerminal());
            }
        }
    }

    private static void addRemoteTapChanger(ADNConversionContext context, Map<Integer, Regulation> regulations, String id, RatioTapChanger rtc,
                                            Terminal... terminals) {
        // A missing or non-regulating ratio tap changer adds nothing, and phase tap changers are
        // not considered here.
        if (rtc == null || !rtc.isRegulating()) {
            return;
        }
        Regulation regulation = getRemoteRegulation(context, regulations, rtc.getRegulationTerminal(), rtc.getTargetV(), rtc.getTargetDeadband(), terminals);
        if (regulation != null) {
            Regulation.RemoteTapChangers.RemoteTapChanger remoteTapChanger = new Regulation.RemoteTapChangers.RemoteTapChanger();
            // The Regleur was numbered under the same id in convertTapChangers.
            remoteTapChanger.setNum(context.getMapper().getInt(ADNSubset.REGLEUR, id));
            Regulation.RemoteTapChangers remoteTapChangers = new Regulation.RemoteTapChangers();
            remoteTapChangers.getRemoteTapChanger().add(remoteTapChanger);
            regulation.getRemoteTapChangers().add(remoteTapChangers);
        }
    }

    /**
     * The voltage regulation of the node a regulating terminal is connected to, when connected equipment regulates it
     * from other nodes; null otherwise. The first equipment found for a node gives its target and dead band.
     */
    private static Regulation getRemoteRegulation(ADNConversionContext context, Map<Integer, Regulation> regulations, Terminal regulating,
                                                  double targetV, double deadband, Terminal... terminals) {
        // A missing or disconnected regulating terminal gives no regulation.
        Bus bus = regulating != null ? getBus(context, regulating) : null;
        if (bus == null) {
            return null;
        }
        int noeud = context.getMapper().getInt(ADNSubset.NOEUD, bus.getId());
        for (Terminal terminal : terminals) {
            Integer own = getNoeudNum(context, terminal);
            // If any given terminal is disconnected or sits on the regulated node, the regulation
            // is local and null is returned; a two-winding transformer with side 2 on node 7 that
            // regulates node 7 is such a case.
            if (own == null || own == noeud) {
                return null;
            }
        }
        // The lambda runs once per node, so newInt in the REGULATION subset is called once per
        // regulated bus, and later equipment regulating that node gets the same object.
        return regulations.computeIfAbsent(noeud, n -> {
            Regulation regulation = new Regulation();
            regulation.setNum(context.getMapper().newInt(ADNSubset.REGULATION, bus.getId()));
            regulation.setNom(bus.getId());
            regulation.setNoeud(n);
            regulation.setTargetValue(toFloat(targetV));
            regulation.setDeadband(toFloat(deadband));
            regulation.setType(TypeRegulation.VOLTAGE);
            // Each regulation is written as active (1) and of type VOLTAGE.
            regulation.setActif(1);
            return regulation;
        });
    }

    /**
     * Writes the solver flags of the export options, and the load-flow parameters that bear on the solver when the
     * context holds some.
     */
    public static void convertParamsHades(Hades2ADNConversionContext context, JaxbParamHades jaxbParamHades) {
        // Fills the ParamHades held by the JAXB wrapper in place; nothing is returned.
        ParamHades paramHades = jaxbParamHades.getParamHades();
        paramHades.setHvdcAcEmulation(context.isHvdcAcEmulation());
        paramHades.setAnglePerte(context.isComputedLossAngle());
        LoadFlowParameters parameters = context.getLoadFlowParameters();
        if (parameters != null) {
            // Enum values are written as the text of their constant names.
            paramHades.setInitVoltage(parameters.getVoltageInitMode().name());
            paramHades.setRegTransfo(parameters.isTransformerVoltageControlOn());
            paramHades.setRegDepha(parameters.isPhaseShifterRegulationOn());
            paramHades.setRegShunt(parameters.isShuntCompensatorVoltageControlOn());
            // Negated, so ignoring generator reactive limits in the load flow gives
            // limitesReactives false.
            paramHades.setLimitesReactives(!parameters.isNoGeneratorReactiveLimits());
            // compensation follows distributed slack, and typeCompensation holds the name of the
            // balance type.
            paramHades.setCompensation(parameters.isDistributedSlack());
            paramHades.setTypeCompensation(parameters.getBalanceType().name());
            paramHades.setCalculCC(parameters.isDc());
        }
    }
}
