/*
 * Builds a HADES2 input document from an IIDM network. The network part is converted first, then
 * the model section with its parameters, inputs and outputs. For a security analysis (AS), each
 * contingency is applied to a temporary clone of the working variant. Every voltage level it
 * touches is then described as per-bus lists of connected equipment, plus one list of what was
 * left disconnected. The caller's working variant is restored afterwards, even on failure.
 * Generators or batteries whose voltage regulator was switched off during conversion are reported
 * as a warning to both the reporter and the logger.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.powsybl.commons.PowsyblException;
import com.powsybl.commons.reporter.Report;
import com.powsybl.commons.reporter.Reporter;
import com.powsybl.commons.reporter.TypedValue;
import com.powsybl.contingency.Contingency;
import com.powsybl.contingency.ContingencyElement;
import com.powsybl.contingency.ContingencyElementType;
import com.powsybl.iidm.network.Branch;
import com.powsybl.iidm.network.Bus;
import com.powsybl.iidm.network.DanglingLine;
import com.powsybl.iidm.network.HvdcLine;
import com.powsybl.iidm.network.Injection;
import com.powsybl.iidm.network.Network;
import com.powsybl.iidm.network.Switch;
import com.powsybl.iidm.network.Terminal;
import com.powsybl.iidm.network.ThreeWindingsTransformer;
import com.powsybl.iidm.network.VoltageLevel;
import com.lanvelix.powsybl.adn.DonneesADN;
import com.lanvelix.powsybl.adn.ParamHades;
import com.lanvelix.powsybl.adn.TypeCalcul;
import com.lanvelix.powsybl.adn.TypeEntite;
import com.lanvelix.powsybl.adn.TypeVariante;
import com.lanvelix.powsybl.iidm.export.adn.ADNHelper;
import com.lanvelix.powsybl.iidm.export.adn.ADNSecurityAnalysisParameters;
import com.lanvelix.powsybl.iidm.export.adn.ADNSubset;
import com.lanvelix.powsybl.iidm.export.adn.AdnNetwork;
import com.lanvelix.powsybl.iidm.export.adn.BranchHelper;
import com.lanvelix.powsybl.iidm.export.adn.Hades2ADNConversionContext;
import com.lanvelix.powsybl.iidm.export.adn.xml.jaxb.JaxbParamHades;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HADES2-specific converter: supplies the HADES2 parameters and contingency variants on top of the
 * network conversion shared through AbstractADNConverter.
 */
public class Hades2ADNConverter extends AbstractADNConverter<Hades2ADNConversionContext> {

    private static final Logger LOGGER = LoggerFactory.getLogger(Hades2ADNConverter.class);

    public Hades2ADNConverter(Network network) {
        super(network);
    }

    /**
     * The match is exact and case-sensitive, so only "LF" and "AS" pass; any other value, such as
     * "lf", makes createParameters throw.
     */
    protected boolean isComputationTypeAvailable(String type) {
        return Arrays.asList("LF", "AS").contains(type);
    }

    /**
     * Picks the bus view that decides how equipment is grouped into departures: the bus-breaker
     * view splits a voltage level at its couplers, while the bus view merges everything joined by
     * closed switches into one bus.
     */
    private Iterable<Bus> getBuses(Hades2ADNConversionContext context, VoltageLevel vl) {
        if (context.isWithCouplers()) {
            return vl.getBusBreakerView().getBuses();
        } else {
            return vl.getBusView().getBuses();
        }
    }

