package com.tordafen.compiler.engine;

import com.tordafen.commons.utils.LPLogger;
import com.tordafen.compiler.engine.tokens.Arity;
import com.tordafen.compiler.engine.tokens.Associativity;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Parser turning an expression string into a token tree
*
* @param <T> 	the class representing the result to compute
*/
public class ExpressionParser<T> {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/
	
	private static final LPLogger logger = LPLogger.getLogger(ExpressionParser.class);
	
	/**
	 * The syntax decides which characters form operators and how tokens and values are built.
	 */
	private ExpressionSyntax<T> syntax;
	
	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/
	
	/**
	 * Constructor
	 * @param syntax
	 */
	public ExpressionParser(ExpressionSyntax<T> syntax) {
		this.syntax = syntax;
	}

	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/
	
	/**
	 * Parse the specified expression to a token tree
	 * 
	 * @param expression
	 * @return the expression root token
	 */
	public Token<T> parse(String expression) throws ParsingException {
		// Trim and normalized parenthesis
		String normalizedExpression = normalizeParenthesis(expression.trim());
		// The operator with the highest precedence value found so far
		OperatorDescriptor currentOperatorDescriptor = null;
		// The position of the found operator (if any)
		int operatorStartIndex = 0;
		// Whether the char should be analysed or not
		boolean analyze = true;
		// The parenthesis count found (used to increase/decrease precedence)
		int parenthesisStack = 0;
		// The expression is scanned from right to left
		for (int i = normalizedExpression.length() - 1; i >= 0; i--) {
			// Characters
			char currentChar = normalizedExpression.charAt(i);
			// previousChar lets the syntax recognise a two-character symbol that ends at i. At i
			// == 0, char 0 is passed instead.
			char previousChar = (i == 0) ? 0 : normalizedExpression.charAt(i - 1);
			// Analysis resumes once the parenthesis count is back to 0
			if (currentChar == '(') {
				// ')' lowers the count and '(' raises it back. Analysis resumes only when the
				// count returns to 0, so operators inside parentheses are never chosen at this
				// level.
				if (++parenthesisStack == 0) {
					analyze = true;
				}
			} else if (currentChar == ')') {
				parenthesisStack--;
				analyze = false;
			}
			// If can analyse char (it is not in a parenthesis)
			if (analyze) {
				// Retrieve the defined operator : NOT, AND OR XOR 
				try {
					OperatorDescriptor operatorDescriptor = syntax.retrieveOperatorDescriptor(previousChar, currentChar);
					// A higher precedence replaces the current choice. Scanning right to left, the
					// rightmost left-to-right operator wins among equals, so "a && b && c" splits as
					// (a && b) && c, and the leftmost right-to-left one, so "!!a" is !(!a). In
					// "a || b && c", "||" (14) wins over "&&" (13).
					if((currentOperatorDescriptor == null) // No previous operator found
							|| (operatorDescriptor.getPrecedence() > currentOperatorDescriptor.getPrecedence()) // Precedence : (1 > 0), (2 > 1)...
							|| (operatorDescriptor.getPrecedence() == currentOperatorDescriptor.getPrecedence()
									&& operatorDescriptor.getAssociativity() == Associativity.RIGHT_TO_LEFT)) {
						// Set the new operator as processing operator
						currentOperatorDescriptor = operatorDescriptor;
						// Set operator position
						operatorStartIndex = i - operatorDescriptor.getSymbol().length() + 1;
					}
				}
				catch(UnknownOperatorException ex) {
					// Most characters are not operators. The exception is only logged at debug
					// level and the scan continues.
					logger.debug(ex.getMessage(), ex);
				}
			}
		}
		// Operator found ==> split the expression around it
		if (currentOperatorDescriptor != null) {
			// OK, we got an operator
			String rightExpression = normalizedExpression.substring(operatorStartIndex + currentOperatorDescriptor.getSymbol().length());
			// Children
			List<Token<T>> tokens = new ArrayList<Token<T>>();
			// Parse right expression
			Token<T> rightToken = parse(rightExpression);
			// Unary operator
			if(currentOperatorDescriptor.getArity() == Arity.UNARY) {
				tokens.add(rightToken);
				try {
					return syntax.createOperator(currentOperatorDescriptor.getSymbol(), Arity.UNARY, tokens);
				}
				catch(UnknownOperatorException ex) {
					// The position is relative to the normalized text parsed at this recursion
					// level, not to the caller's original string.
					throw new ParsingException(ex.getMessage(), ex, operatorStartIndex);
				}
			}
			// Binary operator
			else if(currentOperatorDescriptor.getArity() == Arity.BINARY) {
				// The left text excludes the operator. For "a&&b" with the operator starting at 1,
				// the left text is "a" and the right text is "b".
				String leftExpression = normalizedExpression.substring(0, operatorStartIndex);
				// Parse left expression
				Token<T> leftToken = parse(leftExpression);
				// Add in token list
				tokens.add(leftToken);
				tokens.add(rightToken);
				// Create operator
				try {
					return syntax.createOperator(currentOperatorDescriptor.getSymbol(), Arity.BINARY, tokens);
				}
				catch(UnknownOperatorException ex) {
					throw new ParsingException(ex.getMessage(), ex, operatorStartIndex);
				}
			}
		}
		// Create a Value using the default Value creator 
		return syntax.createValue(normalizedExpression);
	}

