package com.tordafen.compiler.bool;

import com.tordafen.compiler.format.ExpressionFormatter;

/**
 * <p>
 * <code>BooleanExpressionFormatter</code> performs a format at the level of an expression.
 * </p>
 * <p>
 * It is possible to manage the operators formatter of this formatter from the constructor.
 * </p>
 * 
 * <p>
 * This class in generic need a default value for overridden method {@link #createDefaultValue()}.
 * </p>
 */
public class BooleanExpressionFormatter extends ExpressionFormatter<Boolean> {

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     */
    public BooleanExpressionFormatter() {
    }

    /**
     * Constructor.
     * 
     * @param operatorFormatter
     *            the <code>OperatorFormatter</code> to use when formatting.
     */
    public BooleanExpressionFormatter(BooleanOperatorFormatter operatorFormatter) {
        // Hands the given operator formatter to the base class, which uses it to format every
        // operator of the expression.
        super(operatorFormatter);
    }

    // ///////////////////////////////////
    // Methods
    // ///////////////////////////////////

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.format.ExpressionFormatter#createDefaultValue()
     */
    @Override
    protected Boolean createDefaultValue() {
        // Boolean.FALSE is what the generic base class gets whenever it asks this hook for a
        // default value.
        return Boolean.FALSE;
    }

}
