// Stand-in for com.adobe.marketing.mobile.AdobeCallback (Adobe mobile SDK): a one-value callback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