    @Override
    protected void createParameters(Hades2ADNConversionContext context, DonneesADN.Modele modeleAdn) {
        modeleAdn.setNom("HADES2");
        DonneesADN.Modele.Parametres params = new DonneesADN.Modele.Parametres();
        JaxbParamHades jaxbParamHades = new JaxbParamHades();
        ParamHades paramHades = jaxbParamHades.getParamHades();
        if (isComputationTypeAvailable(context.getTypeCalcul())) {
            paramHades.setTypeCalcul(TypeCalcul.valueOf(context.getTypeCalcul()));
        } else {
            throw new PowsyblException("TypeCalcul " + context.getTypeCalcul() + " not supported");
        }
        // ADNHelper copies the remaining context settings after the computation type is already
        // set on the same ParamHades instance that is attached to the model below.
        ADNHelper.convertParamsHades(context, jaxbParamHades);
        // Only AS gets the result block; for LF no TypeResAS is set at all.
        if (TypeCalcul.valueOf(context.getTypeCalcul()) == TypeCalcul.AS) {
            ADNSecurityAnalysisParameters adnSecurityAnalysisParameters = context.getAdnSecurityAnalysisParameters();
            ParamHades.TypeResAS typeResAS = new ParamHades.TypeResAS();
            typeResAS.setEpsBilanNk(adnSecurityAnalysisParameters.getAfterContingencyBalanceEpsilon());
            typeResAS.setContraintes(adnSecurityAnalysisParameters.isConstraints());
            typeResAS.setCoefRep(adnSecurityAnalysisParameters.isPowerTransferRatio());
            typeResAS.setEcritResN(adnSecurityAnalysisParameters.isWriteNState());
            typeResAS.setVminVmax(adnSecurityAnalysisParameters.isMinVMaxV());
            typeResAS.setSeuilAggCtrVBas(adnSecurityAnalysisParameters.getWorsenedLowVoltageConstraintsThreshold());
            typeResAS.setSeuilAggCtrVHt(adnSecurityAnalysisParameters.getWorsenedHighVoltageConstraintsThreshold());
            typeResAS.setSeuilAggCtrT(adnSecurityAnalysisParameters.getWorsenedFlowConstraintsThreshold());
            typeResAS.setReferenceCtrT(adnSecurityAnalysisParameters.getFlowConstraintReference());
            typeResAS.setDeltaAggCtrVBas(adnSecurityAnalysisParameters.getWorsenedLowVoltageConstraintsDelta());
            typeResAS.setDeltaAggCtrVHt(adnSecurityAnalysisParameters.getWorsenedHighVoltageConstraintsDelta());
            typeResAS.setDeltaAggCtrT(adnSecurityAnalysisParameters.getWorsenedFlowConstraintsDelta());
            // allCtrG and calcSoprano are always written as false, and reportEditCoeff is fixed at
            // 0.1, whatever the security analysis parameters say.
            typeResAS.setAllCtrG(false);
            typeResAS.setModeRapide(adnSecurityAnalysisParameters.isFastMode());
            typeResAS.setCalcSoprano(false);
            typeResAS.setReportRefMin(adnSecurityAnalysisParameters.getMinPowerTransferRatio());
            typeResAS.setReportEditCoeff(0.1f);
            paramHades.setTypeResAS(typeResAS);
        }
        params.setParamHades(paramHades);
        modeleAdn.setParametres(params);
    }

