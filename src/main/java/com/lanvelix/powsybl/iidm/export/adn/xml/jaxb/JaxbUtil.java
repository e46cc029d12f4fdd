/*
 * Writes and reads ADN elements through the shared JAXB context. JAXB failures are rethrown unchecked.
 */
package com.lanvelix.powsybl.iidm.export.adn.xml.jaxb;

import com.lanvelix.powsybl.iidm.export.adn.xml.ADNUtils;

import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

public final class JaxbUtil {

    private JaxbUtil() {
    }

    public static <T> void marshallElement(Class<T> clazz, Object element, Writer writer) {
        try {
            // A new Marshaller is made on each call, because JAXB marshallers are not thread-safe
            // while the shared context is.
            Marshaller marshaller = ADNUtils.loadJaxbContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            // With a Writer as the target, this sets only the encoding declared in the XML header;
            // the Writer decides the bytes actually written.
            marshaller.setProperty(Marshaller.JAXB_ENCODING, StandardCharsets.UTF_8.name());
            // clazz.cast throws ClassCastException when element is not a clazz; that exception is
            // not wrapped.
            marshaller.marshal(clazz.cast(element), writer);
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T unmarchallReader(Class<T> clazz, Reader reader) {
        try {
            // Unmarshalling against clazz accepts any root element name and returns the content of
            // the JAXBElement wrapper.
            return ADNUtils.loadJaxbContext().createUnmarshaller().unmarshal(new StreamSource(reader), clazz).getValue();
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }
}
