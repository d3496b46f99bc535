package com.tordafen.compiler.bool.jaxb.entities;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.tordafen.compiler.bool.jaxb.entities
 * package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static String NAMESPACE_URI = "http://www.lex-persona.com/schemas/PredicatesV1.0";
    private final static QName _Predicates_QNAME = new QName(NAMESPACE_URI, "Predicates");
    /**
     * These are the QNames carried by the JAXBElement entries of BinaryOperatorType.getRest().
     * Changing one changes the XML element name that is written and recognized.
     */
    private final static QName _BinaryOperatorTypeXor_QNAME = new QName(NAMESPACE_URI, "Xor");
    private final static QName _BinaryOperatorTypeNot_QNAME = new QName(NAMESPACE_URI, "Not");
    private final static QName _BinaryOperatorTypeAnd_QNAME = new QName(NAMESPACE_URI, "And");
    private final static QName _BinaryOperatorTypeValue_QNAME = new QName(NAMESPACE_URI, "Value");
    private final static QName _BinaryOperatorTypeOr_QNAME = new QName(NAMESPACE_URI, "Or");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.tordafen.compiler.bool.jaxb.entities
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AndOperatorType }
     * 
     */
    public AndOperatorType createAndOperatorType() {
        // The create...Type methods only call the no-argument constructor and set nothing.
        return new AndOperatorType();
    }

    /**
     * Create an instance of {@link ValueType }
     * 
     */
    public ValueType createValueType() {
        return new ValueType();
    }

    /**
     * Create an instance of {@link PredicateType }
     * 
     */
    public PredicateType createPredicateType() {
        return new PredicateType();
    }

    /**
     * Create an instance of {@link XorOperatorType }
     * 
     */
    public XorOperatorType createXorOperatorType() {
        return new XorOperatorType();
    }

    /**
     * Create an instance of {@link BinaryOperatorType }
     * 
     */
    public BinaryOperatorType createBinaryOperatorType() {
        return new BinaryOperatorType();
    }

    /**
     * Create an instance of {@link UnaryOperatorType }
     * 
     */
    public UnaryOperatorType createUnaryOperatorType() {
        return new UnaryOperatorType();
    }

    /**
     * Create an instance of {@link OrOperatorType }
     * 
     */
    public OrOperatorType createOrOperatorType() {
        return new OrOperatorType();
    }

    /**
     * Create an instance of {@link NotOperatorType }
     * 
     */
    public NotOperatorType createNotOperatorType() {
        return new NotOperatorType();
    }

    /**
     * Create an instance of {@link PredicatesType }
     * 
     */
    public PredicatesType createPredicatesType() {
        return new PredicatesType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PredicatesType
     * }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link PredicatesType }{@code >}
     */
    @XmlElementDecl(namespace = NAMESPACE_URI, name = "Predicates")
    public JAXBElement<PredicatesType> createPredicates(PredicatesType value) {
        // Scope null declares Predicates as a global element: the document root, matching
        // @XmlRootElement on PredicatesType.
        return new JAXBElement<PredicatesType>(_Predicates_QNAME, PredicatesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XorOperatorType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link XorOperatorType }{@code >}
     */
    @XmlElementDecl(namespace = NAMESPACE_URI, name = "Xor", scope = BinaryOperatorType.class)
    public JAXBElement<XorOperatorType> createBinaryOperatorTypeXor(XorOperatorType value) {
        // Scope BinaryOperatorType.class limits this declaration to the content of
        // BinaryOperatorType and its subclasses. The rest list's @XmlElementRef entries look for
        // it there, so Xor operands in that list rely on it.
        return new JAXBElement<XorOperatorType>(_BinaryOperatorTypeXor_QNAME, XorOperatorType.class, BinaryOperatorType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link NotOperatorType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link NotOperatorType }{@code >}
     */
    @XmlElementDecl(namespace = NAMESPACE_URI, name = "Not", scope = BinaryOperatorType.class)
    public JAXBElement<NotOperatorType> createBinaryOperatorTypeNot(NotOperatorType value) {
        // Not is a unary operator but may still appear as an operand of a binary one, wrapped with
        // declared type NotOperatorType.
        return new JAXBElement<NotOperatorType>(_BinaryOperatorTypeNot_QNAME, NotOperatorType.class, BinaryOperatorType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AndOperatorType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AndOperatorType }{@code >}
     */
    @XmlElementDecl(namespace = NAMESPACE_URI, name = "And", scope = BinaryOperatorType.class)
    public JAXBElement<AndOperatorType> createBinaryOperatorTypeAnd(AndOperatorType value) {
        // Same scope as Xor. And may nest inside another And, so trees of any depth are built by
        // wrapping with these methods.
        return new JAXBElement<AndOperatorType>(_BinaryOperatorTypeAnd_QNAME, AndOperatorType.class, BinaryOperatorType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ValueType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ValueType }{@code >}
     */
    @XmlElementDecl(namespace = NAMESPACE_URI, name = "Value", scope = BinaryOperatorType.class)
    public JAXBElement<ValueType> createBinaryOperatorTypeValue(ValueType value) {
        // Value is the only entry here whose type is not an operator.
        return new JAXBElement<ValueType>(_BinaryOperatorTypeValue_QNAME, ValueType.class, BinaryOperatorType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link OrOperatorType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link OrOperatorType }{@code >}
     */
    @XmlElementDecl(namespace = NAMESPACE_URI, name = "Or", scope = BinaryOperatorType.class)
    public JAXBElement<OrOperatorType> createBinaryOperatorTypeOr(OrOperatorType value) {
        // The declared type is the concrete subclass, so a plain OrOperatorType value is written
        // without xsi:type.
        return new JAXBElement<OrOperatorType>(_BinaryOperatorTypeOr_QNAME, OrOperatorType.class, BinaryOperatorType.class, value);
    }

}
