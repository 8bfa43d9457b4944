/*
 * Empty class with only a no-argument constructor; it holds no state or behaviour.
 */
package fire.control.xiaofang;

public class DataBindingTriggerClass {
	public DataBindingTriggerClass() {}
}
