// Stand-in for com.adobe.marketing.mobile.ExtensionErrorCallback (Adobe mobile SDK, its method under the renamed name a).
package com.adobe.marketing.mobile;

public interface ExtensionErrorCallback<T> {
    void a(T error);
}
