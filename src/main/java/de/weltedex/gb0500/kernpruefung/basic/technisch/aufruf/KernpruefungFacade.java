package de.weltedex.gb0500.kernpruefung.basic.technisch.aufruf;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * Creates the technical building blocks that the checks register.
 */
public class KernpruefungFacade {

    /**
     * Builds a validator from the XML schema at the given classpath path.
     *
     * @throws IllegalStateException when the schema can't be found or read
     */
    public Validator createXmlSchemaValidator(String schemaPath) {
        // Without a leading "/" the path is resolved relative to this class's package.
        URL schema = KernpruefungFacade.class.getResource(schemaPath);
        if (schema == null) {
            throw new IllegalStateException("Schema not found on the classpath: " + schemaPath);
        }
        try {
            // Each call compiles the schema again and returns its own Validator, which must not be
            // shared between threads.
            return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator();
        } catch (SAXException e) {
            throw new IllegalStateException("Schema can't be read: " + schemaPath, e);
        }
    }
}
