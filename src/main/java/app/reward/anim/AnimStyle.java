/*
 * Lists the reward animation styles; RewardRouter branches on their declaration order.
 */
package app.reward.anim;

public enum AnimStyle {

    CORNUCOPIA("cornucopia"),
    LOTTERY("lottery"),
    PHRASE("phrase"),
    SCRATCH("Sscratchers"),
    MINE("mine"),
    CUSTOM("custom");

    AnimStyle(String tag) {
    }
}
