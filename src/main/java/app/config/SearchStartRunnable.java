/*
 * Posted to the UI thread to tell a LookupCallback that network search is starting.
 */
package app.config;

class SearchStartRunnable implements Runnable {
  final DictLookup.LookupCallback callback;

  SearchStartRunnable(DictLookup.LookupCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.onStartNetworkExecute();
  }
}
