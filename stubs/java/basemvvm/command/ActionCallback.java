// Stand-in for the MVVM base library's binding command: an action run on a view event.
package basemvvm.command;

public interface ActionCallback {
    void call();
}
