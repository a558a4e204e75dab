package core.ui.icon;

import java.util.EventListener;

/**
 * listener for asynchronous load end
 */
public interface AsynchronousLoadListener extends EventListener {
	
	/**
	 * method is invoked when asynchronous load ends. If loading succeeded, the completed(...) 
	 * argument is true
	 * 	
	 * @param success
	 *            - true, if loading was success
	 */
	public void completed(final boolean success);
	
}
