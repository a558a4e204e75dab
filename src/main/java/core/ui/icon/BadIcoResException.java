package core.ui.icon;

/**
 * <P>Just a small class to represent an exception when an ico-file is not well formatted
 */
class BadIcoResException extends Exception {

    /**
     * The message passes unchanged to Exception, returned by getMessage().
     */
    public BadIcoResException(String s) {
        super(s);
    }

}
