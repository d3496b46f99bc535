package com.tordafen.compiler.bool;

import com.tordafen.compiler.format.DefaultOperatorFormatter;
import com.tordafen.compiler.format.OperatorDisplayMode;

/**
 * The implementation of {@link DefaultOperatorFormatter} for Boolean Tree.<br/>
 * It is possible to configure the formatter to adapt to different syntaxes. See {@link OperatorDisplayMode}.
 * 
 * @see DefaultOperatorFormatter
 */
public class BooleanOperatorFormatter extends DefaultOperatorFormatter<Boolean> {

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     */
    public BooleanOperatorFormatter() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param mode
     *            the display mode to use.
     */
    public BooleanOperatorFormatter(OperatorDisplayMode mode) {
        // The mode selects the operator syntax used in output. The no-argument constructor leaves
        // that choice to the base class.
        super(mode);
    }

}
