package com.bellaren.karrajadvalioyin.data

import androidx.annotation.Keep

/**
 * A question shown to the players, with its correct answer and the wrong answer choices.
 *
 * @property firstNumber The first number of the question.
 * @property secondNumber The second number of the question.
 * @property answer The correct answer.
 * @property wrongAnswers The incorrect answer choices.
 */
@Keep
data class Question(
    val firstNumber: Byte,
    val secondNumber: Byte,
    val answer: Int,
    val wrongAnswers: List<String>
)
