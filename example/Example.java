/*
 * Command-line demo that gets an expression tree, either by parsing text with the integer or
 * boolean syntax or from a predicate in an XML file. It then prints the tree's RPN form, two
 * formatted renderings and its computed value. main picks the syntax, engine and formatters from
 * args[0] and passes them to the generic run. run starts from the parser's default-values map for
 * the tree, copies it, lays the name=value arguments over the copy, and computes from the copy
 * while formatting from the original.
 */
import com.tordafen.compiler.bool.BooleanExpressionEngine;
import com.tordafen.compiler.bool.BooleanExpressionFormatter;
import com.tordafen.compiler.bool.BooleanOperatorFormatter;
import com.tordafen.compiler.bool.BooleanSyntax;
import com.tordafen.compiler.bool.jaxb.BooleanExpressionTreeFactory;
import com.tordafen.compiler.bool.jaxb.Predicates;
import com.tordafen.compiler.engine.ExpressionEngine;
import com.tordafen.compiler.engine.ExpressionParser;
import com.tordafen.compiler.engine.ExpressionSyntax;
import com.tordafen.compiler.engine.RPNExpressionBuilder;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.values.ComputableValue;
import com.tordafen.compiler.format.DefaultOperatorFormatter;
import com.tordafen.compiler.format.ExpressionFormatter;
import com.tordafen.compiler.format.OperatorDisplayMode;
import com.tordafen.compiler.integer.IntegerExpressionEngine;
import com.tordafen.compiler.integer.IntegerExpressionFormatter;
import com.tordafen.compiler.integer.IntegerSyntax;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Usage: int|bool "expression" [name=value ...]
 *        xml file predicateId [name=value ...]
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// args[0] must exist. Any first argument other than "int" takes the boolean branch,
		// including both "bool" and "xml".
		if (args[0].equals("int")) {
			IntegerSyntax syntax = new IntegerSyntax();
			run(syntax, new ExpressionParser<>(syntax).parse(args[1]), new IntegerExpressionEngine(),
					new IntegerExpressionFormatter(new DefaultOperatorFormatter<>(OperatorDisplayMode.SYMBOL)),
					new IntegerExpressionFormatter(new DefaultOperatorFormatter<>(OperatorDisplayMode.LITTERAL)), args);
		} else {
			BooleanSyntax syntax = new BooleanSyntax();
			// For "xml", args[1] is the file and args[2] the predicate id, and the tree is built
			// from the parsed entity; otherwise args[1] is the expression text.
			Token<Boolean> root = args[0].equals("xml")
					? BooleanExpressionTreeFactory.getInstance().createExpressionTree(
							Predicates.getInstance(new File(args[1])).getEntity().getPredicate(), args[2]).getRoot()
					: new ExpressionParser<>(syntax).parse(args[1]);
			run(syntax, root, new BooleanExpressionEngine(),
					new BooleanExpressionFormatter(new BooleanOperatorFormatter(OperatorDisplayMode.SYMBOL)),
					new BooleanExpressionFormatter(new BooleanOperatorFormatter(OperatorDisplayMode.LITTERAL)), args);
		}
	}

	private static <T> void run(ExpressionSyntax<T> syntax, Token<T> root, ExpressionEngine<T> engine,
			ExpressionFormatter<T> symbol, ExpressionFormatter<T> litteral, String[] args) {
		Map<String, ComputableValue<T>> litterals = new ExpressionParser<>(syntax).createDefaultValuesMap(root);
		// A copy, so the overrides below change only what the engine computes with, not the map
		// the formatters receive.
		Map<String, ComputableValue<T>> values = new HashMap<>(litterals);
		// Every argument is scanned, including the mode and the expression text.
		for (String arg : args) {
			int equal = arg.indexOf('=');
			// equal > 0 skips arguments with no '=' and those starting with '=', which would give
			// an empty name; "x=5" gives equal 1, name "x" and text "5".
			if (equal > 0) {
				// A later argument with the same name replaces an earlier one. Per
				// ExpressionSyntax, createComputableValue returns null for text that is no
				// literal.
				values.put(arg.substring(0, equal), syntax.createComputableValue(arg.substring(equal + 1)));
			}
		}
		System.out.println("RPN:      " + new RPNExpressionBuilder<T>().createRPNExpression(root));
		// Both renderings use litterals, so name=value arguments show only on the Value line.
		System.out.println("SYMBOL:   " + symbol.format(root, litterals));
		System.out.println("LITTERAL: " + litteral.format(root, litterals));
		System.out.println("Value:    " + engine.computeValue(root, values));
	}

}
