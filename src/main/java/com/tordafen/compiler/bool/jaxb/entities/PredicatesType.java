package com.tordafen.compiler.bool.jaxb.entities;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for PredicatesType complex type.
 *
 */
@XmlRootElement(name = "Predicates", namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredicatesType", propOrder = {
    "predicate"
})
public class PredicatesType {

    // required only marks the element mandatory in a generated schema. Without a schema on the
    // unmarshaller, a document with no Predicate still loads.
    @XmlElement(name = "Predicate", required = true)
    protected List<PredicateType> predicate;

    /**
     * Gets the value of the predicate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the predicate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPredicate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PredicateType }
     * 
     * 
     */
    public List<PredicateType> getPredicate() {
        // Created lazily so callers never see null. There is no setter, so predicates are added
        // through this list.
        if (predicate == null) {
            predicate = new ArrayList<PredicateType>();
        }
        return this.predicate;
    }

}
