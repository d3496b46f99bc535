package com.tordafen.compiler.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordafen.compiler.bool.BooleanExpressionEngine;
import com.tordafen.compiler.bool.BooleanSyntax;
import com.tordafen.compiler.bool.SimpleBooleanValue;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.values.ComputableValue;
import com.tordafen.compiler.integer.IntegerExpressionEngine;
import com.tordafen.compiler.integer.IntegerSyntax;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ExpressionParserTest {

	private final IntegerSyntax integerSyntax = new IntegerSyntax();
	private final ExpressionParser<Integer> integerParser = new ExpressionParser<>(integerSyntax);
	private final ExpressionParser<Boolean> booleanParser = new ExpressionParser<>(new BooleanSyntax());

	private int computeInteger(String expression) throws ParsingException {
		Token<Integer> root = integerParser.parse(expression);
		return new IntegerExpressionEngine().computeValue(root, integerParser.createDefaultValuesMap(root));
	}

	@Test
	void integerExpressionIsParsedAndComputedWithNamedValuesAndLitterals() throws ParsingException {
		Token<Integer> root = integerParser.parse("a*(b+2)");
		Map<String, ComputableValue<Integer>> values = integerParser.createDefaultValuesMap(root);
		values.put("a", integerSyntax.createComputableValue("3"));
		values.put("b", integerSyntax.createComputableValue("4"));

		assertEquals(18, new IntegerExpressionEngine().computeValue(root, values));
		assertEquals("a b 2 + *", new RPNExpressionBuilder<Integer>().createRPNExpression(root).toString());
	}

	@Test
	void booleanExpressionIsParsedAndComputedWithLitteralsAndMissingIdsFalse() throws ParsingException {
		Token<Boolean> root = booleanParser.parse("a && !(b || c)");
		BooleanExpressionEngine engine = new BooleanExpressionEngine();

		assertEquals("a b c || ! &&", new RPNExpressionBuilder<Boolean>().createRPNExpression(root).toString());
		// b and c have no value, so they count as false
		assertTrue(engine.computeValue(root, Map.of("a", SimpleBooleanValue.TRUE)));
		assertFalse(engine.computeValue(root, Map.of("a", SimpleBooleanValue.TRUE, "c", SimpleBooleanValue.TRUE)));

		Token<Boolean> litterals = booleanParser.parse("TRUE && !(b || false)");
		assertTrue(engine.computeValue(litterals, booleanParser.createDefaultValuesMap(litterals)));
	}

	@Test
	void precedenceGroupsLeftToRightAndParenthesesOverrideIt() throws ParsingException {
		assertEquals(3, computeInteger("10-4-3"));
		assertEquals(9, computeInteger("10-(4-3)"));
		assertEquals(14, computeInteger("2+3*4"));
		assertEquals("a b c && ||",
				new RPNExpressionBuilder<Boolean>().createRPNExpression(booleanParser.parse("a || b && c")).toString());
	}

	@Test
	void stackedUnaryOperatorsAllApply() throws ParsingException {
		assertEquals("a ! !", new RPNExpressionBuilder<Boolean>().createRPNExpression(booleanParser.parse("!!a")).toString());
		assertEquals(4, computeInteger("~-5"));
	}

	@Test
	void onlyParenthesesEnclosingTheWholeTextAreRemoved() {
		assertEquals("a && b", integerParser.normalizeParenthesis("((a && b))"));
		assertEquals("(a)&&(b)", integerParser.normalizeParenthesis("(a)&&(b)"));
		assertEquals("", integerParser.normalizeParenthesis(""));
	}

}
