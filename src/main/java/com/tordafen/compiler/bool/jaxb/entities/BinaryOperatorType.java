package com.tordafen.compiler.bool.jaxb.entities;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for BinaryOperatorType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryOperatorType", propOrder = {
    "rest"
})
@XmlSeeAlso({
    // Listing the subclasses makes a JAXB context built from this class bind Xor, Or and And as
    // well.
    XorOperatorType.class,
    OrOperatorType.class,
    AndOperatorType.class
})
public class BinaryOperatorType
    extends OperatorType
{

    // Operands are kept as JAXBElement wrappers so each keeps its element name, and list order is
    // document order. Each name needs a matching BinaryOperatorType-scoped declaration in
    // ObjectFactory.
    @XmlElementRefs({
        @XmlElementRef(name = "And", namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0", type = JAXBElement.class),
        @XmlElementRef(name = "Value", namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0", type = JAXBElement.class),
        @XmlElementRef(name = "Xor", namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0", type = JAXBElement.class),
        @XmlElementRef(name = "Not", namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0", type = JAXBElement.class),
        @XmlElementRef(name = "Or", namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends TokenType>> rest;

    /**
     * Gets the rest of the content model.
     * 
     * <p>
     * The returned list is live; the list is created on first access.
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link OrOperatorType }{@code >}
     * {@link JAXBElement }{@code <}{@link ValueType }{@code >}
     * {@link JAXBElement }{@code <}{@link XorOperatorType }{@code >}
     * {@link JAXBElement }{@code <}{@link NotOperatorType }{@code >}
     * {@link JAXBElement }{@code <}{@link AndOperatorType }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends TokenType>> getRest() {
        // Created on first access, so the result is never null and an operator without operands
        // gives an empty list.
        if (rest == null) {
            rest = new ArrayList<JAXBElement<? extends TokenType>>();
        }
        return this.rest;
    }

}
