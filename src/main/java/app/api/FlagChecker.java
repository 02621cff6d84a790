/*
 * Three int-keyed yes/no checks; SdkFacade.getPolicy hands out an implementation of this contract.
 */
package app.api;

public interface FlagChecker {
	boolean isFlagTwoSet(int i);
	
	boolean isFlagThreeSet(int i);
	
	boolean isFlagOneSet(int i);
}