    /**
     * Works in two passes over the same voltage level. The first pass records every attached item
     * by number and side, whether connected or not. The second pass walks each bus, builds one
     * Departs per bus and removes every item it meets from those sets. The items still in the sets
     * end up in one extra Departs for disconnected equipment. The extra Departs is always
     * appended, even when empty, so a level with 3 buses yields 4 entries.
     */
    private void addDeparts(Hades2ADNConversionContext context, VoltageLevel vl, DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte posteimpacte) {
        Set<Integer> branchExNum = new HashSet<>();
        Set<Integer> branchOrNum = new HashSet<>();
        Set<Integer> lccExNum = new HashSet<>();
        Set<Integer> lccOrNum = new HashSet<>();
        Set<Integer> vscExNum = new HashSet<>();
        Set<Integer> vscOrNum = new HashSet<>();
        // Injections are keyed by number and type together, because numbers restart in each subset
        // and two injections of different kinds can share one number.
        Set<Map.Entry<Integer, TypeEntite>> injNum = new HashSet<>();
        vl.visitEquipments(new AbstractADNTopologyVisitor() {
            @Override
            protected void visitBranch(Branch branch, Branch.Side side) {
                // Side ONE goes to the origin set and side TWO to the extremity set; the second
                // pass must use the same mapping or an item would be listed both on a bus and as
                // disconnected.
                int num = BranchHelper.getBranchNum(context, branch);
                switch (side) {
                    case ONE -> branchOrNum.add(num);
                    case TWO -> branchExNum.add(num);
                    default -> throw new AssertionError("Unknown side: " + side);
                }
            }

            @Override
            protected void visitInjection(Injection inj, ADNSubset subset, TypeEntite typeEntite) {
                // Each subset numbers its injections from 1, so an injection is kept as its number
                // with its entity type, and the later per-bus removal must use the same subset.
                injNum.add(Map.entry(context.getMapper().getInt(subset, inj.getId()), typeEntite));
            }

            public void visitDanglingLine(DanglingLine danglingLine) {
                // A dangling line has only one end in the network, so it is always treated as an
                // origin.
                branchOrNum.add(BranchHelper.getDanglingLineNum(context, danglingLine));
            }

            @Override
            public void visitLcc(HvdcLine hvdcLine, HvdcLine.Side side) {
                int num = context.getMapper().getInt(ADNSubset.LCC, hvdcLine.getId());
                switch (side) {
                    case ONE -> lccOrNum.add(num);
                    case TWO -> lccExNum.add(num);
                    default -> throw new AssertionError("Unknown side: " + side);
                }
            }

            @Override
            public void visitVsc(HvdcLine hvdcLine, HvdcLine.Side side) {
                int num = context.getMapper().getInt(ADNSubset.VSC, hvdcLine.getId());
                switch (side) {
                    case ONE -> vscOrNum.add(num);
                    case TWO -> vscExNum.add(num);
                    default -> throw new AssertionError("Unknown side: " + side);
                }
            }

            @Override
            public void visitThreeWindingsTransformer(ThreeWindingsTransformer transformer, ThreeWindingsTransformer.Side side) {
                switch (side) {
                    case ONE -> branchExNum.add(BranchHelper.getLeg1Num(context, transformer));
                    case TWO -> branchOrNum.add(BranchHelper.getLeg2Num(context, transformer));
                    case THREE -> branchOrNum.add(BranchHelper.getLeg3Num(context, transformer));
                    default -> throw new AssertionError("Unknown side: " + side);
                }
            }
        });

        // Only connected equipment is visited here, so whatever a contingency disconnected is
        // never removed from the sets.
        for (Bus b : getBuses(context, vl)) {
            DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs departs = new DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs();
            b.visitConnectedEquipments(new AbstractADNTopologyVisitor() {
                @Override
                protected void visitBranch(Branch branch, Branch.Side side) {
                    int num = BranchHelper.getBranchNum(context, branch);
                    switch (side) {
                        case ONE -> {
                            // Recording the item and removing it from the pending set go together.
                            // Example: line numbered 7 at side ONE, still connected, is added to
                            // this bus's quador and removed from branchOrNum. If the contingency
                            // cut it, 7 stays in branchOrNum and lands in the disconnected list.
                            departs.getQuador().add(num);
                            branchOrNum.remove(num);
                        }
                        case TWO -> {
                            departs.getQuadex().add(num);
                            branchExNum.remove(num);
                        }
                        default -> throw new AssertionError("Unknown side: " + side);
                    }
                }

                @Override
                protected void visitInjection(Injection inj, ADNSubset subset, TypeEntite typeEntite) {
                    int num = context.getMapper().getInt(subset, inj.getId());
                    DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs.Ouvrage ouvrage = new DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs.Ouvrage();
                    ouvrage.setNum(num);
                    ouvrage.setType(typeEntite);
                    departs.getOuvrage().add(ouvrage);
                    injNum.remove(Map.entry(num, typeEntite));
                }

                public void visitDanglingLine(DanglingLine danglingLine) {
                    int num = BranchHelper.getDanglingLineNum(context, danglingLine);
                    departs.getQuador().add(num);
                    branchOrNum.remove(num);
                }

                @Override
                public void visitLcc(HvdcLine hvdcLine, HvdcLine.Side side) {
                    int num = context.getMapper().getInt(ADNSubset.LCC, hvdcLine.getId());
                    switch (side) {
                        case ONE -> {
                            departs.getLccor().add(num);
                            lccOrNum.remove(num);
                        }
                        case TWO -> {
                            departs.getLccex().add(num);
                            lccExNum.remove(num);
                        }
                        default -> throw new AssertionError("Unknown side: " + side);
                    }
                }

                @Override
                public void visitVsc(HvdcLine hvdcLine, HvdcLine.Side side) {
                    int num = context.getMapper().getInt(ADNSubset.VSC, hvdcLine.getId());
                    switch (side) {
                        case ONE -> {
                            departs.getVscor().add(num);
                            vscOrNum.remove(num);
                        }
                        case TWO -> {
                            departs.getVscex().add(num);
                            vscExNum.remove(num);
                        }
                        default -> throw new AssertionError("Unknown side: " + side);
                    }
                }

                @Override
                public void visitThreeWindingsTransformer(ThreeWindingsTransformer transformer, ThreeWindingsTransformer.Side side) {
                    switch (side) {
                        case ONE -> {
                            int num = BranchHelper.getLeg1Num(context, transformer);
                            departs.getQuadex().add(num);
                            branchExNum.remove(num);
                        }
                        case TWO -> {
                            int num = BranchHelper.getLeg2Num(context, transformer);
                            departs.getQuador().add(num);
                            branchOrNum.remove(num);
                        }
                        case THREE -> {
                            int num = BranchHelper.getLeg3Num(context, transformer);
                            departs.getQuador().add(num);
                            branchOrNum.remove(num);
                        }
                        default -> throw new AssertionError("Unknown side: " + side);
                    }
                }
            });
            // The departures list keeps the iteration order of the buses, and the disconnected
            // entry is added after all of them.
            posteimpacte.getDeparts().add(departs);
        }
        // what is left in the sets is not connected to any bus of the voltage level
        DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs departsDeconnectes = new DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs();
        // HashSet iteration order is unspecified, so numbers in the disconnected entry come out in
        // no guaranteed order.
        for (int num : branchOrNum) {
            departsDeconnectes.getQuador().add(num);
        }
        for (int num : branchExNum) {
            departsDeconnectes.getQuadex().add(num);
        }
        for (Map.Entry<Integer, TypeEntite> e : injNum) {
            DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs.Ouvrage ouvrage = new DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs.Ouvrage();
            ouvrage.setNum(e.getKey());
            ouvrage.setType(e.getValue());
            departsDeconnectes.getOuvrage().add(ouvrage);
        }
        posteimpacte.getDeparts().add(departsDeconnectes);
    }

