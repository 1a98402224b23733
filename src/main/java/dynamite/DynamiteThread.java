package dynamite;

/**
 * The "GmsDynamite" thread of DynamiteLoader: it only carries a context class loader, so it waits
 * until it is interrupted and stays findable in its group meanwhile.
 */
final class DynamiteThread extends Thread {

    DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
