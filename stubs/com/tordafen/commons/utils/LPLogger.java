// Stand-in for the logger of the maker's commons library, which is not to be had: it hands on to java.util.logging.
package com.tordafen.commons.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LPLogger {

	private final Logger logger;

	private LPLogger(Logger logger) {
		this.logger = logger;
	}

	public static LPLogger getLogger(Class<?> clazz) {
		return new LPLogger(Logger.getLogger(clazz.getName()));
	}

	public void debug(String message, Throwable throwable) {
		logger.log(Level.FINE, message, throwable);
	}

	public void error(String message, Throwable throwable) {
		logger.log(Level.SEVERE, message, throwable);
	}

}
