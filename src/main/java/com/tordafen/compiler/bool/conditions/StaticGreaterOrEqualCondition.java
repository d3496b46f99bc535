package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticGreaterOrEqualCondition</code> defines a condition in the format <code>leftValue >= rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticGreaterOrEqualCondition extends StaticBinaryCondition {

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
    public StaticGreaterOrEqualCondition(Object leftValue, Object rightValue) {
        // Fixes the operator to GREATER_OR_EQUAL. The values are never compared: the condition
        // evaluates to false and the values appear only in format().
        super(OperatorDescriptor.GREATER_OR_EQUAL, leftValue, rightValue);
    }

}