	/**
	 * Remove useless parenthesis of the expression
	 * 
	 * @param expression expression
	 * @return normalized expression
	 */
	public String normalizeParenthesis(final String expression) {
		// Strips one enclosing pair per call and recurses, so "((a))" becomes "a".
		if(canNormalizeParenthesis(expression)) {
			return normalizeParenthesis(expression.substring(1, expression.length()-1));
		}
		return expression;
	}
	
	/**
	 * Calculate wheter can normalize the specified expression
	 * @param expression
	 * @return true if the whole expression is enclosed in a single pair of parenthesis
	 */
	public boolean canNormalizeParenthesis(final String expression) {
		// Scans from the end: ')' counts up and '(' counts down. The loop stops the first time the
		// count returns to 0.
		int parenthesisCount = 0;
		int expressionIndex = expression.length() - 1;
		while(expressionIndex >= 0) {
			if(expression.charAt(expressionIndex) == '(') {
				parenthesisCount--;
				if(parenthesisCount == 0) {
					break;
				}
			}
			else if(expression.charAt(expressionIndex) == ')') {
				parenthesisCount++;
				if(parenthesisCount == 0) {
					break;
				}
			}
			expressionIndex--;
		}
		// True only if the first balance point is index 0 and the text ends with ')'. "(a)&&(b)"
		// balances at index 5, so it returns false. For an empty string the index is -1, so charAt
		// is never reached.
		return (parenthesisCount == 0) && (expressionIndex == 0) 
				&& (expression.charAt(expression.length()-1) == ')');
	}

	/**
	 * Creates the values map containing all of the found ID in the parsed tree
	 * @param tree
	 * @return map of the computable values by ID
	 */
	public Map<String, ComputableValue<T>> createDefaultValuesMap(Token<T> tree) {
		IDLister<T> idLister = new IDLister<T>();
		Set<String> ids = idLister.createCallableResultId(tree);
		Map<String, ComputableValue<T>> values = new HashMap<String, ComputableValue<T>>();
		for (Iterator<String> iterator = ids.iterator(); iterator.hasNext();) {
			String id = iterator.next();
			// Ids for which the syntax returns null are left out of the map, so the engine uses
			// its default value for them.
			ComputableValue<T> value = syntax.createComputableValue(id);
			if (value != null) {
				values.put(id, value);
			}
		}
		return values;
	}

}
