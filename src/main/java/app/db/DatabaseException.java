/*
 * Checked exception carrying only a message, thrown by database setup code.
 */
package app.db;

public class DatabaseException extends Exception {
   private static final long serialVersionUID = 5502128780973894350L;

   public DatabaseException(String message) {
      super(message);
   }
}