    /**
     * Variants are only written for AS and SENSI_AS; any other computation type leaves the HADES2
     * inputs without variants.
     */
    private void addVariantes(Hades2ADNConversionContext context, DonneesADN.Modele.Entrees.EntreesHades entreesHadesAdn) {
        if (TypeCalcul.valueOf(context.getTypeCalcul()) != TypeCalcul.AS && TypeCalcul.valueOf(context.getTypeCalcul()) != TypeCalcul.SENSI_AS) {
            return;
        }

        if (context.getContingenciesProvider() == null) {
            throw new PowsyblException("A contingencies provider is needed in case of AS");
        }
        // The context map is emptied first so that it holds only the contingencies of this
        // conversion.
        context.getContingencies().clear();
        List<Contingency> contingencyList = context.getContingenciesProvider().getContingencies(network);
        // Returning before the clone avoids creating and removing a variant when there is nothing
        // to simulate.
        if (contingencyList.isEmpty()) {
            return;
        }

        String workingVariantId = network.getVariantManager().getWorkingVariantId();
        // A random suffix keeps the temporary variant id from colliding with an existing one. All
        // switching below happens on this clone, so the caller's variant is never changed.
        String tmpVariantId = "adn-variant-tmp-" + UUID.randomUUID();
        network.getVariantManager().cloneVariant(workingVariantId, tmpVariantId);
        try {
            network.getVariantManager().setWorkingVariant(tmpVariantId);

            for (Contingency contingency : contingencyList) {
                context.getContingencies().put(contingency.getId(), contingency);
                DonneesADN.Modele.Entrees.EntreesHades.Variante variante = new DonneesADN.Modele.Entrees.EntreesHades.Variante();
                // An element list made only of busbar sections gives DEFAUT_BARRE. Otherwise more
                // than one element gives DEFAUT_NK, and a single one gives DEFAUT_N1. Example: two
                // lines give DEFAUT_NK; one generator gives DEFAUT_N1. An empty element list also
                // gives DEFAUT_BARRE, since allMatch on an empty stream is true.
                if (contingency.getElements().stream().allMatch(c -> c.getType() == ContingencyElementType.BUSBAR_SECTION)) {
                    variante.setType(TypeVariante.DEFAUT_BARRE);
                } else {
                    variante.setType(contingency.getElements().size() > 1 ? TypeVariante.DEFAUT_NK : TypeVariante.DEFAUT_N1);
                }
                // newInt allocates a fresh number in the VARIANTE subset for this contingency id,
                // unlike the getInt lookups used for equipment.
                variante.setNum(context.getMapper().newInt(ADNSubset.VARIANTE, contingency.getId()));
                variante.setNom(contingency.getId());
                variante.setNomListeDef("Default");
                variante.setNumcc(1);

                Set<Switch> switchesToOpen = new HashSet<>();
                Set<Terminal> terminalsToDisconnect = new HashSet<>();
                for (ContingencyElement element : contingency.getElements()) {
                    // traverse only collects the switches to open and the terminals to disconnect,
                    // so all elements are gathered before the network is touched.
                    element.toModification().traverse(network, switchesToOpen, terminalsToDisconnect);
                }

                Set<VoltageLevel> impactedVoltageLevels = new HashSet<>();
                // Only voltage levels where something is actually disconnected or opened become
                // impacted levels, and each is described once thanks to the set.
                for (Terminal t : terminalsToDisconnect) {
                    t.disconnect();
                    impactedVoltageLevels.add(t.getVoltageLevel());
                }
                for (Switch sw : switchesToOpen) {
                    sw.setOpen(true);
                    impactedVoltageLevels.add(sw.getVoltageLevel());
                }

                for (VoltageLevel vl : impactedVoltageLevels) {
                    DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte posteimpacte = new DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte();
                    // The level's number is read with getInt, not allocated; convert builds the
                    // network part, where levels are numbered, before createEntrees runs.
                    posteimpacte.setNumposte(context.getMapper().getInt(ADNSubset.POSTE, vl.getId()));
                    // The departures are read while the contingency is still applied, so the bus
                    // grouping reflects the post-contingency topology.
                    addDeparts(context, vl, posteimpacte);
                    variante.getPosteimpacte().add(posteimpacte);
                }

                entreesHadesAdn.getVariante().add(variante);

                // revert
                for (Terminal t : terminalsToDisconnect) {
                    t.connect();
                }
                for (Switch sw : switchesToOpen) {
                    sw.setOpen(false);
                }
            }
        } finally {
            // Runs on success and on exceptions: the clone is discarded and the caller's working
            // variant becomes current again.
            network.getVariantManager().removeVariant(tmpVariantId);
            network.getVariantManager().setWorkingVariant(workingVariantId);
        }
    }

