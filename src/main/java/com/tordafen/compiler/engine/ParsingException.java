package com.tordafen.compiler.engine;

/**
* An exception thrown when an parsing error occurs. It contains the position of
* the error
*/
public class ParsingException extends Exception {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/
    
	private static final long serialVersionUID = 1L;
	
    /**
     * The index in the expression text being parsed when the error was found. The parser reports
     * offsets within the substring at its current recursion level.
     */
    private final int position;

    /******************************************************************************/
    /** CONSTRUCTORS **/
	/******************************************************************************/
    
    /**
     * Constructor
     * @param pos
     */
    public ParsingException(int pos) {
        // No message or cause is set, so getMessage returns null with this constructor.
        position = pos;
    }
    
    /**
     * Constructor
     * @param message
     * @param pos
     */
    public ParsingException(String message, int pos) {
        super(message);
        position = pos;
    }
    
    /**
     * Constructor
     * @param cause
     * @param pos
     */
    public ParsingException(Throwable cause, int pos) {
        // Exception(Throwable) sets the message to cause.toString() when the cause is not null.
        super(cause);
        position = pos;
    }
    
    /**
     * Constructor
     * @param message
     * @param cause
     * @param pos
     */
    public ParsingException(String message, Throwable cause, int pos) {
        super(message, cause);
        position = pos;
    }

    /******************************************************************************/
    /** PUBLIC METHODS **/
	/******************************************************************************/
    
    /**
     * Returns the approximate position of the error in the parsed expression
     * @return error position (in the expression string, starting with 0).
     */
    public int getPosition() {
        return position;
    }
    
}
