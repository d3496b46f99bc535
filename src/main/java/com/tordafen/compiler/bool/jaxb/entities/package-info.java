/**
 * Binds every element in this package to the predicates schema namespace, namespace-qualified, and
 * marshals it with the "pr" prefix.
 */
@XmlSchema(namespace = "http://www.lex-persona.com/schemas/PredicatesV1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.lex-persona.com/schemas/PredicatesV1.0", prefix = "pr"))
package com.tordafen.compiler.bool.jaxb.entities;

import jakarta.xml.bind.annotation.XmlNs;
import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
