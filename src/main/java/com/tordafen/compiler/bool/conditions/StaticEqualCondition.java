package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticEqualCondition</code> defines a condition in the format <code>leftValue == rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticEqualCondition extends StaticBinaryCondition {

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
    public StaticEqualCondition(Object leftValue, Object rightValue) {
        // Fixes the operator to EQUAL. Both values are stored unchanged and are only seen through
        // format(), since evaluation is always false.
        super(OperatorDescriptor.EQUAL, leftValue, rightValue);
    }

}
