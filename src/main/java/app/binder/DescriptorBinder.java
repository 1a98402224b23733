/*
 * Lets subclasses build an InterfaceStub with their interface descriptor string.
 */
package app.binder;

import app.support.core.InterfaceStub;

public class DescriptorBinder extends InterfaceStub {
    protected DescriptorBinder(String descriptor) {
        super(descriptor);
    }
}
