/*
 * Holds the single binding id _all, with value 0, for data binding.
 */
package fire.control.xiaofang;

public class BR {

	public final static int _all = 0;
}
