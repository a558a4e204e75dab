package core.ui.icon;

/**
 * interface for loading data asynchronously
 */
public interface AsynchronousLoading {

    /**
     * method adds listener for this asynchronous loading
     *
     * @param loadListener -
     */
    void addAsynchronousLoadListener(final AsynchronousLoadListener loadListener);

    /**
     * method removes asynchronous listener
     *
     * @param loadListener -
     */
    void removeAsynchronousLoadListener(final AsynchronousLoadListener loadListener);

    /**
     * method returns true, if asynchronous loading is in progress in this moment
     *
     * @return - true, if there is asynchronous loading in progress in this moment
     */
    boolean isLoading();
	
}
