package com.tordafen.compiler.bool.jaxb;

import com.tordafen.commons.utils.LPLogger;
import com.tordafen.commons.xml.DocumentBuilderFactoryUtils;
import com.tordafen.compiler.bool.jaxb.entities.ObjectFactory;
import com.tordafen.compiler.bool.jaxb.entities.PredicatesType;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Document;

/**
 * Beany containing the entity {@link PredicatesType} and the methods to manage JAXB mapping to this entity.
 */
public class Predicates {

    // ///////////////////////////////////
    // Class members
    // ///////////////////////////////////

    /** Instance of logger for this class. */
    private static final LPLogger logger = LPLogger.getLogger(Predicates.class);

    /** The encoding used for Strings conversion. */
    private static final String ENCODING = StandardCharsets.UTF_8.name();

    // ///////////////////////////////////
    // Beanies
    // ///////////////////////////////////

    /** The JAXB entity mapped on the JAXB document. */
    private PredicatesType entity;

    // ///////////////////////////////////
    // Factory methods
    // ///////////////////////////////////

    public static Predicates getInstance(File file) throws IOException {
        Predicates value = null;
        // The stream is closed whether parsing returns or throws.
        try (InputStream input = new FileInputStream(file)) {
            value = getInstance(input);
        }

        return value;
    }

    public static Predicates getInstance(String xml) throws IOException {
        Predicates value = null;
        // The text is encoded to UTF-8 bytes before it is parsed.
        try (InputStream input = new ByteArrayInputStream(xml.getBytes(ENCODING))) {
            value = getInstance(input);
        }

        return value;
    }

    public static Predicates getInstance(InputStream input) throws IOException {
        PredicatesType value = null;
        try {
            JAXBContext jaxbContext = createJAXBContext();
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // Parse through a reader that refuses DTDs and external entities
            XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(input);
            Object result = unmarshaller.unmarshal(reader);
            // The root may come back either as the entity itself or wrapped in a JAXBElement. Both
            // forms are accepted.
            if (result instanceof PredicatesType) {
                value = (PredicatesType)result;
            } else if (result instanceof JAXBElement) {
                JAXBElement<?> jaxbElement = (JAXBElement<?>)result;
                Object object = jaxbElement.getValue();
                if (object instanceof PredicatesType) {
                    value = (PredicatesType)object;
                }
            }
        } catch (Exception e) {
            // Any parsing or binding failure surfaces as IOException, with the original exception
            // kept as its cause.
            throw new IOException(e.getMessage(), e);
        }

        // A document that parses but whose root maps to some other type ends up here.
        if (value == null) {
            throw new IOException("Invalid object");
        } else {
            return new Predicates(value);
        }
    }

    private static JAXBContext createJAXBContext() throws JAXBException {
        JAXBContext jaxbContext = null;
        try {
            // The context is first built from the generated ObjectFactory. If that throws, the
            // error is logged and the context is rebuilt from the entity's package name, using the
            // entity's class loader.
            jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            String contextPath = PredicatesType.class.getPackage().getName();
            jaxbContext = JAXBContext.newInstance(contextPath, PredicatesType.class.getClassLoader());
        }

        return jaxbContext;
    }

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param predicates
     *            the entity used.
     */
    public Predicates(PredicatesType predicates) {
        // The entity is kept as given. A null entity makes every write throw IOException.
        this.entity = predicates;
    }

    // ///////////////////////////////////
    // Business Accessors
    // ///////////////////////////////////

    /**
     * Getter of attribute {@link #entity}.
     * 
     * @return the attribute {@link #entity}.
     */
    public PredicatesType getEntity() {
        return entity;
    }

    /**
     * Transform the JAXB entity to a file.
     * 
     * @param file
     *            the file to fill.
     * @throws IOException
     */
    public void write(File file) throws IOException {
        try (OutputStream output = new FileOutputStream(file)) {
            write(output);
        }
    }

    /**
     * Transform the JAXB entity to a XML document in String.
     * 
     * @return the XML {@link String} format of the JAXB entity <code>Predicates</code>.
     * @throws IOException
     * 
     */
    public String createString() throws IOException {
        String value = null;
        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            write(output);
            // The bytes are decoded with the same encoding the marshaller writes, so the string
            // matches the serialised bytes.
            value = new String(output.toByteArray(), ENCODING);
        }

        return value;
    }

    /**
     * Transform the JAXB entity to a XML document in a DOM object.
     * 
     * @return the DOM format of the JAXB entity <code>Predicates</code>.
     * @throws IOException
     */
    public Document createDocument() throws IOException {
        byte[] documentBytes = null;
        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            // The entity is first serialised to bytes, then reparsed into a DOM by the builder
            // created below.
            write(output);
            documentBytes = output.toByteArray();
        }

        Document document = null;
        try (InputStream input = new ByteArrayInputStream(documentBytes)) {
            DocumentBuilder documentBuilder = createDocumentBuilder();
            document = documentBuilder.parse(input);
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }

        return document;
    }

    /**
     * Transform the JAXB entity to a XML document in an output stream.
     * 
     * @param output
     *            the stream to fill.
     * @throws IOException
     */
    public void write(OutputStream output) throws IOException {
        try {
            marshallObject(entity, output);
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    // ///////////////////////////////////
    // Private Methods
    // ///////////////////////////////////

    private DocumentBuilder createDocumentBuilder() throws ParserConfigurationException {
        // These attributes restrict which protocols may be used to fetch external DTDs and schemas
        // during parsing.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactoryUtils.createSecureDocumentBuilderFactory();
        documentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        documentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        return documentBuilderFactory.newDocumentBuilder();
    }

    private void marshallObject(Object object, OutputStream output) throws JAXBException {
        // A new context is built from the object's runtime class on every write.
        JAXBContext jaxbContext = JAXBContext.newInstance(object.getClass());
        Marshaller marshaller = jaxbContext.createMarshaller();
        // This encoding must stay equal to ENCODING, because createString decodes the output with
        // it.
        marshaller.setProperty(Marshaller.JAXB_ENCODING, ENCODING);
        // The output is indented.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(object, output);
    }

}
