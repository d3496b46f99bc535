package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticSQLEqualCondition</code> defines a SQL equality condition between <code>leftValue</code> and
 * <code>rightValue</code>.
 * </p>
 * <p>
 * As in any {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public class StaticSQLEqualCondition extends StaticBinaryCondition {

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
    public StaticSQLEqualCondition(Object leftValue, Object rightValue) {
        // Uses SQL_EQUAL, a separate descriptor from EQUAL, so format() prints that descriptor's
        // symbol rather than the one EQUAL has.
        super(OperatorDescriptor.SQL_EQUAL, leftValue, rightValue);
    }

}
