/*
 * Single-method callback that delivers a selected value of type T to its listener.
 */
package in.glg.container.components;

public interface CallBack<T> {
    void onItemSelected(T value);

}
