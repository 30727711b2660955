/*
 * Stand-in of the framework's XML helper (br.com.pelveria.util.XmlUtils), which no registry serves. Called
 * members only: an object of a JAXB class written as XML text.
 */
package br.com.pelveria.util;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public final class XmlUtils {

    private XmlUtils() {
    }

    public static String marshal(Class<?> type, Object value) {
        try {
            StringWriter xml = new StringWriter();
            JAXBContext.newInstance(type).createMarshaller().marshal(value, xml);
            return xml.toString();
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }
}
