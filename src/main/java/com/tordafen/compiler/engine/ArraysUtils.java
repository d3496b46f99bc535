package com.tordafen.compiler.engine;

/**
* Helpers on arrays.
*/
public final class ArraysUtils {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	private ArraysUtils() {
		// NOT USED
	}

	/******************************************************************************/
	/** STATIC METHODS **/
	/******************************************************************************/

	/**
	 * Tells whether the array holds the char
	 * @param array
	 * @param c
	 * @return true if c is in array
	 */
	public static boolean isInArray(char[] array, char c) {
		for(int i = 0; i < array.length; i++) {
			if(array[i] == c) {
				return true;
			}
		}
		return false;
	}

}
