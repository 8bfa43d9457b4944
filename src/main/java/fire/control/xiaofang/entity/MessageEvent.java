/*
 * An event object that carries only an int list position.
 */
package fire.control.xiaofang.entity;

public class MessageEvent {


    public int position;


    public MessageEvent(int position) {
        this.position = position;
    }
}
