/*
 * The options of a security analysis's results that Hades2ADNConverter writes as ParamHades.TypeResAS. Every
 * option starts at false or 0; the caller sets those it needs.
 */
package com.lanvelix.powsybl.iidm.export.adn;

/**
 * Each option has a getter and a setter that returns this, so new
 * ADNSecurityAnalysisParameters().setConstraints(true).setFastMode(true) configures one instance
 * in a single expression. Hades2ADNConversionContext keeps the instance it is given, not a copy,
 * so changes made after handing it over still show there.
 */
public class ADNSecurityAnalysisParameters {

    /**
     * No setter checks its value: negative numbers, zero and NaN are stored as given, so any range
     * the solver expects must be enforced by the caller.
     */
    private float afterContingencyBalanceEpsilon;
    private boolean constraints;
    private boolean powerTransferRatio;
    private boolean writeNState;
    /**
     * Boolean option read through isMinVMaxV; like every boolean here it stays off until its
     * setter is called.
     */
    private boolean minVMaxV;
    /**
     * The thresholds and deltas below come in low-voltage, high-voltage and flow pairs. Each is
     * set on its own, so setting a threshold leaves its matching delta at 0 unless that delta is
     * set too.
     */
    private float worsenedLowVoltageConstraintsThreshold;
    private float worsenedHighVoltageConstraintsThreshold;
    private float worsenedFlowConstraintsThreshold;
    /**
     * The only int option; any int is accepted, including 0, which is what an unset instance
     * holds.
     */
    private int flowConstraintReference;
    private float worsenedLowVoltageConstraintsDelta;
    private float worsenedHighVoltageConstraintsDelta;
    private float worsenedFlowConstraintsDelta;
    private boolean fastMode;
    /**
     * Unset, this reads 0.0f, the same as every other float option here.
     */
    private float minPowerTransferRatio;

    public float getAfterContingencyBalanceEpsilon() {
        return afterContingencyBalanceEpsilon;
    }

    /**
     * Stores the float as passed, so a decimal such as 0.1 is held as the nearest float value, not
     * as the exact decimal.
     */
    public ADNSecurityAnalysisParameters setAfterContingencyBalanceEpsilon(float afterContingencyBalanceEpsilon) {
        this.afterContingencyBalanceEpsilon = afterContingencyBalanceEpsilon;
        return this;
    }

    public boolean isConstraints() {
        return constraints;
    }

    public ADNSecurityAnalysisParameters setConstraints(boolean constraints) {
        this.constraints = constraints;
        return this;
    }

    public boolean isPowerTransferRatio() {
        return powerTransferRatio;
    }

    public ADNSecurityAnalysisParameters setPowerTransferRatio(boolean powerTransferRatio) {
        this.powerTransferRatio = powerTransferRatio;
        return this;
    }

    public boolean isWriteNState() {
        return writeNState;
    }

    public ADNSecurityAnalysisParameters setWriteNState(boolean writeNState) {
        this.writeNState = writeNState;
        return this;
    }

    public boolean isMinVMaxV() {
        return minVMaxV;
    }

    public ADNSecurityAnalysisParameters setMinVMaxV(boolean minVMaxV) {
        this.minVMaxV = minVMaxV;
        return this;
    }

    public float getWorsenedLowVoltageConstraintsThreshold() {
        return worsenedLowVoltageConstraintsThreshold;
    }

    public ADNSecurityAnalysisParameters setWorsenedLowVoltageConstraintsThreshold(float worsenedLowVoltageConstraintsThreshold) {
        this.worsenedLowVoltageConstraintsThreshold = worsenedLowVoltageConstraintsThreshold;
        return this;
    }

    public float getWorsenedHighVoltageConstraintsThreshold() {
        return worsenedHighVoltageConstraintsThreshold;
    }

    public ADNSecurityAnalysisParameters setWorsenedHighVoltageConstraintsThreshold(float worsenedHighVoltageConstraintsThreshold) {
        this.worsenedHighVoltageConstraintsThreshold = worsenedHighVoltageConstraintsThreshold;
        return this;
    }

    public float getWorsenedFlowConstraintsThreshold() {
        return worsenedFlowConstraintsThreshold;
    }

    public ADNSecurityAnalysisParameters setWorsenedFlowConstraintsThreshold(float worsenedFlowConstraintsThreshold) {
        this.worsenedFlowConstraintsThreshold = worsenedFlowConstraintsThreshold;
        return this;
    }

    public int getFlowConstraintReference() {
        return flowConstraintReference;
    }

    public ADNSecurityAnalysisParameters setFlowConstraintReference(int flowConstraintReference) {
        this.flowConstraintReference = flowConstraintReference;
        return this;
    }

    public float getWorsenedLowVoltageConstraintsDelta() {
        return worsenedLowVoltageConstraintsDelta;
    }

    public ADNSecurityAnalysisParameters setWorsenedLowVoltageConstraintsDelta(float worsenedLowVoltageConstraintsDelta) {
        this.worsenedLowVoltageConstraintsDelta = worsenedLowVoltageConstraintsDelta;
        return this;
    }

    public float getWorsenedHighVoltageConstraintsDelta() {
        return worsenedHighVoltageConstraintsDelta;
    }

    public ADNSecurityAnalysisParameters setWorsenedHighVoltageConstraintsDelta(float worsenedHighVoltageConstraintsDelta) {
        this.worsenedHighVoltageConstraintsDelta = worsenedHighVoltageConstraintsDelta;
        return this;
    }

    public float getWorsenedFlowConstraintsDelta() {
        return worsenedFlowConstraintsDelta;
    }

    public ADNSecurityAnalysisParameters setWorsenedFlowConstraintsDelta(float worsenedFlowConstraintsDelta) {
        this.worsenedFlowConstraintsDelta = worsenedFlowConstraintsDelta;
        return this;
    }

    public boolean isFastMode() {
        return fastMode;
    }

    public ADNSecurityAnalysisParameters setFastMode(boolean fastMode) {
        this.fastMode = fastMode;
        return this;
    }

    public float getMinPowerTransferRatio() {
        return minPowerTransferRatio;
    }

    public ADNSecurityAnalysisParameters setMinPowerTransferRatio(float minPowerTransferRatio) {
        this.minPowerTransferRatio = minPowerTransferRatio;
        return this;
    }
}
