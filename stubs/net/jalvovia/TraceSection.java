// Stand-in for the monitoring agent's click/selection instrumentation callback under its renamed name net.jalvovia.TraceSection
// (the names as the callers spell them): each enter/exit pair around a handler records nothing.
package net.jalvovia;

import android.view.View;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin() {
    }

    public static void begin(View view) {
    }

    public static void beginClick(View view) {
    }

    public static void beginSection() {
    }

    public static void enter(View view) {
    }

    public static void enterClick(View view) {
    }

    public static void onClickEnter(View view) {
    }

    public static void onItemSelectedEnter(View view, int position) {
    }

    public static void end() {
    }

    public static void endClick() {
    }

    public static void endSection() {
    }

    public static void exit() {
    }

    public static void exitClick() {
    }

    public static void onClickExit() {
    }

    public static void onItemSelectedExit() {
    }
}
