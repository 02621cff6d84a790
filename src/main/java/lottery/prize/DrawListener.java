/*
 * Callback that receives the row position of a tapped award button.
 */
package lottery.prize;

public interface DrawListener {

    void onDraw(int position);
}
