/*
 * Sorts the equipment of a topology visit into the kinds an ADN file knows: branches by side, injections by
 * subset and entity type, and HVDC links by the kind and side of the station visited. Busbar sections are
 * not written.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.powsybl.iidm.network.Battery;
import com.powsybl.iidm.network.Branch;
import com.powsybl.iidm.network.BusbarSection;
import com.powsybl.iidm.network.Generator;
import com.powsybl.iidm.network.HvdcConverterStation;
import com.powsybl.iidm.network.HvdcLine;
import com.powsybl.iidm.network.Injection;
import com.powsybl.iidm.network.Line;
import com.powsybl.iidm.network.Load;
import com.powsybl.iidm.network.ShuntCompensator;
import com.powsybl.iidm.network.StaticVarCompensator;
import com.powsybl.iidm.network.TopologyVisitor;
import com.powsybl.iidm.network.TwoWindingsTransformer;
import com.lanvelix.powsybl.adn.TypeEntite;
import com.lanvelix.powsybl.iidm.export.adn.ADNSubset;

/**
 * Subclasses implement the four hooks. The visit methods here only choose which hook to call and
 * which subset and entity type to pass it.
 */
public abstract class AbstractADNTopologyVisitor implements TopologyVisitor {

    protected abstract void visitBranch(Branch branch, Branch.Side side);

    protected abstract void visitInjection(Injection inj, ADNSubset subset, TypeEntite typeEntite);

    protected abstract void visitLcc(HvdcLine hvdcLine, HvdcLine.Side side);

    protected abstract void visitVsc(HvdcLine hvdcLine, HvdcLine.Side side);

    @Override
    public void visitBusbarSection(BusbarSection section) {
        // not an ADN element
    }

    @Override
    public void visitLine(Line line, Branch.Side side) {
        // Lines and two-winding transformers reach the same visitBranch hook, together with the
        // side the visit came in on.
        visitBranch(line, side);
    }

    @Override
    public void visitTwoWindingsTransformer(TwoWindingsTransformer transformer, Branch.Side side) {
        visitBranch(transformer, side);
    }

    @Override
    public void visitGenerator(Generator generator) {
        visitInjection(generator, ADNSubset.GROUPE, TypeEntite.GROUPE);
    }

    @Override
    public void visitBattery(Battery battery) {
        // Batteries are passed with the same GROUPE subset and entity type as generators, so both
        // kinds draw numbers from one shared counter.
        visitInjection(battery, ADNSubset.GROUPE, TypeEntite.GROUPE);
    }

    @Override
    public void visitLoad(Load load) {
        visitInjection(load, ADNSubset.CONSO, TypeEntite.CONSO);
    }

    @Override
    public void visitShuntCompensator(ShuntCompensator sc) {
        visitInjection(sc, ADNSubset.SHUNT, TypeEntite.SHUNT);
    }

    @Override
    public void visitStaticVarCompensator(StaticVarCompensator staticVarCompensator) {
        visitInjection(staticVarCompensator, ADNSubset.CSPR, TypeEntite.CSPR);
    }

    @Override
    public void visitHvdcConverterStation(HvdcConverterStation<?> converterStation) {
        // A station not linked to any line is skipped before its side is worked out, because both
        // hooks need the line.
        HvdcLine hvdcLine = converterStation.getHvdcLine();
        if (hvdcLine == null) {
            // a station of no HVDC line has no ADN number
            return;
        }
        // Compared by identity: the station is side ONE only if it is the very object the line
        // reports as station 1. Any other station is treated as side TWO.
        HvdcLine.Side side = hvdcLine.getConverterStation1() == converterStation ? HvdcLine.Side.ONE : HvdcLine.Side.TWO;
        // Any HVDC type other than LCC goes to visitVsc.
        if (converterStation.getHvdcType() == HvdcConverterStation.HvdcType.LCC) {
            visitLcc(hvdcLine, side);
        } else {
            visitVsc(hvdcLine, side);
        }
    }
}
