package com.tordafen.compiler.bool;

import com.tordafen.compiler.engine.ExpressionEngine;

/**
 * Boolean engine whose default value, for the ids without a value, is <code>false</code>.
 */
public class BooleanExpressionEngine extends ExpressionEngine<Boolean> {

    // ///////////////////////////////////
    // Methods
    // ///////////////////////////////////

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.engine.ExpressionEngine#createDefaultValue()
     */
    @Override
    protected Boolean createDefaultValue() {
        return Boolean.FALSE;
    }

}
