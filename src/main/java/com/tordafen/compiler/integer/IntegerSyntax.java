/*
 * Defines the integer expression syntax: which characters may belong to an operator, how a
 * character and its predecessor resolve to an operator descriptor, and how a symbol string and
 * arity become an operator node over child tokens. Single-character binary operators are accepted
 * only after a value, minus becomes negation elsewhere, and the two shifts are recognized when a
 * '<' or '>' repeats. Numeric literals become simple integer values and identifiers become integer
 * value tokens.
 */
package com.tordafen.compiler.integer;

import com.tordafen.commons.utils.LPLogger;
import com.tordafen.compiler.engine.ArraysUtils;
import com.tordafen.compiler.engine.ExpressionSyntax;
import com.tordafen.compiler.engine.UnknownOperatorException;
import com.tordafen.compiler.engine.tokens.Arity;
import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.Value;
import com.tordafen.compiler.engine.values.ComputableValue;
import com.tordafen.compiler.integer.operators.AddOperator;
import com.tordafen.compiler.integer.operators.BitAndOperator;
import com.tordafen.compiler.integer.operators.BitNotOperator;
import com.tordafen.compiler.integer.operators.BitOrOperator;
import com.tordafen.compiler.integer.operators.BitXorOperator;
import com.tordafen.compiler.integer.operators.DivOperator;
import com.tordafen.compiler.integer.operators.LeftShiftOperator;
import com.tordafen.compiler.integer.operators.ModOperator;
import com.tordafen.compiler.integer.operators.MulOperator;
import com.tordafen.compiler.integer.operators.NegOperator;
import com.tordafen.compiler.integer.operators.RightShiftOperator;
import com.tordafen.compiler.integer.operators.SubOperator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegerSyntax implements ExpressionSyntax<Integer> {

	private static final LPLogger logger = LPLogger
			.getLogger(IntegerSyntax.class);

	/**
	 * Binary operators spelled with one character; '-' also appears among the unary characters.
	 */
	private static final char[] SIMPLE_BINARY_OPERATOR_CHARS = { '|', '&', '+',
			'-', '*', '/', '%', '^' };

	/**
	 * Characters that form a shift only when doubled, as in << or >>.
	 */
	private static final char[] COMPOSED_BINARY_OPERATOR_CHARS = { '>', '<' };

	private static final char[] UNARY_OPERATOR_CHARS = { '~', '-' };

	/**
	 * Maps each single-character binary operator to its descriptor; the keys match
	 * SIMPLE_BINARY_OPERATOR_CHARS exactly.
	 */
	private static final Map<Character, OperatorDescriptor> SIMPLE_BINARY_OPERATORS_BINDINGS = new HashMap<>();
	static {
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('+', OperatorDescriptor.ADD);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('-', OperatorDescriptor.SUB);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('*', OperatorDescriptor.MUL);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('/', OperatorDescriptor.DIV);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('%', OperatorDescriptor.MOD);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('|',
				OperatorDescriptor.BINARY_OR);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('&',
				OperatorDescriptor.BINARY_AND);
		SIMPLE_BINARY_OPERATORS_BINDINGS.put('^', OperatorDescriptor.XOR);
	}

	private static final Map<Character, OperatorDescriptor> COMPOSED_BINARY_OPERATORS_BINDINGS = new HashMap<>();
	static {
		COMPOSED_BINARY_OPERATORS_BINDINGS.put('>',
				OperatorDescriptor.RIGHT_SHIFT);
		COMPOSED_BINARY_OPERATORS_BINDINGS.put('<',
				OperatorDescriptor.LEFT_SHIFT);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.engine.ExpressionSyntax#createOperator(java.lang
	 * .String, com.tordafen.compiler.engine.tokens.Arity, java.util.List)
	 */
	@Override
	public Operator<Integer> createOperator(String symbol, Arity arity,
			List<Token<Integer>> children) throws UnknownOperatorException {
		// children must hold as many tokens as the arity needs, one for unary and two for binary,
		// taken in order.
		switch (arity) {
		case UNARY:
			return createUnaryOperator(symbol, children.get(0));
		case BINARY:
			return createBinaryOperator(symbol, children.get(0),
					children.get(1));
		// Any arity other than unary or binary is rejected.
		default:
			throw new UnknownOperatorException(
					"No operator class for this arity : " + arity);
		}
	}

	private Operator<Integer> createUnaryOperator(String symbol, Token<Integer> child)
			throws UnknownOperatorException {
		// The same '-' symbol maps to negation here and to subtraction in the binary branch, so
		// the arity decides.
		if (symbol.equals("-")) {
			return new NegOperator(child);
		} else if (symbol.equals("~")) {
			return new BitNotOperator(child);
		} else {
			throw new UnknownOperatorException(
					"No operator class for this symbol : " + symbol);
		}
	}

	private Operator<Integer> createBinaryOperator(String symbol, Token<Integer> child1,
			Token<Integer> child2) throws UnknownOperatorException {
		Operator<Integer> operator = null;
		if (symbol.equals("+")) {
			operator = new AddOperator(child1, child2);
		} else if (symbol.equals("-")) {
			operator = new SubOperator(child1, child2);
		} else if (symbol.equals("*")) {
			operator = new MulOperator(child1, child2);
		} else if (symbol.equals("/")) {
			operator = new DivOperator(child1, child2);
		} else if (symbol.equals("%")) {
			operator = new ModOperator(child1, child2);
		} else if (symbol.equals("|")) {
			operator = new BitOrOperator(child1, child2);
		} else if (symbol.equals("&")) {
			operator = new BitAndOperator(child1, child2);
		} else if (symbol.equals("^")) {
			operator = new BitXorOperator(child1, child2);
		} else if (symbol.equals("<<")) {
			// Shifts are matched on their full two-character symbol, unlike the single-character
			// operators above.
			operator = new LeftShiftOperator(child1, child2);
		} else if (symbol.equals(">>")) {
			operator = new RightShiftOperator(child1, child2);
		} else {
			throw new UnknownOperatorException(
					"No operator class for this symbol : " + symbol);
		}
		return operator;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.engine.ExpressionSyntax#createValue(java.lang
	 * .String)
	 */
	@Override
	public Value<Integer> createValue(String id) {
		return new IntegerValue(id);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.engine.ExpressionSyntax#createComputableValue
	 * (java.lang.String)
	 */
	@Override
	public ComputableValue<Integer> createComputableValue(String value) {
		// A string that Integer.parseInt rejects, such as one with letters, is logged and the
		// method returns null.
		SimpleIntegerValue val = null;
		try {
			val = new SimpleIntegerValue(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			logger.error(e.getMessage(), e);
		}
		return val;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.engine.ExpressionSyntax#canBeOperator(char)
	 */
	@Override
	public boolean canBeOperator(char token) {
		// Any character from the three tables qualifies, so a lone '<' or '>' passes here even
		// though only a doubled one resolves to an operator.
		return ArraysUtils.isInArray(UNARY_OPERATOR_CHARS, token)
				|| ArraysUtils.isInArray(SIMPLE_BINARY_OPERATOR_CHARS, token)
				|| ArraysUtils.isInArray(COMPOSED_BINARY_OPERATOR_CHARS, token);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.engine.ExpressionSyntax#retrieveOperatorDescriptor
	 * (char, char)
	 */
	@Override
	public OperatorDescriptor retrieveOperatorDescriptor(char previousToken,
			char token) throws UnknownOperatorException {
		OperatorDescriptor operatorDescriptor = null;
		// Minus counts as negation when the preceding character is not a value, as in the second
		// minus of a--b or in (-b.
		if (token == '-' && this.isNotValue(previousToken)) {
			operatorDescriptor = OperatorDescriptor.NEG;
		}
		if (token == '~') {
			operatorDescriptor = OperatorDescriptor.BINARY_NOT;
		}
		// A single-character binary operator needs a letter, digit or ')' before it; for a-b the
		// previous 'a' gives SUB, while for a--b the second '-' skips this and keeps NEG.
		if (ArraysUtils.isInArray(SIMPLE_BINARY_OPERATOR_CHARS, token)) {
			if (previousToken == ')' || Character.isLetterOrDigit(previousToken)) {
				operatorDescriptor = SIMPLE_BINARY_OPERATORS_BINDINGS
						.get(token);
			}
		} else if (ArraysUtils.isInArray(COMPOSED_BINARY_OPERATOR_CHARS, token)
				&& token == previousToken) {
			// A shift resolves only on its second character, when token equals previousToken: in
			// a>>b the second '>' yields RIGHT_SHIFT, while a lone '>' after 'a' finds no
			// descriptor.
			operatorDescriptor = COMPOSED_BINARY_OPERATORS_BINDINGS.get(token);
		}
		// Any combination left unresolved, such as a binary operator after '(' or a space, is
		// reported with both characters.
		if (operatorDescriptor == null) {
			throw new UnknownOperatorException("Unknown operator: "
					+ previousToken + token);
		}
		return operatorDescriptor;
	}

	/**
	 * True for a zero character, any operator character or '(', the positions where minus cannot
	 * be subtraction.
	 */
	private boolean isNotValue(char previousToken) {
		return previousToken == 0 || this.canBeOperator(previousToken)
				|| previousToken == '(';
	}
}
