/*
 * Runs a configuration block on a new AnswerOptionBuilder and returns the option it builds.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

fun answerOption(initialSelected: Boolean = false, block: AnswerOptionBuilder.() -> Unit): AnswerOption {
    val builder = AnswerOptionBuilder(initialSelected)
    builder.block()
    return builder.build()
}
