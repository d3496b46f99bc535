package com.tordafen.compiler.integer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tordafen.compiler.engine.ExpressionParser;
import com.tordafen.compiler.engine.ParsingException;
import com.tordafen.compiler.engine.RPNExpressionBuilder;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class IntegerSyntaxTest {

	private final IntegerSyntax syntax = new IntegerSyntax();
	private final ExpressionParser<Integer> parser = new ExpressionParser<>(syntax);

	private int compute(String expression) throws ParsingException {
		Token<Integer> root = parser.parse(expression);
		Map<String, ComputableValue<Integer>> values = parser.createDefaultValuesMap(root);
		values.put("a", syntax.createComputableValue("5"));
		return new IntegerExpressionEngine().computeValue(root, values);
	}

	private String rpn(String expression) throws ParsingException {
		return new RPNExpressionBuilder<Integer>().createRPNExpression(parser.parse(expression)).toString();
	}

	@Test
	void bitwiseOperatorsParse() throws ParsingException {
		assertEquals(2, compute("6&3"));
		assertEquals(7, compute("6|3"));
		assertEquals(3, compute("1|2&3"));
		assertEquals(5, compute("6^3"));
		assertEquals(4, compute("1<<3>>1"));
		assertEquals("6 3 &", rpn("6&3"));
	}

	@Test
	void unaryOperatorsKeepTheirOperand() throws ParsingException {
		assertEquals(-6, compute("~5"));
		assertEquals(-6, compute("~(2+3)"));
		assertEquals(11, compute("a-~a"));
		assertEquals(-10, compute("-a*2"));
		assertEquals("5 ~", rpn("~5"));
	}

	@Test
	void modulusParses() throws ParsingException {
		assertEquals(1, compute("7%3"));
		assertEquals(3, compute("2+7%3"));
		assertEquals("7 3 %", rpn("7%3"));
	}

}
