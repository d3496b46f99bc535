package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticLessCondition</code> defines a condition in the format <code>leftValue < rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticLessCondition extends StaticBinaryCondition {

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
    public StaticLessCondition(Object leftValue, Object rightValue) {
        // Fixes the operator to LESS. The values are kept for format() only, because evaluation of
        // any static condition returns false.
        super(OperatorDescriptor.LESS, leftValue, rightValue);
    }

}
