// Stand-in for com.adobe.marketing.mobile.LoggingMode (Adobe mobile SDK): the level the code names.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR
}
