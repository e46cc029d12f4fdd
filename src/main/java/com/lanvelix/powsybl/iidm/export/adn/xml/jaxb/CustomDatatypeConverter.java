/*
 * The one number format of the ADN model's float attributes: Java's own float text, read back exactly.
 * A missing value stays null both ways.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml.jaxb;

public final class CustomDatatypeConverter {

    private CustomDatatypeConverter() {
    }

    public static Float parseFloat(String value) {
        return value == null ? null : Float.valueOf(value.trim());
    }

    public static String printFloat(Float value) {
        return value == null ? null : value.toString();
    }
}
