/*
 * Supplies the boolean-specific pieces a parsing engine asks for: which single characters may
 * belong to an operator, which descriptor a character and its predecessor resolve to, and the
 * token objects for operators, named values and the literals true and false. canBeOperator screens
 * characters one at a time, retrieveOperatorDescriptor then resolves a character together with the
 * one before it, and createOperator builds the operator node from a symbol and its already-built
 * children. The class keeps no instance state; its only shared data are the two constant character
 * tables.
 */
package com.tordafen.compiler.bool;

import com.tordafen.compiler.bool.operators.AndOperator;
import com.tordafen.compiler.bool.operators.NotOperator;
import com.tordafen.compiler.bool.operators.OrOperator;
import com.tordafen.compiler.bool.operators.XorOperator;
import com.tordafen.compiler.engine.ArraysUtils;
import com.tordafen.compiler.engine.ExpressionSyntax;
import com.tordafen.compiler.engine.UnknownOperatorException;
import com.tordafen.compiler.engine.tokens.Arity;
import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.Value;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.List;

/**
 * Determine the boolean syntax used, especially for the operators.
 */
public class BooleanSyntax implements ExpressionSyntax<Boolean> {

    // /////////////////////////////////
    // Class members
    // /////////////////////////////////

    /** Those characters can be used for binary operators. */
    private final static char[] BINARY_OPERATOR_TWO_CHARS = new char[] { '|', '&' };

    /** Those characters can be used for unary operators. */
    private final static char[] UNARY_OPERATOR_CHARS = new char[] { '!' };

    // /////////////////////////////////
    // Methods
    // /////////////////////////////////

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.engine.ExpressionSyntax#createOperator(java.lang.String,
     *      com.tordafen.compiler.engine.tokens.Arity, java.util.List)
     */
    @Override
    public Operator<Boolean> createOperator(String symbol, Arity arity, List<Token<Boolean>> children)
            throws UnknownOperatorException {
        // Every recognized symbol assigns an operator and anything else throws, so this method
        // never returns null. Binary symbols read children 0 and 1, and "!" reads only child 0; a
        // shorter list makes get throw IndexOutOfBoundsException.
        Operator<Boolean> operator = null;
        if (symbol.equals("||")) {
            operator =
                    new OrOperator(children.get(0), children.get(1));
        } else if (symbol.equals("&&")) {
            operator =
                    new AndOperator(children.get(0), children.get(1));
        } else if (symbol.equals("!")) {
            operator =
                    new NotOperator(children.get(0));
        } else if (symbol.equals("^")) {
            operator =
                    new XorOperator(children.get(0), children.get(1));
        } else {
            // A lone "|" or "&" also ends here, since only the doubled forms are matched above.
            throw new UnknownOperatorException("No operator class for this symbol: " + symbol);
        }

        return operator;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.engine.ExpressionSyntax#createValue(java.lang.String)
     */
    @Override
    public Value<Boolean> createValue(String id) {
        // Each call builds a new BooleanValue keyed by the identifier text.
        return new BooleanValue(id);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.engine.ExpressionSyntax#createComputableValue(java.lang.String)
     */
    @Override
    public ComputableValue<Boolean> createComputableValue(String value) {
        SimpleBooleanValue val = null;
        // Matching ignores case, so "TRUE" or "False" map to the shared constants; any other text,
        // including null, leaves val null and null is returned.
        if ("true".equalsIgnoreCase(value)) {
            val = SimpleBooleanValue.TRUE;
        } else if ("false".equalsIgnoreCase(value)) {
            val = SimpleBooleanValue.FALSE;
        }

        return val;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.engine.ExpressionSyntax#canBeOperator(char)
     */
    @Override
    public boolean canBeOperator(char token) {
        // Accepts '|', '&', '^' and '!'; because characters are checked singly, a lone '&' passes
        // here even though only "&&" resolves to a descriptor later.
        return canBeBinaryOperator(token) || canBeUnaryOperator(token);
    }

    // /////////////////////////////////
    // Private Methods
    // /////////////////////////////////

    private boolean canBeUnaryOperator(char token) {
        return ArraysUtils.isInArray(UNARY_OPERATOR_CHARS, token);
    }

    private boolean canBeBinaryOperator(char token) {
        // '|' and '&' need a repeated character to form an operator while '^' stands alone, yet
        // both kinds count as possible binary-operator characters.
        return canBeBinaryOperatorTwoChar(token) || canBeBinaryOperatorOneChar(token);
    }

    private boolean canBeBinaryOperatorTwoChar(char token) {
        return ArraysUtils.isInArray(BINARY_OPERATOR_TWO_CHARS, token);
    }

    private boolean canBeBinaryOperatorOneChar(char token) {
        return token == '^';
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.engine.ExpressionSyntax#retrieveOperatorDescriptor(char, char)
     */
    @Override
    public OperatorDescriptor retrieveOperatorDescriptor(char previousToken, char token) throws UnknownOperatorException {
        OperatorDescriptor operatorDescriptor = null;
        // For example previousToken '&' with token '&' gives LOGICAL_AND, while previousToken 'a'
        // with token '&' leaves the descriptor null; '!' and '^' ignore previousToken.
        if (token == '!') {
            operatorDescriptor = OperatorDescriptor.LOGICAL_NOT;
        } else if (token == '&') {
            if (previousToken == '&') {
                operatorDescriptor = OperatorDescriptor.LOGICAL_AND;
            }
        } else if (token == '|') {
            if (previousToken == '|') {
                operatorDescriptor = OperatorDescriptor.LOGICAL_OR;
            }
        } else if (token == '^') {
            operatorDescriptor = OperatorDescriptor.XOR;
        }

        if (operatorDescriptor == null) {
            // The string is built left to right, so the two chars are appended as text, as in
            // "Unknown operator: a&".
            throw new UnknownOperatorException("Unknown operator: " + previousToken + token);
        }

        return operatorDescriptor;
    }
}
