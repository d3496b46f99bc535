package com.tordafen.compiler.bool.jaxb.entities;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnaryOperatorType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnaryOperatorType", propOrder = {
    "or",
    "xor",
    "and",
    "not",
    "value"
})
@XmlSeeAlso({
    // Listing NotOperatorType and PredicateType makes JAXB bind them whenever this class is bound.
    NotOperatorType.class,
    PredicateType.class
})
public class UnaryOperatorType
    extends OperatorType
{

    // Each possible operand element has its own field, and those not present stay null.
    // Marshalling writes them in propOrder (Or, Xor, And, Not, Value), whatever order the setters
    // were called in.
    @XmlElement(name = "Or")
    protected OrOperatorType or;
    @XmlElement(name = "Xor")
    protected XorOperatorType xor;
    @XmlElement(name = "And")
    protected AndOperatorType and;
    @XmlElement(name = "Not")
    protected NotOperatorType not;
    @XmlElement(name = "Value")
    protected ValueType value;

    /**
     * Gets the value of the or property.
     * 
     * @return
     *     possible object is
     *     {@link OrOperatorType }
     *     
     */
    public OrOperatorType getOr() {
        // Returns null when the document had no Or child; check each getter to find the operand
        // that is set.
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrOperatorType }
     *     
     */
    public void setOr(OrOperatorType value) {
        // Passing null removes the element from marshalled output, since these elements are not
        // nillable.
        this.or = value;
    }

    /**
     * Gets the value of the xor property.
     * 
     * @return
     *     possible object is
     *     {@link XorOperatorType }
     *     
     */
    public XorOperatorType getXor() {
        return xor;
    }

    /**
     * Sets the value of the xor property.
     * 
     * @param value
     *     allowed object is
     *     {@link XorOperatorType }
     *     
     */
    public void setXor(XorOperatorType value) {
        this.xor = value;
    }

    /**
     * Gets the value of the and property.
     * 
     * @return
     *     possible object is
     *     {@link AndOperatorType }
     *     
     */
    public AndOperatorType getAnd() {
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *     allowed object is
     *     {@link AndOperatorType }
     *     
     */
    public void setAnd(AndOperatorType value) {
        this.and = value;
    }

    /**
     * Gets the value of the not property.
     * 
     * @return
     *     possible object is
     *     {@link NotOperatorType }
     *     
     */
    public NotOperatorType getNot() {
        return not;
    }

    /**
     * Sets the value of the not property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotOperatorType }
     *     
     */
    public void setNot(NotOperatorType value) {
        this.not = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ValueType }
     *     
     */
    public ValueType getValue() {
        // Reads the Value child element, not a text value of this operator.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueType }
     *     
     */
    public void setValue(ValueType value) {
        this.value = value;
    }

}
