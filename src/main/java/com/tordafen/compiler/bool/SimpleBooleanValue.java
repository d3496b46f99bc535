package com.tordafen.compiler.bool;

import com.tordafen.compiler.engine.values.SimpleValue;

/**
 * SimpleValue fixed to Boolean, as returned by BooleanSyntax.createComputableValue.
 */
public class SimpleBooleanValue extends SimpleValue<Boolean> {

    // ///////////////////////////////////
    // Class members
    // ///////////////////////////////////

    /** The value of the litteral <code>true</code>. */
    public static final SimpleBooleanValue TRUE = new SimpleBooleanValue(Boolean.TRUE);

    /** The value of the litteral <code>false</code>. */
    public static final SimpleBooleanValue FALSE = new SimpleBooleanValue(Boolean.FALSE);

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param value
     *            the value to contain.
     */
    private SimpleBooleanValue(Boolean value) {
        super(value);
    }

}
