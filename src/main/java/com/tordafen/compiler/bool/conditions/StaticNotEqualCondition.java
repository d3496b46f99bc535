package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticNotEqualCondition</code> defines a condition in the format <code>leftValue != rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticNotEqualCondition extends StaticBinaryCondition {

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
    public StaticNotEqualCondition(Object leftValue, Object rightValue) {
        // Fixes the operator to NOT_EQUAL. The values are stored unchanged for format(), and the
        // condition still evaluates to false.
        super(OperatorDescriptor.NOT_EQUAL, leftValue, rightValue);
    }

}
