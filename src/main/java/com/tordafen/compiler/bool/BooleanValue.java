package com.tordafen.compiler.bool;

import com.tordafen.compiler.engine.tokens.Value;

/**
 * Named boolean operand. The id is resolved to a value when the expression is formatted or computed.
 */
public class BooleanValue extends Value<Boolean> {

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param id
     *            the identifier of the value.
     */
    public BooleanValue(String id) {
        super(id);
    }

}
