/*
 * Detail screen contract: a loading state from LoadingView, a title, and severity rows added one
 * by one.
 */
package app.healthtracker.symptom;

import app.view.LoadingView;

import com.minoza.accredo.data.remote.healthtracker.SymptomSeverity;

public interface SymptomSeverityView extends LoadingView {
    void addSeverity(SymptomSeverity symptomSeverity);

    void showSymptomTitle(String str);
}
