/*
 * Abstract JAXB base shared by the binary and unary operator node classes, itself a kind of
 * TokenType.
 */
package com.tordafen.compiler.bool.jaxb.entities;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatorType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatorType")
@XmlSeeAlso({
    // XmlSeeAlso pulls both subclasses into any JAXB context built from this type.
    BinaryOperatorType.class,
    UnaryOperatorType.class
})
public abstract class OperatorType
    extends TokenType
{


}
