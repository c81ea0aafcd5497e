/*
 * Contract for registering and unregistering MessageListeners and publishing messages of type T to
 * them.
 */
package com.alvorio.notify;

public interface MessageNotifier<T> {
  
  public void register(MessageListener<T> listener);
  public void unregister(MessageListener<T> listener);
  public void publish(T message);
}
