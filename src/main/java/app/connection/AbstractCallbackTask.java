/*
 * Base type whose subclasses supply the work that callers run through execute().
 */
package app.connection;

public abstract class AbstractCallbackTask 
{
  public abstract void execute();
}
