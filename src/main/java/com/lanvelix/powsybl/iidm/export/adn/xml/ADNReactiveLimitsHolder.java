/*
 * Declares the Float setters of a reactive-limits diagram. It adds double overloads that narrow
 * the value through Double2Float.safeCasting and then call the matching Float setter.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml;

import com.powsybl.math.casting.Double2Float;
import com.lanvelix.powsybl.adn.TypeDiagramme;

public interface ADNReactiveLimitsHolder {
    /**
     * The default does nothing, so implementors without a diagram type can ignore it.
     */
    default void setDiagr(TypeDiagramme type) {
        // no-op
    }
    void setPmaxDiag(Float value);
    default void setPmaxDiag(double maxP) {
        setPmaxDiag(safeCasting(maxP));
    }
    void setPminDiag(Float value);
    default void setPminDiag(double minP) {
        setPminDiag(safeCasting(minP));
    }
    void setQminPmin(Float value);
    default void setQminPmin(double qminPmin) {
        setQminPmin(safeCasting(qminPmin));
    }
    /**
     * setQminP0, setQmaxP0 and setP0 have no double overload; a caller holding a double must
     * convert it itself, for instance through safeCasting.
     */
    void setQminP0(Float value);
    void setQminPmax(Float value);
    default void setQminPmax(double qminPmax) {
        setQminPmax(safeCasting(qminPmax));
    }
    void setQmaxPmin(Float value);
    default void setQmaxPmin(double qmaxPmin) {
        setQmaxPmin(safeCasting(qmaxPmin));
    }
    void setQmaxP0(Float value);
    void setQmaxPmax(Float value);
    default void setQmaxPmax(double qmaxPmax) {
        setQmaxPmax(safeCasting(qmaxPmax));
    }
    void setP0(Float value);
    default Float safeCasting(double d) {
        return Double2Float.safeCasting(d);
    }
}
