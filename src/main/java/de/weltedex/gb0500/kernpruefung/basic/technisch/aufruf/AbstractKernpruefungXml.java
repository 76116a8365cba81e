package de.weltedex.gb0500.kernpruefung.basic.technisch.aufruf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

import kernpruefung.Kernpruefung;
import net.sf.saxon.s9api.DocumentBuilder;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XPathSelector;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.streams.Predicates;
import net.sf.saxon.s9api.streams.Steps;

/**
 * Base of the XML checks: validates the input, then evaluates the XPath conditions of the check
 * blueprint and runs the extra check classes, reporting each failure with its error text.
 */
public abstract class AbstractKernpruefungXml implements Kernpruefung {

    /**
     * Validators run in registration order; the first one that throws ends the whole check.
     */
    private final List<Validator> inputValidierungen = new ArrayList<>();
    private final Processor processor = new Processor(false);

    /**
     * Registers a validation that the input must pass before any rule is checked.
     */
    protected void addInputValidation(Validator validator) {
        inputValidierungen.add(validator);
    }

    /**
     * Namespace prefixes of the blueprint conditions; the empty prefix sets the default element
     * namespace.
     */
    protected abstract Map<String, String> getNamespaces();

    /**
     * Classpath path of the blueprint, a list of pruefung elements with the attributes
     * fehlernummer and bedingung.
     */
    protected abstract String getPruefungenBlueprintPath();

    /**
     * Classpath path of the properties that map each Fehlernummer to its error text.
     */
    protected abstract String getFehlertextePath();

    /**
     * Classpath path of the properties that map each Fehlernummer to an ErweitertePruefung class.
     */
    protected abstract String getPruefungsclassesConfigPath();

    @Override
    public List<String> pruefe(byte[] daten) {
        List<String> meldungen = new ArrayList<>();
        try {
            for (Validator validator : inputValidierungen) {
                // Each validator and the later parse get a fresh stream over the same bytes,
                // because a stream can be read only once.
                validator.validate(new StreamSource(new ByteArrayInputStream(daten)));
            }
        } catch (SAXException | IOException e) {
            // A schema violation yields exactly this one message. No blueprint condition or extra
            // check runs on a document that failed validation.
            meldungen.add(e.getMessage());
            return meldungen;
        }

        try {
            DocumentBuilder builder = processor.newDocumentBuilder();
            XdmNode dokument = builder.build(new StreamSource(new ByteArrayInputStream(daten)));
            // Conditions are evaluated with the root element as the context item, so their paths
            // start below it. Extra checks get the document node instead.
            XdmNode dokumentElement = dokument.select(Steps.child(Predicates.isElement())).asNode();
            XPathCompiler compiler = processor.newXPathCompiler();
            getNamespaces().forEach(compiler::declareNamespace);
            Properties fehlertexte = ladeProperties(getFehlertextePath());

            XdmNode blueprint = builder.build(new StreamSource(getClass().getResource(getPruefungenBlueprintPath()).toString()));
            // Messages from conditions keep the document order of the pruefung elements in the
            // blueprint.
            for (XdmNode pruefung : blueprint.select(Steps.descendant("pruefung")).asListOfNodes()) {
                XPathSelector bedingung = compiler.compile(pruefung.attribute("bedingung")).load();
                bedingung.setContextItem(dokumentElement);
                // A condition fails when its effective boolean value is false. For example, a path
                // that selects no node counts as a failure.
                if (!bedingung.effectiveBooleanValue()) {
                    meldungen.add(meldung(pruefung.attribute("fehlernummer"), fehlertexte));
                }
            }

            // Extra checks run only after all blueprint conditions, so their messages come last.
            // Their order among themselves follows the property set, which has no defined order.
            Properties pruefungsklassen = ladeProperties(getPruefungsclassesConfigPath());
            for (String fehlernummer : pruefungsklassen.stringPropertyNames()) {
                // A new instance is created for every delivery and needs an accessible no-argument
                // constructor.
                ErweitertePruefung erweitertePruefung = Class.forName(pruefungsklassen.getProperty(fehlernummer))
                        .asSubclass(ErweitertePruefung.class).getDeclaredConstructor().newInstance();
                if (!erweitertePruefung.pruefe(dokument)) {
                    meldungen.add(meldung(fehlernummer, fehlertexte));
                }
            }
        } catch (SaxonApiException | IOException | ReflectiveOperationException e) {
            // Faults in the check configuration are thrown rather than reported as messages, so
            // they are never mistaken for errors in the delivery.
            throw new IllegalStateException("Check configuration of " + getClass().getName() + " can't be applied", e);
        }
        return meldungen;
    }

    private static String meldung(String fehlernummer, Properties fehlertexte) {
        // A Fehlernummer without a text gives, for example, "A1AV009: null".
        return fehlernummer + ": " + fehlertexte.getProperty(fehlernummer);
    }

    private Properties ladeProperties(String path) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = getClass().getResourceAsStream(path)) {
            properties.load(in);
        }
        return properties;
    }
}
