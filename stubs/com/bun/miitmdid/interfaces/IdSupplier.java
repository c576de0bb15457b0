// Stand-in for the MSA OAID SDK (not served by any registry): the device's answer.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
