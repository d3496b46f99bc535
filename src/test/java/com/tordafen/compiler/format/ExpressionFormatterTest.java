package com.tordafen.compiler.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordafen.compiler.bool.BooleanExpressionEngine;
import com.tordafen.compiler.bool.BooleanExpressionFormatter;
import com.tordafen.compiler.bool.BooleanOperatorFormatter;
import com.tordafen.compiler.bool.BooleanSyntax;
import com.tordafen.compiler.bool.SimpleBooleanValue;
import com.tordafen.compiler.bool.conditions.StaticGreaterCondition;
import com.tordafen.compiler.engine.ExpressionParser;
import com.tordafen.compiler.engine.ParsingException;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.values.ComputableValue;
import com.tordafen.compiler.integer.IntegerExpressionFormatter;
import com.tordafen.compiler.integer.IntegerSyntax;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ExpressionFormatterTest {

	@Test
	void expressionIsFormattedWithSymbolsAndLitteralsAndAConditionForAnId() throws ParsingException {
		Token<Boolean> root = new ExpressionParser<>(new BooleanSyntax()).parse("a && !(b || c)");
		Map<String, ComputableValue<Boolean>> values = Map.of("b", new StaticGreaterCondition(2, 1));

		assertEquals("(a && (! (2 > 1 || c)))",
				new BooleanExpressionFormatter(new BooleanOperatorFormatter(OperatorDisplayMode.SYMBOL)).format(root, values));
		assertEquals("(a AND (NOT (2 > 1 OR c)))",
				new BooleanExpressionFormatter(new BooleanOperatorFormatter(OperatorDisplayMode.LITTERAL)).format(root, values));
		// A static condition computes to false
		assertTrue(new BooleanExpressionEngine().computeValue(root,
				Map.of("a", SimpleBooleanValue.TRUE, "b", new StaticGreaterCondition(2, 1))));
	}

	@Test
	void defaultFormatterShowsSymbolsAndLitteralValues() throws ParsingException {
		ExpressionParser<Integer> parser = new ExpressionParser<>(new IntegerSyntax());
		Token<Integer> root = parser.parse("~x-(y+10)");

		assertEquals("((~ x) - (y + 10))", new IntegerExpressionFormatter().format(root, parser.createDefaultValuesMap(root)));
	}

}