    @Override
    protected void createEntrees(Hades2ADNConversionContext context, DonneesADN.Modele modeleAdn) {
        DonneesADN.Modele.Entrees entreesAdn = new DonneesADN.Modele.Entrees();
        modeleAdn.setEntrees(entreesAdn);
        DonneesADN.Modele.Entrees.EntreesHades entreesHadesAdn = new DonneesADN.Modele.Entrees.EntreesHades();
        addVariantes(context, entreesHadesAdn);
        entreesAdn.setEntreesHades(entreesHadesAdn);
    }

    @Override
    public DonneesADN convert(Hades2ADNConversionContext context, Reporter reporter) {
        Objects.requireNonNull(context);
        DonneesADN donneesAdn = new DonneesADN();
        AdnNetwork reseauAdn = createAdnNetwork(donneesAdn, context);
        reseauAdn.setNom(ADNHelper.convertNetworkName(network));
        // ADNHelper.convert fills this list with the ids of generators and batteries whose voltage
        // regulation it switched off, for the warning at the end.
        List<String> generatorsAndBatteriesVoltageRegulatorSwitchedOff = new ArrayList<>();
        ADNHelper.convert(network, reseauAdn, context, generatorsAndBatteriesVoltageRegulatorSwitchedOff, reporter);
        DonneesADN.Modele modeleAdn = new DonneesADN.Modele();
        donneesAdn.setModele(modeleAdn);
        createParameters(context, modeleAdn);
        createEntrees(context, modeleAdn);
        createSorties(modeleAdn);
        // The warning is emitted only when at least one regulator was switched off. The count and
        // the full id list go both to the reporter, at WARN severity, and to the log.
        if (!generatorsAndBatteriesVoltageRegulatorSwitchedOff.isEmpty()) {
            reporter.report(Report.builder()
                    .withKey("generatorAndBatteriesVoltageRegulatorSwitchedOff")
                    .withDefaultMessage("Switch off voltage regulator of ${numberGeneratorsBatteries} generators or batteries: ${batteriesAndGenerators}")
                    .withValue("numberGeneratorsBatteries", generatorsAndBatteriesVoltageRegulatorSwitchedOff.size())
                    .withValue("batteriesAndGenerators", generatorsAndBatteriesVoltageRegulatorSwitchedOff.toString())
                    .withSeverity(TypedValue.WARN_SEVERITY)
                    .build());
            LOGGER.warn("Switch off voltage regulator of {} generators or batteries: {}", generatorsAndBatteriesVoltageRegulatorSwitchedOff.size(), generatorsAndBatteriesVoltageRegulatorSwitchedOff);

        }
        return donneesAdn;
    }
}
