package listener;

/**
 * Implemented by the host activity: the screens show or hide its bottom bar.
 */
public interface GlobalCommunicateListener {
    /**
     * true shows the bottom bar and false hides it.
     */
    void setVisible(boolean visible);
}
