package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticLessOrEqualCondition</code> defines a condition in the format <code>leftValue <= rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticLessOrEqualCondition extends StaticBinaryCondition {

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
    public StaticLessOrEqualCondition(Object leftValue, Object rightValue) {
        // Fixes the operator to LESS_OR_EQUAL. No comparison happens. The values are only printed
        // by format(), and evaluation returns false.
        super(OperatorDescriptor.LESS_OR_EQUAL, leftValue, rightValue);
    }

}
