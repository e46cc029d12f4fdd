/*
 * The numbers of the quadripoles that stand for a network's branches: lines and two-winding transformers,
 * dangling lines, and the three legs of a three-winding transformer.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.powsybl.iidm.network.Branch;
import com.powsybl.iidm.network.DanglingLine;
import com.powsybl.iidm.network.ThreeWindingsTransformer;

public final class BranchHelper {

    private BranchHelper() {
    }

    /**
     * The id under which a leg of a three-winding transformer is numbered.
     */
    static String getLegId(ThreeWindingsTransformer transformer, int leg) {
        return transformer.getId() + "_leg" + leg;
    }

    public static int getBranchNum(ADNConversionContext context, Branch<?> branch) {
        return context.getMapper().getInt(ADNSubset.QUADRIPOLE, branch.getId());
    }

    public static int getDanglingLineNum(ADNConversionContext context, DanglingLine danglingLine) {
        return context.getMapper().getInt(ADNSubset.QUADRIPOLE, danglingLine.getId());
    }

    public static int getLeg1Num(ADNConversionContext context, ThreeWindingsTransformer transformer) {
        return context.getMapper().getInt(ADNSubset.QUADRIPOLE, getLegId(transformer, 1));
    }

    public static int getLeg2Num(ADNConversionContext context, ThreeWindingsTransformer transformer) {
        return context.getMapper().getInt(ADNSubset.QUADRIPOLE, getLegId(transformer, 2));
    }

    public static int getLeg3Num(ADNConversionContext context, ThreeWindingsTransformer transformer) {
        return context.getMapper().getInt(ADNSubset.QUADRIPOLE, getLegId(transformer, 3));
    }
}
