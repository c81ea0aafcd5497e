/*
 * Callback for receiving messages of type T from a MessageNotifier.
 */
package com.alvorio.notify;

public interface MessageListener<T> {
  
  public void notifyMe(T message);
}
