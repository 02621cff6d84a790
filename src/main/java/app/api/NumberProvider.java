/*
 * Four int getters for level values; SdkFacade extends this, so each facade also supplies them.
 */
package app.api;

public interface NumberProvider {
	int getLevelLow();
	
	int getLevelHigh();
	
	int getLevelMid();
	
	int getLevelTop();
}
