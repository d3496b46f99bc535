package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticGreaterCondition</code> defines a condition in the format <code>leftValue > rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticGreaterCondition extends StaticBinaryCondition {

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param leftValue
     *            the left value for this condition.
     * @param rightValue
     *            the right value.
     */
    public StaticGreaterCondition(Object leftValue, Object rightValue) {
        // Fixes the operator to GREATER. The values are not compared here: the condition evaluates
        // to false and the values are only formatted.
        super(OperatorDescriptor.GREATER, leftValue, rightValue);
    }

}
