package net.jalvovia;

import android.view.View;

/**
 * Markers the instrumented click and selection handlers put around their bodies: an enter or
 * begin call with the view that was acted on, and the matching exit or end call in a finally
 * block. The markers only delimit a user action for the monitoring agent; this build sends no
 * monitoring data, so they record nothing and never change what the handler does.
 */
public final class TraceSection {
    private TraceSection() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }

    public static void begin(View view) {
    }

    public static void begin() {
    }

    public static void end() {
    }

    public static void beginSection() {
    }

    public static void endSection() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void enterClick(View view) {
    }

    public static void exitClick() {
    }

    public static void beginClick(View view) {
    }

    public static void endClick() {
    }

    public static void onItemSelectedEnter(View view, int position) {
    }

    public static void onItemSelectedExit() {
    }
}
