/*
 * A factory whose b method checks its argument but always returns a new QuestionnaireViewModel,
 * whatever class is requested.
 */
package app.questionnaire.viewmodel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import w9.t_2;

public final class QuestionnaireViewModelFactory implements c0_2.c_2 {
    @Override // androidx.lifecycle.c0_2.c_2
    public a0_2 b(Class modelClass) {
        t_2.e(modelClass, "modelClass");
        return new QuestionnaireViewModel();
    }
}
